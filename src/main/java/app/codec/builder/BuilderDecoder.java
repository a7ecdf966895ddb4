package app.codec.builder;

import app.text.ExceptionHelper;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class BuilderDecoder {
    private BuilderDecoder() {
    }

    public static String appendDecrypted(byte[] encrypted, int key, StringBuilder builder) {
        return ExceptionHelper.appendDecrypted(encrypted, key, builder);
    }

    public static String appendLibDecrypted(byte[] encrypted, int key, StringBuilder builder) {
        return ExceptionHelper.appendLibDecrypted(encrypted, key, builder);
    }
}

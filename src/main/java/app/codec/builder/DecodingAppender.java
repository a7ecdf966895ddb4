package app.codec.builder;

import app.text.ExceptionHelper;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class DecodingAppender {
    private DecodingAppender() {
    }

    public static void appendWithNumber(byte[] encrypted, int key, StringBuilder builder, Object value) {
        ExceptionHelper.appendDecoded(encrypted, key, builder, value);
    }

    public static String appendAndBuild(byte[] encrypted, int key, StringBuilder builder) {
        return ExceptionHelper.appendDecoded(encrypted, key, builder);
    }
}

package app.codec.text;

import app.text.ExceptionHelper;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class BuilderStrings {
    private BuilderStrings() {
    }

    public static String appendDecoded(byte[] encrypted, int key, StringBuilder builder) {
        return ExceptionHelper.appendDecoded(encrypted, key, builder);
    }

    public static StringBuilder builderOf(String value) {
        return ExceptionHelper.buildFrom(value);
    }
}

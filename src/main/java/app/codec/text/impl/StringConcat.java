package app.codec.text.impl;

import app.text.ExceptionHelper;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendDecoded(byte[] encrypted, int key, StringBuilder builder) {
        return ExceptionHelper.appendDecoded(encrypted, key, builder);
    }

    public static String appendDecodedToString(byte[] encrypted, int key, StringBuilder builder) {
        return ExceptionHelper.appendDecoded(encrypted, key, builder);
    }

    public static String concatInt(String prefix, int value) {
        return ExceptionHelper.concatInt(prefix, value);
    }

    public static StringBuilder newBuilder(String value) {
        return ExceptionHelper.buildFrom(value);
    }
}

package com.tools.text.builder;

import app.text.ExceptionHelper;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder startWith(String value) {
        return ExceptionHelper.buildFrom(value);
    }

    public static void appendDecoded(byte[] encrypted, int key, StringBuilder builder, Object value) {
        ExceptionHelper.appendDecoded(encrypted, key, builder, value);
    }

    public static String appendDecodedAndBuild(byte[] encrypted, int key, StringBuilder builder) {
        return ExceptionHelper.appendDecoded(encrypted, key, builder);
    }

    public static String appendSuffixAndBuild(byte[] encrypted, int key, StringBuilder builder) {
        return ExceptionHelper.appendDecoded(encrypted, key, builder);
    }
}

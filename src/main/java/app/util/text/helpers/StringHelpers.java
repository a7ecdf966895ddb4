package app.util.text.helpers;

import app.text.ExceptionHelper;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return ExceptionHelper.combineHash(value, hash, multiplier);
    }

    public static String appendTail(StringBuilder builder, Object value, char suffix) {
        return ExceptionHelper.appendAndBuild(builder, value, suffix);
    }

    public static StringBuilder newBuilder(String value) {
        return ExceptionHelper.buildFrom(value);
    }
}

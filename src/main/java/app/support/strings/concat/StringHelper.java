package app.support.strings.concat;

import app.text.ExceptionHelper;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        return ExceptionHelper.appendIntChar(builder, value, suffix);
    }

    public static String concat(String prefix, int value) {
        return ExceptionHelper.concatInt(prefix, value);
    }
}

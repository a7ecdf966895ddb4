package app.util.text.helper;

import app.text.ExceptionHelper;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class Strings {
    private Strings() {
    }

    public static String concatObject(String prefix, Object value) {
        return ExceptionHelper.concatObject(prefix, value);
    }
}

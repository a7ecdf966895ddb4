package app.util.text.helpers;

import app.text.ExceptionHelper;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, String suffix) {
        return ExceptionHelper.concatTwo(prefix, suffix);
    }
}

package app.util.text.helper;

import app.text.ExceptionHelper;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static String concatTwo(String prefix, String suffix) {
        return ExceptionHelper.concatTwo(prefix, suffix);
    }
}

package app.support.text.builder;

import app.text.ExceptionHelper;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static StringBuilder buildFrom(String value) {
        return ExceptionHelper.buildFrom(value);
    }
}

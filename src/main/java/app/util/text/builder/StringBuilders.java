package app.util.text.builder;

import app.text.ExceptionHelper;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return ExceptionHelper.appendAndBuild(builder, value, suffix);
    }
}

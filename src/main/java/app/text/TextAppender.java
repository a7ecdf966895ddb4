package app.text;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class TextAppender {
    private TextAppender() {
    }

    public static String appendAndBuild(byte[] encrypted, int key, StringBuilder builder) {
        return ExceptionHelper.appendDecoded(encrypted, key, builder);
    }

    public static String appendAndFinish(byte[] encrypted, int key, StringBuilder builder) {
        return ExceptionHelper.appendDecoded(encrypted, key, builder);
    }
}

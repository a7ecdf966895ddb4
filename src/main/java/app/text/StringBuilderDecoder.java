package app.text;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class StringBuilderDecoder {
    private StringBuilderDecoder() {
    }

    public static String appendAndBuild(byte[] encrypted, int key, StringBuilder builder) {
        return ExceptionHelper.appendDecoded(encrypted, key, builder);
    }
}

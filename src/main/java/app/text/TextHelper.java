package app.text;

/**
 * Outlined string-building helpers; each hands on to app.text.ExceptionHelper, and hidden strings go to the app's decoders.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static void appendDecoded(byte[] encrypted, int key, StringBuilder builder, Object value) {
        ExceptionHelper.appendDecoded(encrypted, key, builder, value);
    }
}

package app.common.text;

import app.codec.StringDecoder;

/**
 * Hands the app's hidden strings to the app's decoder (app.codec.StringDecoder).
 */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(byte[] src, int key) {
        return StringDecoder.decrypt2(src, key);
    }
}

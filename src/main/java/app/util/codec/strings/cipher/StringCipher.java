package app.util.codec.strings.cipher;

import app.codec.StringDecoder;

/**
 * Hands the app's hidden strings to the app's decoder (app.codec.StringDecoder).
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decrypt2(byte[] src, int key) {
        return StringDecoder.decrypt2(src, key);
    }
}

package app.codec.table;

import java.util.Arrays;

/**
 * The base-64 reverse table that StringDecoder reads: each character of the base-64 alphabet maps to
 * its six-bit value, '=' to -2 (padding), and every other byte to -1 (skipped).
 */
public final class DecodeTables extends Base64Tables {
    public static final int[] decodeTable = new int[256];

    static {
        Arrays.fill(decodeTable, -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            decodeTable[alphabet.charAt(i)] = i;
        }
        decodeTable['='] = -2;
    }

    private DecodeTables() {
    }
}

package com.sp.util;

import java.nio.charset.StandardCharsets;

public class NativeStringDecoder {

    static {
        System.loadLibrary("");
    }

    /**
     * Decodes an encoded string using the native decoding function.
     *
     * @param encodedBytes The encoded bytes.
     * @param key The decoding key.
     * @return The decoded string.
     */
    public static String decodeString(byte[] encodedBytes, int key) {
        byte[] decodedBytes = a(encodedBytes, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    public static String decode(byte[] encodedBytes, int key) {
        return decodeString(encodedBytes, key);
    }

    public static String decodeLiteString(byte[] encodedBytes, int key) {
        return decodeString(encodedBytes, key);
    }

    public static String decrypt(byte[] encodedBytes, int key) {
        return decodeString(encodedBytes, key);
    }

    /**
     * Native method to decode bytes.
     *
     * @param encodedBytes The encoded bytes.
     * @param key The decoding key.
     * @return The decoded bytes.
     */
    public native static byte[] a(byte[] encodedBytes, int key);

}

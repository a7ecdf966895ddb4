package com.sp.util;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the app's native string library, which NativeStringDecoder loads with
 * System.loadLibrary("") and which does not ship. Robolectric, the app's host here, puts it in
 * place of the library (src/test/resources/robolectric.properties). It decodes nothing: the bytes
 * it is given come back as they are, so each hidden string stays hidden ("" for an empty array).
 */
@Implements(NativeStringDecoder.class)
public class ShadowNativeStringDecoder {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    public static byte[] a(byte[] encodedBytes, int key) {
        return encodedBytes;
    }
}

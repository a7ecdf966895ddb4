/*
 * Encrypts and decrypts strings and byte arrays with a cipher keyed by caller-supplied key and IV
 * strings, carrying ciphertext as Base64 text. encrypt turns text into bytes and hands them to
 * encryptToBase64, while decrypt Base64-decodes its input and hands the bytes to decryptToString.
 * Both cipher paths pass key and IV through padKey to get exactly BLOCK_SIZE characters, turn them
 * into bytes through the shared CHARSET, and run a single doFinal on a freshly obtained Cipher.
 * The class keeps no mutable state, and every conversion between text and bytes reads CHARSET,
 * which the static initializer sets.
 */
package app.crypto.aes;

import android.util.Base64;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {

    /**
     * Set once in the static block and used for every string and byte conversion here: input text,
     * key, IV and decrypted output alike.
     */
    private static final Charset CHARSET;

    /**
     * Sole instance, since the constructor is private; it is created before the static block runs,
     * which is harmless because the constructor reads no static field.
     */
    public static final AesCipher INSTANCE = new AesCipher();

    public static final String sharedConstant;

    private static final String codecConstant;

    private static final String spareConstant;

    private static final String extraConstant;

    /**
     * Key and IV strings are cut or padded to this many characters; each becomes 16 bytes only
     * when every character encodes to one byte in CHARSET.
     */
    private static final int BLOCK_SIZE = 16;

    static {
        // Every constant below comes from a decoder call with this array and an index, so its
        // value is fixed once, at class initialization.
        byte[] constants = {};
        CHARSET = Charset.forName(NativeStringDecoder.decodeString(constants, 65));
        sharedConstant = NativeStringDecoder.decodeString(constants, 171);
        codecConstant = StringDecoder.decrypt2(constants, 27);
        spareConstant = NativeStringDecoder.decodeString(constants, 71);
        extraConstant = NativeStringDecoder.decodeString(constants, 153);
    }

    private AesCipher() {

    }

    private final byte[] decodeBase64(String base64) {
        // Flag 2 is Base64.NO_WRAP; malformed input makes Base64.decode throw
        // IllegalArgumentException, and since decrypt calls this outside any try, that exception
        // reaches the caller instead of becoming an empty string.
        byte[] bytes = Base64.decode(base64, 2);
        Intrinsics.checkNotNull(bytes,
                NativeStringDecoder.decodeString(new byte[]{}, 112));
        return bytes;
    }

    private final String encodeBase64(byte[] bytes) {
        // NO_WRAP output has no line breaks; an empty array encodes to an empty string, which is
        // what encryptToBase64 returns after a failure.
        String str = Base64.encodeToString(bytes, 2);
        Intrinsics.checkNotNull(str,
                StringDecoder.decrypt2(new byte[]{}, 9));
        return str;
    }

    private final SecretKeySpec buildKeySpec(String key) {
        // Both callers pass padKey output, which already has BLOCK_SIZE characters, so padRight
        // returns it unchanged; the padding here would only act on a shorter key.
        String paddedKey = padRight(key, BLOCK_SIZE, NativeStringDecoder.decodeString(new byte[]{}, 54));
        Charset charset = CHARSET;
        Intrinsics.checkNotNull(charset,
                StringDecoder.decrypt2(new byte[]{}, 208));
        byte[] keyBytes = paddedKey.getBytes(charset);
        Intrinsics.checkNotNull(keyBytes,
                NativeStringDecoder.decodeString(new byte[]{}, 82));
        String algorithm = NativeStringDecoder.decodeString(new byte[]{}, 60);
        return new SecretKeySpec(keyBytes, algorithm);
    }

    /**
     * Appends padChar once per missing character until value reaches length, and returns values
     * already at or above length untouched, never truncated; for example "abc" with length 16 gets
     * 13 appends.
     */
    private final String padRight(String value, int length, String padChar) {
        String paddedValue = value;
        int valueLength = value.length();
        if (valueLength < length) {
            StringBuilder sb = ExceptionHelper.buildFrom(value);
            int padLength = length - valueLength;
            if (padLength > 0) {
                int index = 0;
                do {
                    index++;
                    sb.append(padChar);
                } while (index < padLength);
            }
            paddedValue = sb.toString();
            Intrinsics.checkNotNull(paddedValue,
                    StringDecoder.decrypt2(new byte[]{}, 134));
        }
        return paddedValue;
    }

    // Truncates longer values and pads shorter ones to exactly BLOCK_SIZE characters.
    private final String padKey(String key) {
        int length = key.length();
        if (length <= BLOCK_SIZE) {
            String paddedKey = key;
            int currentLength = key.length();
            if (currentLength < BLOCK_SIZE) {
                StringBuilder sb = new StringBuilder(key);
                // Stops when the length equals BLOCK_SIZE exactly; a 6-character key such as
                // "secret" gets 10 appends.
                while (sb.length() != BLOCK_SIZE) {
                    sb.append(NativeStringDecoder.decodeString(new byte[]{}, 120));
                }
                paddedKey = sb.toString();
                Intrinsics.checkNotNull(paddedKey,
                        NativeStringDecoder.decodeString(new byte[]{}, 211));
            }
            return paddedKey;
        }
        // Everything past the 16th character is dropped, so two keys sharing their first 16
        // characters yield the same key spec.
        String truncatedKey = key.substring(0, BLOCK_SIZE);
        Intrinsics.checkNotNull(truncatedKey,
                NativeStringDecoder.decodeString(new byte[]{}, 83));
        return truncatedKey;
    }

    public final String encrypt(String text, String key, String iv) {
        Intrinsics.checkNotNullParameter(text,
                StringDecoder.decrypt2(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decrypt2(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(iv,
                StringDecoder.decrypt2(new byte[]{}, 41));
        Charset charset = CHARSET;
        Intrinsics.checkNotNull(charset,
                StringDecoder.decrypt2(new byte[]{}, 180));
        // The text is encrypted as its CHARSET bytes, so decryptToString must decode with the same
        // charset to get the original text back.
        byte[] bytes = text.getBytes(charset);
        Intrinsics.checkNotNull(bytes,
                NativeStringDecoder.decodeString(new byte[]{}, 131));
        return encryptToBase64(bytes, key, iv);
    }

    // On failure the result is empty, never the encrypted input.
    public final String decryptToString(byte[] data, String key, String iv) {
        byte[] result = new byte[0];
        Intrinsics.checkNotNullParameter(data,
                StringDecoder.decrypt2(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decrypt2(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(iv,
                NativeStringDecoder.decodeString(new byte[]{}, 184));
        try {
            SecretKeySpec keySpec = buildKeySpec(padKey(key));
            // A new Cipher is obtained on every call, so no cipher state is shared between calls
            // or threads.
            Cipher cipher = Cipher.getInstance(StringDecoder.decrypt2(new byte[]{}, 3));
            String paddedIv = padKey(iv);
            Charset charset = CHARSET;
            Intrinsics.checkNotNull(charset,
                    StringDecoder.decrypt2(new byte[]{}, 24));
            byte[] bytes = paddedIv.getBytes(charset);
            Intrinsics.checkNotNull(bytes,
                    NativeStringDecoder.decodeString(new byte[]{}, 243));
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes);
            // 2 is Cipher.DECRYPT_MODE; key and IV are normalized just as in encryptToBase64, so
            // whatever key and IV encrypted the data also decrypt it.
            cipher.init(2, keySpec, ivParameterSpec);
            byte[] output = cipher.doFinal(data);
            Intrinsics.checkNotNull(output,
                    StringDecoder.decrypt2(new byte[]{}, 144));
            result = output;
        } catch (Exception e) {
            // Any exception from key setup, cipher lookup or doFinal is only printed, so result
            // keeps the empty array set at the start.
            e.printStackTrace();
        }
        Charset charset = CHARSET;
        Intrinsics.checkNotNull(charset,
                StringDecoder.decrypt2(new byte[]{}, 219));
        // An empty result decodes to an empty string, which is what callers see after any failure.
        return new String(result, charset);
    }

    public final String decrypt(String base64, String key, String iv) {
        Intrinsics.checkNotNullParameter(base64,
                StringDecoder.decrypt2(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(key,
                NativeStringDecoder.decodeString(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(iv,
                NativeStringDecoder.decodeString(new byte[]{}, 166));
        // The Base64 text is decoded before the try in decryptToString runs, so only cipher errors
        // are absorbed there.
        return decryptToString(decodeBase64(base64), key, iv);
    }

    // On failure nothing is encoded: the result is empty, never the plain input.
    public final String encryptToBase64(byte[] data, String key, String iv) {
        byte[] result = new byte[0];
        Intrinsics.checkNotNullParameter(data,
                StringDecoder.decrypt2(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decrypt2(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(iv,
                NativeStringDecoder.decodeString(new byte[]{}, 158));
        try {
            SecretKeySpec keySpec = buildKeySpec(padKey(key));
            Cipher cipher = Cipher.getInstance(NativeStringDecoder.decodeString(new byte[]{}, 177));
            String paddedIv = padKey(iv);
            Charset charset = CHARSET;
            Intrinsics.checkNotNull(charset,
                    StringDecoder.decrypt2(new byte[]{}, 121));
            byte[] bytes = paddedIv.getBytes(charset);
            Intrinsics.checkNotNull(bytes,
                    StringDecoder.decrypt2(new byte[]{}, 74));
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes);
            // 1 is Cipher.ENCRYPT_MODE; the key and IV pass through the same padKey and CHARSET
            // steps as in decryptToString.
            cipher.init(1, keySpec, ivParameterSpec);
            byte[] output = cipher.doFinal(data);
            Intrinsics.checkNotNull(output,
                    StringDecoder.decrypt2(new byte[]{}, 154));
            result = output;
        } catch (Exception e) {
            // The printed stack trace is the only trace of a failure, since no exception leaves
            // this method.
            e.printStackTrace();
        }
        return encodeBase64(result);
    }
}

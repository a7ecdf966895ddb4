/*
 * Encrypts and decrypts data with a javax.crypto Cipher, using a padded text key and a text IV,
 * and converts between text, raw bytes and Base64 strings. encryptText turns text into bytes and
 * passes them to encryptToBase64. decryptBase64 decodes Base64 and passes the bytes to
 * decryptToString. Both cipher paths build their key through buildKey, which pads the key with
 * padString. The class holds only constants, such as the shared charset, and is reached through
 * INSTANCE. Cipher failures are caught, printed and turned into empty output instead of being
 * thrown.
 */
package app.asset.log;

import android.util.Base64;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;

import com.sp.util.NativeStringDecoder;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherHelper {

    public static final CipherHelper INSTANCE = new CipherHelper();

    /**
     * Target key length in characters: shorter keys are padded up to it, and longer keys are kept
     * whole rather than cut.
     */
    private static final int PAD_LENGTH = 16;
    private static final Charset CHARSET = Charset.forName(NativeStringDecoder.decode(new byte[]{}, 135));
    public static final String SHARED_TEXT = StringDecoder.decode(new byte[]{}, 230);

    private static final String INTERNAL_TEXT = NativeStringDecoder.decode(new byte[]{}, 123);
    private static final String RESERVED_TEXT = NativeStringDecoder.decode(new byte[]{}, 141);
    private static final String SPARE_TEXT = StringDecoder.decode(new byte[]{}, 38);

    private CipherHelper() {
    }

    private byte[] decodeBase64(String input) {
        return Base64.decode(input, Base64.NO_WRAP);
    }

    private String encodeBase64(byte[] input) {
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    private SecretKeySpec buildKey(String rawKey) {
        // A key shorter than PAD_LENGTH is padded, so a 10-character key gets the filler 6 times.
        // The byte length of the result then depends on CHARSET.
        String paddedKey = padString(rawKey, PAD_LENGTH, StringDecoder.decode(new byte[]{}, 142));
        Charset charset = CHARSET;
        byte[] keyBytes = paddedKey.getBytes(charset);
        String algorithm = NativeStringDecoder.decode(new byte[]{}, 35);
        return new SecretKeySpec(keyBytes, algorithm);
    }

    // Appends the filler once per missing character until the target length is reached.
    private String padString(String input, int targetLength, String filler) {
        int currentLength = input.length();
        String paddedString = input;
        if (currentLength < targetLength) {
            StringBuilder builder = ExceptionHelper.buildFrom(input);
            int missing = targetLength - currentLength;
            int i = 0;
            // Since currentLength < targetLength, missing is always positive, so the do-while runs
            // exactly missing times. For example, a 12-character input with target 16 gets the
            // filler appended 4 times.
            if (missing > 0) {
                do {
                    i++;
                    builder.append(filler);
                } while (i < missing);
            }

            paddedString = builder.toString();
        }

        return paddedString;
    }

    public final String encryptText(String text, String key, String iv) {
        Charset charset = CHARSET;
        byte[] bytes = text.getBytes(charset);
        return encryptToBase64(bytes, key, iv);
    }

    public final String decryptToString(byte[] source, String key, String iv) {
        byte[] decrypted;
        try {
            SecretKeySpec keySpec = buildKey(key);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, 76));
            Charset charset = CHARSET;
            byte[] ivBytes = iv.getBytes(charset);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            // Mode 2 is Cipher.DECRYPT_MODE, and the IV bytes come from the iv text encoded with
            // CHARSET.
            cipher.init(2, keySpec, ivParameterSpec);
            decrypted = cipher.doFinal(source);
        } catch (Exception exception) {
            exception.printStackTrace();
            // On failure the result is empty, which the asset loader reads as a failure.
            decrypted = new byte[0];
        }

        Charset charset = CHARSET;
        // After a failure the empty array becomes an empty string, so callers get "" instead of an
        // exception.
        return new String(decrypted, charset);
    }

    public final String decryptBase64(String base64, String key, String iv) {
        // The Base64 text is read with NO_WRAP, the same flag encryptToBase64 uses when it writes
        // its output.
        return decryptToString(this.decodeBase64(base64), key, iv);
    }

    public final String encryptToBase64(byte[] source, String key, String iv) {
        byte[] encrypted;
        try {
            SecretKeySpec keySpec = buildKey(key);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, 110));
            Charset charset = CHARSET;
            byte[] ivBytes = iv.getBytes(charset);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            // Mode 1 is Cipher.ENCRYPT_MODE, with the key and IV built the same way as in
            // decryptToString.
            cipher.init(1, keySpec, ivParameterSpec);
            encrypted = cipher.doFinal(source);
        } catch (Exception exception) {
            exception.printStackTrace();
            // On failure nothing is encoded: the result is empty, never the plain input.
            encrypted = new byte[0];
        }

        // After a failure the empty array encodes to an empty string.
        return this.encodeBase64(encrypted);
    }
}

/*
 * Turns strings into Base64 cipher text and back, using a cipher and key algorithm named by
 * decoded strings. Both directions pass the key string through toKeyBytes, which yields exactly 16
 * bytes. Those bytes serve as both the secret key and the IV, so decrypt restores text only when
 * given the same key string that encrypt used. Any failure inside the cipher calls is printed and
 * reaches the caller as an empty string.
 */
package app.util.encoding;

import android.util.Base64;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipherUtil {

private static Charset charset = Charset.forName(NativeStringDecoder.decodeString(new byte[]{}, 162));
    private static final int BLOCK_SIZE = 16;

    private final static String defaultKey = StringDecoder.decrypt2(new byte[]{}, 99);
    private final static String defaultIv = NativeStringDecoder.decodeString(new byte[]{}, 234);

    private static byte[] decryptBytes(byte[] bytes, String key) {
        try {
            byte[] keyBytes = toKeyBytes(key);
            final SecretKeySpec keySpec = new SecretKeySpec(keyBytes, NativeStringDecoder.decodeString(new byte[]{}, 225));
            Cipher cipher = Cipher.getInstance(StringDecoder.decrypt2(new byte[]{}, 71));
            // The padded key bytes double as the IV, the same as in encryptBytes. Any failure,
            // such as a bad transformation, wrong padding or corrupt input, is printed and gives
            // null.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(keyBytes));
            return cipher.doFinal(bytes);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    // 将key补齐或截断为16字节，不足部分以'0'填充
    private static byte[] toKeyBytes(String key) {
        // Example: key "abc" gives a, b, c followed by thirteen '0' bytes, while a 20-byte key
        // keeps only its first 16 bytes. Length counts encoded bytes in charset, not characters. A
        // null key throws here, and the callers' catch turns that into null.
        byte[] keyBytes = key.getBytes(charset);
        byte[] newKeyBytes = new byte[BLOCK_SIZE];
        for (int i = 0; i < newKeyBytes.length; i++) {
            if (keyBytes.length > i) {
                newKeyBytes[i] = keyBytes[i];
            } else {
                newKeyBytes[i] = '0';
            }
        }
        return newKeyBytes;
    }


    public static String encrypt(String content, String key) {
        byte[] result = encryptBytes(content, key);
        // Null means the cipher step failed, and callers get "" instead. NO_WRAP keeps the output
        // on one line, matching the flag decrypt uses.
        if (result == null) {
            return "";
        } else {
            return new String(Base64.encode(result, Base64.NO_WRAP));
        }
    }

    private static byte[] encryptBytes(String content, String key) {
        try {
            byte[] keyBytes = toKeyBytes(key);
            final SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.decrypt2(new byte[]{}, 87));
            Cipher cipher = Cipher.getInstance(NativeStringDecoder.decodeString(new byte[]{}, 158));
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(keyBytes));
            return cipher.doFinal(content.getBytes(charset));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decrypt(String content, String key) {
        // This is the inverse of encrypt's Base64 step. The raw bytes then go through the same
        // 16-byte key and IV derivation.
        byte[] base64Bytes = Base64.decode(content.getBytes(), Base64.NO_WRAP);
        if (base64Bytes == null) {
            return "";
        }
        byte[] result = decryptBytes(base64Bytes, key);
        if (result == null) {
            return "";
        } else {
            // The plaintext bytes become a String in the platform default charset.
            return new String(result);
        }
    }

}

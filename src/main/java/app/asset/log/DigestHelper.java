/*
 * Hashes text, encoded as UTF-8, with one of three MessageDigest algorithms and renders the digest
 * as lowercase hex through toHex. The three hash methods differ only in the algorithm name they
 * request. In each one, any failure is printed and returned as an empty string. INSTANCE and
 * instance both refer to the same single object.
 */
package app.asset.log;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.text.Charsets;

import java.security.MessageDigest;

public final class DigestHelper {

    public static final DigestHelper INSTANCE = new DigestHelper();
    public static final DigestHelper instance = INSTANCE;

    private DigestHelper() {
    }

    public final String hash(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance(NativeStringDecoder.decode(new byte[]{}, 196));
            byte[] hashBytes = digest.digest(input.getBytes(Charsets.UTF_8));
            return this.toHex(hashBytes);
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }

    public final String toHex(byte[] input) {
        StringBuilder builder = new StringBuilder();
        int index = 0;

        String hex;
        // The loop update appends each byte's hex digits after the index has advanced, and an
        // empty array gives an empty string.
        for (; index < input.length; builder.append(hex)) {
            // Masking with 255 maps a signed byte into 0..255, so -1 gives "ff". Bytes below 16
            // give a single digit, for example 10 gives "a", and the decoded prefix is appended
            // before that digit.
            hex = Integer.toHexString(input[index] & 255);
            if (hex.length() < 2) {
                builder.append(StringDecoder.decode(new byte[]{}, 52));
            }

            ++index;
        }

        return builder.toString();
    }

    public final String hashSecondary(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 9));
            byte[] hashBytes = digest.digest(input.getBytes(Charsets.UTF_8));
            return this.toHex(hashBytes);
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }

    public final String hashTertiary(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance(NativeStringDecoder.decode(new byte[]{}, 109));
            byte[] hashBytes = digest.digest(input.getBytes(Charsets.UTF_8));
            return this.toHex(hashBytes);
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }
}

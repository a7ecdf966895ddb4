/*
 * Turns a base-64 byte array into a string in two stages: decrypt2 decodes the characters into raw
 * bytes with a small state machine, then hands those bytes and the key k to
 * NativeStringDecoder.decodeString and returns its result. The decode, decodeString and decrypt
 * methods all delegate to decrypt2 with the same arguments, so they behave identically. Malformed
 * base-64 fails with IllegalArgumentException before the native call is made.
 */
package app.codec;

import app.codec.table.DecodeTables;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StringDecoder {
    public static final String decrypt2(byte[] src, int k) {
        Intrinsics.checkNotNullParameter(src, "src");
        int sl = src.length;
        // Upper bound on the output size, since every four characters yield at most three bytes;
        // skipped and padding characters only lower the real count, which is trimmed at the end.
        // For 8 input characters this reserves 6 bytes.
        int outLen = sl * 3 / 4;
        byte[] result = new byte[outLen];
        int op = 0;
        // state counts the 6-bit values gathered for the current group (0 to 3), while eq
        // accumulates their bits; 4 means one padding character followed two values and a second
        // is required, and 5 means the group is closed so only skipped characters may follow.
        int state = 0;
        int eq = 0;
        int i = 0;
        int end = sl + 0;
        while (true) {
            if (i < end) {
                if (state == 0) {
                    // Decode whole four-character groups while all of them are valid
                    while (true) {
                        int groupEnd = i + 4;
                        if (groupEnd <= end) {
                            // A negative table entry keeps the OR negative, because shifting a
                            // negative int left leaves its sign bit set, so eq >= 0 only when all
                            // four characters are data; otherwise the loop stops and those
                            // characters go through the one-at-a-time path below.
                            eq = (DecodeTables.decodeTable[src[i] & 255] << 18) | (DecodeTables.decodeTable[src[i + 1] & 255] << 12) | (DecodeTables.decodeTable[src[i + 2] & 255] << 6) | DecodeTables.decodeTable[src[i + 3] & 255];
                            if (eq >= 0) {
                                result[op + 2] = (byte) eq;
                                byte mid = (byte) (eq >> 8);
                                result[op + 1] = mid;
                                byte high = (byte) (eq >> 16);
                                result[op] = high;
                                op += 3;
                                i = groupEnd;
                                continue;
                            }
                        }
                        break;
                    }
                    // If the fast path consumed the whole input, go back to the outer loop so it
                    // reaches the end-of-input handling.
                    if (i >= end) {
                        continue;
                    }
                }
                int next = i + 1;
                int d = DecodeTables.decodeTable[src[i] & 255];
                // -1 marks a character that is skipped, -2 the padding character
                switch (state) {
                    case 0:
                        if (d >= 0) {
                            state++;
                            eq = d;
                        } else if (d != -1) {
                            throw new IllegalArgumentException("bad base-64");
                        }
                        break;
                    case 1:
                        if (d < 0) {
                            if (d != -1) {
                                throw new IllegalArgumentException("bad base-64");
                            }
                        } else {
                            eq = (eq << 6) | d;
                            state++;
                        }
                        break;
                    case 2:
                        if (d < 0) {
                            if (d == -2) {
                                // Padding after two values: the 12 bits hold one byte, and the
                                // shift drops the low 4 bits.
                                result[op] = (byte) (eq >> 4);
                                op++;
                                state = 4;
                            } else if (d != -1) {
                                throw new IllegalArgumentException("bad base-64");
                            }
                        } else {
                            eq = (eq << 6) | d;
                            state++;
                        }
                        break;
                    case 3:
                        if (d >= 0) {
                            eq = (eq << 6) | d;
                            result[op + 2] = (byte) eq;
                            byte mid = (byte) (eq >> 8);
                            result[op + 1] = mid;
                            byte high = (byte) (eq >> 16);
                            result[op] = high;
                            op += 3;
                            state = 0;
                        } else if (d == -2) {
                            // Padding after three values: the 18 bits hold two bytes, taken by
                            // shifts of 10 and 2, which drops the low 2 bits.
                            result[op + 1] = (byte) (eq >> 2);
                            result[op] = (byte) (eq >> 10);
                            op += 2;
                            state = 5;
                        } else if (d != -1) {
                            throw new IllegalArgumentException("bad base-64");
                        }
                        break;
                    case 4:
                        if (d == -2) {
                            state++;
                        } else if (d != -1) {
                            throw new IllegalArgumentException("bad base-64");
                        }
                        break;
                    case 5:
                        if (d != -1) {
                            throw new IllegalArgumentException("bad base-64");
                        }
                        break;
                }
                i = next;
            } else {
                // End of input: a lone leftover value (state 1) or a single padding character
                // still awaiting its partner (state 4) is rejected, while unpadded groups of two
                // or three values are flushed as if padded. For example, 6 unpadded characters
                // decode as 3 bytes plus 1, giving 4, which equals outLen.
                switch (state) {
                    case 0:
                        break;
                    case 1:
                        throw new IllegalArgumentException("bad base-64");
                    case 2:
                        result[op] = (byte) (eq >> 4);
                        op++;
                        break;
                    case 3:
                        int secondPos = op + 1;
                        result[op] = (byte) (eq >> 10);
                        op = secondPos + 1;
                        result[secondPos] = (byte) (eq >> 2);
                        break;
                    case 4:
                        throw new IllegalArgumentException("bad base-64");
                }
                // Shrink to the bytes actually written; for 8 characters ending in two padding
                // characters outLen is 6 but op is 4.
                if (op != outLen) {
                    byte[] nb = new byte[op];
                    System.arraycopy(result, 0, nb, 0, op);
                    result = nb;
                }
                String decodeString = NativeStringDecoder.decodeString(result, k);
                Intrinsics.checkNotNullExpressionValue(decodeString, "decrypt(b64Decode,k)");
                return decodeString;
            }
        }
    }

    public static final String decode(byte[] src, int k) {
        return decrypt2(src, k);
    }

    public static final String decodeString(byte[] src, int k) {
        return decrypt2(src, k);
    }

    public static final String decrypt(byte[] src, int k) {
        return decrypt2(src, k);
    }
}

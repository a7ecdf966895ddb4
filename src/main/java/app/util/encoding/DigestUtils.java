/*
 * Hashes a string's default-charset bytes with MessageDigest and returns the digest as hex text.
 * digest2 takes its algorithm name from StringDecoder and renders the bytes through bytesToHex,
 * byteToHex and the hexDigits table. digestAsHex takes its algorithm name from NativeStringDecoder
 * and formats each byte with Integer.toHexString. The two differ in what they return when hashing
 * fails.
 */
package app.util.encoding;

import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

import java.security.MessageDigest;

/**
 * 消息摘要工具类，提供字符串的消息摘要（哈希）计算及常用哈希值获取功能
 *
 */
public final class DigestUtils {

	/** 十六进制截取起始位置 */
	private static final int HEX_OFFSET = 6;

	/** 单字节掩码 */
	private static final int BYTE_MASK = 255;

	/** 高位填充掩码 */
	private static final int HIGH_FILL_MASK = -256;

	/**
	 * 私有构造方法，工具类不允许实例化
	 */
	private DigestUtils() {
	}

	/**
	 * 计算字符串的消息摘要，并以十六进制字符串返回
	 * 该方法通过查表方式将摘要字节转换为十六进制
	 *
	 * @param s 待计算摘要的原始字符串
	 * @return 消息摘要的十六进制字符串；计算失败时返回原字符串，s 为 null 时返回 null
	 */
	public static String digest2(String s) {
		// A null s makes new String(s) throw, so null is returned; if getInstance or digest fails
		// after that, a copy of s is returned instead of a hash.
		String digest2 = null;
		try {
			digest2 = new String(s);
			MessageDigest md = MessageDigest.getInstance(StringDecoder.decrypt2(new byte[]{}, 64));
			// 将摘要字节数组转换为十六进制字符串
			digest2 = bytesToHex(md.digest(digest2.getBytes()));
		} catch (Exception e) {
			// 异常时忽略，返回当前已赋的值
		}
		return digest2;
	}

	/**
	 * 计算字符串的消息摘要，并以十六进制字符串返回
	 * 该方法手动将摘要格式化为十六进制字符串
	 *
	 * @param s 待计算摘要的原始字符串
	 * @return 消息摘要的十六进制字符串，计算失败时返回空字符串
	 */
	public static String digestAsHex(String s) {
		try {
			String algorithm = NativeStringDecoder.decodeString(new byte[]{-125, -57, -16}, 55);
			MessageDigest md = MessageDigest.getInstance(algorithm); // 创建指定算法的摘要
			byte[] digest = md.digest(s.getBytes()); // 计算摘要
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// 将每个字节转换为十六进制，并保证两位表示（不足补零）
				String s1 = Integer.toHexString(b & 0xFF | 0xFFFFFF00).substring(6);
				hex.append(s1);
			}
			return hex.toString();
		} catch (Exception e) {
			e.printStackTrace();
			// A failure such as an unknown algorithm or a null s gives "" here.
			return "";
		}
	}

	/**
	 * 将字节数组转换为十六进制字符串
	 *
	 * @param bytes 字节数组
	 * @return 对应的十六进制字符串
	 */
	private static String bytesToHex(byte[] bytes) {
		// Each byte adds two characters, so an n-byte digest gives 2n characters.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			sb.append(byteToHex(bytes[i]));
		}
		return sb.toString();
	}

	/**
	 * 将单个字节转换为两位十六进制字符串
	 * 通过取模和整除运算将字节拆分为高4位和低4位，然后从十六进制字符数组中获取对应字符
	 *
	 * @param b 待转换的字节
	 * @return 该字节对应的两位十六进制字符串
	 */
	private static String byteToHex(byte b) {
		int n = b;
		// Bytes are signed, so -1 maps to 255 and -128 to 128; the result is always in 0..255.
		if (n < 0) {
			n = 256 + n;
		}
		// d1 is the high nibble and d2 the low one, e.g. 171 gives 10 and 11; both fall in 0..15
		// and index the sixteen entries of hexDigits.
		int d1 = n / 16;
		int d2 = n % 16;
		return hexDigits[d1] + hexDigits[d2];
	}

	/**
	 * 十六进制字符数组，用于字节到十六进制字符的转换
	 */
	private static final String[] hexDigits = {StringDecoder.decrypt2(new byte[]{}, 182), NativeStringDecoder.decodeString(new byte[]{51}, 1), NativeStringDecoder.decodeString(new byte[]{34}, 226),
			NativeStringDecoder.decodeString(new byte[]{51}, 208), StringDecoder.decrypt2(new byte[]{}, 150), NativeStringDecoder.decodeString(new byte[]{95}, 109), NativeStringDecoder.decodeString(new byte[]{16}, 171),
			NativeStringDecoder.decodeString(new byte[]{-73}, 172), StringDecoder.decrypt2(new byte[]{}, 169), NativeStringDecoder.decodeString(new byte[]{-71}, 92), NativeStringDecoder.decodeString(new byte[]{-31}, 244),
			NativeStringDecoder.decodeString(new byte[]{100}, 123), StringDecoder.decrypt2(new byte[]{}, 126), NativeStringDecoder.decodeString(new byte[]{50}, 51), StringDecoder.decrypt2(new byte[]{}, 194),
			StringDecoder.decrypt2(new byte[]{}, 232)};

}

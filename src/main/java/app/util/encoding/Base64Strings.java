package app.util.encoding;

/**
 * Base64 字符串工具类
 * <p>
 * 提供基于 Base64 算法的字符串编码和解码功能，内部使用 {@link Base64Codec}
 * 完成实际的 Base64 字节编解码操作。
 * </p>
 */
public final class Base64Strings {

	/**
	 * 构造方法私有化，禁止外部实例化
	 */
	private Base64Strings() {
	}

	/**
	 * 对字符串进行 Base64 解码，返回解码后的明文字符串
	 * <p>
	 * 该方法将 Base64 编码的字符串解码为字节数组，再将字节数组转换为默认字符集的字符串
	 * </p>
	 * 
	 * @param pwd Base64 编码的字符串
	 * @return 解码后的明文字符串，解码失败时返回空字符串 ""
	 */
	public static String decodeToString(String pwd) {
		// 调用 Base64Codec 将 Base64 字符串解码为字节数组
		byte[] decodeBytes = Base64Codec.decode(pwd);
		// 判断解码结果，若不为 null 则将字节数组转换为字符串返回
		if (decodeBytes != null) {
			return new String(decodeBytes);
		}
		// 解码失败则返回空字符串
		return "";
	}

	/**
	 * 对字符串进行 Base64 编码，返回编码后的字符串
	 * <p>
	 * 该方法先将输入字符串转换为字节数组，再通过 Base64Codec 编码为 Base64 字符串
	 * </p>
	 * 
	 * @param pwd 待编码的字符串
	 * @return Base64 编码后的字符串
	 */
	public static String encodeString(String pwd) {
		return Base64Codec.encode(pwd.getBytes());
	}
}

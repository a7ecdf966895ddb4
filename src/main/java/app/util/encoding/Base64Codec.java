package app.util.encoding;

/**
 * Base64 编解码器。
 *
 * <p>Base64 用于将二进制数据转换为由 ASCII 字符组成的字符串，
 * 常用于在文本环境中传输二进制内容。
 *
 * <p>编码字符集包含 A-Z、a-z、0-9、'+'、'/' 共 64 个字符。
 *
 * <p>解码时自动忽略空白字符；但 base64 段内的非法字符会导致解码失败（返回 null）。
 */
public final class Base64Codec {

	// ========== 基础常量 ==========

	/** ASCII 字符集大小（0-127） */
	private static final int ASCII_SIZE = 128;

	/** 两个字节的位数 */
	private static final int NIBBLE_SIZE = 16;

	/** 每字节 8 位 */
	private static final int BYTE_BITS = 8;

	// ========== Base64 特定常量 ==========

	/** Base64 编码字符表大小 */
	private static final int BASE64_ALPHABET_SIZE = 64;

	/** 字节最高位掩码（十进制 -128），用于处理有符号/无符号转换 */
	private static final int HIGH_BIT_MASK = -128;

	/** URL 安全模式开关，当前固定关闭 */
	private static final boolean URL_SAFE = false;

	/** Base64 补位字符，当原始数据不足 3 字节时使用 */
	private static final char PAD_CHAR = '=';

	/** 3 字节组，按 24 位（3 × 8）处理 */
	private static final int BITS_PER_GROUP = 24;

	/** 每个编码块包含 4 个 Base64 字符（对应 3 字节原始数据） */
	private static final int CHARS_PER_BLOCK = 4;

	/**
	 * Base64 解码表，将 ASCII 字符映射到 0-63 的 Base64 值。
	 * -1 表示非法字符。
	 */
	private static final byte[] DECODE_TABLE = new byte[ASCII_SIZE];

	/**
	 * Base64 编码表，将 0-63 映射到对应的 Base64 字符。
	 */
	private static final char[] ENCODE_TABLE = new char[BASE64_ALPHABET_SIZE];

	static {
		// 将所有字符初始化为非法字符标记
		for (int i = 0; i < ASCII_SIZE; i++) {
			DECODE_TABLE[i] = (byte) -1;
		}

		// 填充大写字母 A-Z -> 0-25
		for (int i = 'Z'; i >= 'A'; i--) {
			DECODE_TABLE[i] = (byte) (i - 'A');
		}

		// 填充小写字母 a-z -> 26-51
		for (int i = 'z'; i >= 'a'; i--) {
			DECODE_TABLE[i] = (byte) (26 + i - 'a');
		}

		// 填充数字 0-9 -> 52-61
		for (int i = '9'; i >= '0'; i--) {
			DECODE_TABLE[i] = (byte) (52 + i - '0');
		}

		// 特殊字符映射
		DECODE_TABLE['+'] = (byte) 62;
		DECODE_TABLE['/'] = (byte) 63;

		// 初始化编码表：值 0-25 -> 'A'-'Z'
		for (int i = 0; i <= 25; i++) {
			ENCODE_TABLE[i] = (char) ('A' + i);
		}

		// 值 26-51 -> 'a'-'z'
		for (int i = 26, j = 0; i <= 51; i++, j++) {
			ENCODE_TABLE[i] = (char) ('a' + j);
		}

		// 值 52-61 -> '0'-'9'
		for (int i = 52, j = 0; i <= 61; i++, j++) {
			ENCODE_TABLE[i] = (char) ('0' + j);
		}

		// 值 62 和 63
		ENCODE_TABLE[62] = '+';
		ENCODE_TABLE[63] = '/';
	}

	// ========== 解码方法 ==========

	/**
	 * 使用当前字符集将 Base64 编码的字符串解码为字节数组。
	 *
	 * <p>该方法强制执行以下规则：
	 * <ul>
	 * <li>长度必须为 4 的倍数</li>
	 * <li>仅当填充为 "=" 或 "==" 时才允许有填充字符</li>
	 * </ul>
	 *
	 * @param s  待解码的字符串，可包含空白字符
	 * @return   解码后的字节数组，解码失败时返回 null
	 */
	public static byte[] decode(final String s) {
		if (s == null)
			return null;
		char[] in;
		int len = -1;
		// ========== 准备数据结构 ==========

		in = s.toCharArray();
		len = removeWhitespace(in);
		if ((len % CHARS_PER_BLOCK) != 0) {
			return null;
		}

		// 计算编码块数量；若为 0 则直接返回空数组
		int encodedBlockCount = len / CHARS_PER_BLOCK;
		if (encodedBlockCount == 0) {
			return new byte[0];
		}

		int decodedBuffer = encodedBlockCount * 3;

		byte[] out = new byte[decodedBuffer];

		// ========== 逐块解码（非最后块） ==========

		int j0 = 0;

		int k = 0;

		for (int i = 0; i < encodedBlockCount - 1; i++) {
			int i0 = in[j0++];
			int i1 = in[j0++];
			int i2 = in[j0++];
			int i3 = in[j0++];

			if (!isBase64Char((char) i0)
					|| !isBase64Char((char) i1)
					|| !isBase64Char((char) i2)
					|| !isBase64Char((char) i3)) {
				// 非法字符，解码失败
				return null;
			}
			byte b0 = DECODE_TABLE[i0];
			byte b1 = DECODE_TABLE[i1];
			byte b2 = DECODE_TABLE[i2];
			byte b3 = DECODE_TABLE[i3];

			// 按位重组为 3 字节
			out[k++] = (byte) ((b0 << 2) | (b1 >> 4));
			out[k++] = (byte) (((b1 & 0xf) << 4) | ((b2 >> 2) & 0xf));
			out[k++] = (byte) ((b2 << 6) | b3);
		}

		// ========== 最后一块特殊处理（末尾可能包含填充字符） ==========

		int i0 = in[j0++];
		int i1 = in[j0++];

		if (!isBase64Char((char) i0) || !isBase64Char((char) i1)) {
			return null;
		}

		int i2 = in[j0++];
		int i3 = in[j0++];
		byte b0 = DECODE_TABLE[i0];
		byte b1 = DECODE_TABLE[i1];

		if (!isBase64Char((char) i2) || !isBase64Char((char) i3)) {
			if (isPadding((char) i2)
					&& isPadding((char) i3)) {
				// 情况 A：末尾 2 个 Base64 字符后跟 "=="
				// 前 2 个字符共 12 位，其中只有高 8 位有意义，低 4 位必须为 0
				if ((b1 & 0xf) != 0) {
					return null;
				}

				byte[] tmp = new byte[k + 1];
				System.arraycopy(out, 0, tmp, 0, k);
				tmp[k++] = (byte) ((b0 << 2) | (b1 >> 4));
				return tmp;
			} else if (isBase64Char((char) i2)
					&& isPadding((char) i3)) {
				// 情况 B：末尾 3 个 Base64 字符后跟 "="
				// 第 3 个字符的低 2 位必须为 0
				byte b2 = DECODE_TABLE[i2];
				if ((b2 & 0x3) != 0) {
					return null;
				}

				byte[] tmp = new byte[k + 2];
				System.arraycopy(out, 0, tmp, 0, k);
				tmp[k++] = (byte) ((b0 << 2) | (b1 >> 4));
				tmp[k] = (byte) (((b1 & 0xf) << 4) | ((b2 >> 2) & 0xf));
				return tmp;
			} else {
				return null; // 后续内容无效
			}
		} else {
			// 情况 C：末尾为 4 个 Base64 字符，无填充
			byte b2 = DECODE_TABLE[i2];
			byte b3 = DECODE_TABLE[i3];

			out[k++] = (byte) ((b0 << 2) | (b1 >> 4));
			out[k++] = (byte) (((b1 & 0xf) << 4) | ((b2 >> 2) & 0xf));
			out[k++] = (byte) ((b2 << 6) | b3);
			return out;
		}
	}

	// ========== 内部工具方法 ==========

	/**
	 * 判断字符是否为空白字符（空格、换行、回车、制表符）。
	 *
	 * @param c 待检测的字符
	 * @return true 若为空白字符，否则 false
	 */
	private static boolean isWhitespace(char c) {
		return c == ' ' || c == '\r' || c == '\n' || c == '\t';
	}

	/**
	 * 判断字符是否为 Base64 填充字符（'='）。
	 *
	 * @param c 待检测的字符
	 * @return true 若为填充字符，否则 false
	 */
	private static boolean isPadding(char c) {
		return (c == PAD_CHAR);
	}

	/**
	 * 判断字符是否为有效的 Base64 字符（A-Z, a-z, 0-9, +, /）。
	 *
	 * @param c 待检测的字符
	 * @return true 若为 Base64 有效字符，否则 false
	 */
	private static boolean isBase64Char(char c) {
		return c < ASCII_SIZE && DECODE_TABLE[c] != -1;
	}

	/**
	 * 从字符数组中移除所有空白字符，压缩数组内容。
	 *
	 * @param in 输入字符数组（原地修改）
	 * @return 移除空白后的有效字符长度
	 */
	private static int removeWhitespace(char[] in) {
		if (in == null) {
			return 0;
		}

		int rightIndex = in.length;
		int leftIndex = 0;
		int placeHolder = 0;

		while (leftIndex < rightIndex) {
			if (!isWhitespace(in[leftIndex])) {
				in[placeHolder] = in[leftIndex];
				placeHolder++;
			}

			leftIndex++;
		}

		return placeHolder;
	}

	// ========== 编码方法 ==========

	/**
	 * 将字节数组编码为 Base64 字符串。
	 *
	 * @param in 待编码的字节数组
	 * @return Base64 编码后的字符串；如果输入为空则返回空字符串；如果为 null 则返回 null
	 */
	public static String encode(byte[] in) {
		char[] out;

		if (in == null)
			return null;

		int nbits = in.length * BYTE_BITS;

		if (nbits == 0) {
			return "";
		}

		// 输出字符长度为 4 的倍数，末尾剩余 1 或 2 字节时需要填充字符 "="
		int oddBits = nbits % BITS_PER_GROUP;

		int nCompleteTriplets = nbits / BITS_PER_GROUP;

		int capacity = CHARS_PER_BLOCK * (nCompleteTriplets + (oddBits != 0 ? 1 : 0));
		out = new char[capacity];

		// ========== 逐组处理完整的三字节 ==========
		int i = 0;
		int oddChars0 = 0;
		int triplet = 0;
		while (triplet < nCompleteTriplets) {

			byte i0 = in[oddChars0++];
			byte i1 = in[oddChars0++];
			byte a2 = in[oddChars0++];

			// 预先拆分为 6 比特单元
			byte b0 = (byte) (i1 & 0xf);
			byte b1 = (byte) (i0 & 0x3);

			byte c = (byte) (i0 >> 2);
			if ((i0 & HIGH_BIT_MASK) != 0) {
				c ^= 0xc0;
			}
			byte s0 = c; // s0 取值 [0, 63]

			c = (byte) (i1 >> 4);
			if ((i1 & HIGH_BIT_MASK) != 0) {
				c ^= 0xf0;
			}

			byte q0 = c;
			c = (byte) (a2 >> 6);
			if ((a2 & HIGH_BIT_MASK) != 0) {
				c ^= 0xfc;
			}

			byte x0 = (byte) (a2 & 0x3f);
			byte e2 = (byte) (b0 << 2 | c);
			byte t1 = (byte) ((b1 << 4 | q0));

			int out0 = t1 & 0x3f;
			// ========== 将 3 个字节填充到 4 个字符槽 ==========
			out[i++] = ENCODE_TABLE[s0];
			out[i++] = ENCODE_TABLE[out0];
			out[i++] = ENCODE_TABLE[e2 & 0x3f];
			out[i++] = ENCODE_TABLE[x0];
			triplet++;
		}
		// 此时 i == 4 * nCompleteTriplets

		// ========== 处理末尾剩余的 1 或 2 字节 ==========
		switch (oddBits) {
			case 8: {
				byte b0 = in[oddChars0];
				byte x0 = (byte) (b0 & 0x3);
				byte c = (byte) (b0 >> 2);
				if ((b0 & HIGH_BIT_MASK) != 0) {
					c ^= 0xc0;
				}
				byte s0 = c;
				byte t1 = (byte) (x0 << 4);
				out[i++] = ENCODE_TABLE[s0];
				out[i++] = ENCODE_TABLE[t1 & 0x3f];
				if (!URL_SAFE) {
					out[i++] = PAD_CHAR;
					out[i++] = PAD_CHAR;
				}
			}
			break;

			case 16: {
				byte a1 = in[oddChars0++];
				byte a2 = in[oddChars0];
				byte b1 = (byte) (a2 & 0xf);
				byte b0 = (byte) (a1 & 0x3);

				byte c = (byte) (a1 >> 2);
				if ((a1 & HIGH_BIT_MASK) != 0) {
					c ^= 0xc0;
				}
				byte s0 = (c);

				c = (byte) (a2 >> 4);
				if ((a2 & HIGH_BIT_MASK) != 0) {
					c ^= 0xf0;
				}
				byte q0 = (c);

				byte e1 = (byte) (b0 << 4 | (q0));
				byte x0 = (byte) (b1 << 2);

				out[i++] = ENCODE_TABLE[s0 & 0x3f];
				out[i++] = ENCODE_TABLE[(e1) & 0x3f];
				out[i++] = ENCODE_TABLE[x0 & 0x3f];
				if (!URL_SAFE) {
					out[i++] = PAD_CHAR;
				}
			}
			break;

			case 0:
			default:
		}

		return new String(out);
	}

	// ========== 构造方法私有化 ==========

	/**
	 * 禁止创建实例，纯工具类
	 */
	private Base64Codec() {
	}
}

/*
 * Stateless static helpers that each take what they need from a Context or Activity argument:
 * decimal division, manifest meta-data and package queries, resource lookup by name, screen size
 * and system UI flags, a flat map-to-XML writer and XML-to-map reader, and a network type label.
 * Delimiters, tag names and labels are produced at call time by StringDecoder and
 * NativeStringDecoder. getDefaultResId builds on getResourceId; the other methods stand alone.
 * Several methods catch failures and return an empty string, 0 or null instead.
 */
package app.util.encoding;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;
import com.sp.util.NativeStringDecoder;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Android 平台通用工具方法集合
 */
public final class AndroidUtils {

	// ========== 构造方法私有化 ==========

	/**
	 * 禁止创建实例，纯工具类
	 */
	private AndroidUtils() {
	}

	// ========== 数学运算工具 ==========

	/**
	 * 高精度除法运算，避免浮点精度问题
	 *
	 * @param dividend 被除数
	 * @param divisor  除数
	 * @param scale    精确度（小数位数）
	 * @return 四舍五入后的商
	 */
	public static double divide2(double dividend, double divisor, int scale) {
		// Double.toString gives the shortest decimal form, so 0.1 becomes exactly 0.1 rather than
		// its long binary expansion; NaN or Infinity make the BigDecimal constructor throw
		// NumberFormatException.
		BigDecimal bigDividend = new BigDecimal(Double.toString(dividend));
		BigDecimal bigDivisor = new BigDecimal(Double.toString(divisor));
		// HALF_UP at the given scale, e.g. divide2(2, 3, 2) gives 0.67 and divide2(1, 3, 2) gives
		// 0.33; a zero divisor throws ArithmeticException.
		return bigDividend.divide(bigDivisor, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	// ========== 应用信息工具 ==========

	/**
	 * 获取应用清单中的元数据信息
	 *
	 * @param context 应用上下文
	 * @param key     元数据键名
	 * @return 对应的元数据值，找不到时返回空字符串
	 */
	public static String getMetaData(Context context, String key) {
		ApplicationInfo appInfo = null;
		String metaData = "";
		try {
			// If the manifest has no meta-data, appInfo.metaData is null, the next line throws,
			// and the catch leaves the result as "".
			appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			if (appInfo.metaData.get(key) != null) {
				// Concatenating onto "" turns any stored type into text, e.g. an Integer 5 becomes
				// "5".
				metaData += appInfo.metaData.get(key);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return metaData;
	}

	/**
	 * 获取设备上所有已安装的应用包信息
	 *
	 * @param context 应用上下文
	 * @return 已安装应用的 PackageInfo 列表，获取失败时返回 null
	 */
	public static List<PackageInfo> getInstalledPackages2(Context context) {
		try {
			// Flag 0 requests only basic package info; any exception makes the method return null.
			return context.getPackageManager().getInstalledPackages(0);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 截取字符串中指定分隔符之前的部分
	 */
	public static String substringBefore(String string) {
		// If the decoded delimiter is absent, indexOf returns -1 and substring throws
		// StringIndexOutOfBoundsException to the caller.
		return string.substring(0, string.indexOf(StringDecoder.decrypt2(new byte[]{}, 199)));
	}

	// ========== 资源获取工具 ==========

	/**
	 * 根据资源名称和类型动态获取资源 ID
	 *
	 * @param context  应用上下文
	 * @param name     资源名称
	 * @param defType  资源类型（drawable、layout、string 等）
	 * @return 资源 ID，找不到时返回 0
	 */
	public static int getResourceId(Context context, String name, String defType) {
		if (context != null) {
			PackageManager pm = context.getPackageManager();
			try {
				Resources resources = pm.getResourcesForApplication(context.getPackageName());
				// getIdentifier itself returns 0 when no resource matches, so callers get 0 both
				// for a missing name and for a null context.
				return resources.getIdentifier(name, defType, context.getPackageName());
			} catch (NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		return 0;
	}

	// ========== 显示与屏幕工具 ==========

	/**
	 * 判断设备是否为大屏幕（平板设备）
	 *
	 * @param context 应用上下文
	 * @return true 表示 large 或更大的屏幕，false 表示更小的屏幕
	 */
	public static boolean isLargeScreen(Context context) {
		// Only the size bits of screenLayout are compared, so both large and xlarge screens return
		// true.
		return (context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * 设置沉浸式全屏模式（隐藏状态栏和导航栏）
	 *
	 * @param activity 目标 Activity
	 */
	public static void setImmersiveMode(Activity activity) {
		// The LAYOUT flags let content draw behind the bars, FULLSCREEN and HIDE_NAVIGATION hide
		// them, and IMMERSIVE_STICKY makes a swipe show them only transiently.
		activity.getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * 获取应用预设资源的 ID
	 *
	 * @param context 应用上下文
	 * @return 资源 ID，上下文为空时返回 0
	 */
	public static int getDefaultResId(Context context) {
		if (context != null) {
			// Both the resource name and its type are decoded here and resolved through
			// getResourceId.
			return getResourceId(context, StringDecoder.decrypt2(new byte[]{}, 114), StringDecoder.decrypt2(new byte[]{}, 18));
		} else {
			return 0;
		}
	}

	// ========== XML 工具 ==========

	/**
	 * 将 Map 转换为 XML 字符串，键和值均非空的条目才会写入
	 *
	 * @param uMap 源 Map，键和值都应为 String 类型
	 * @return XML 格式字符串
	 */
	public static String mapToXml(Map<String, String> uMap) {
		StringBuilder sb = new StringBuilder();
		// The decoded prefix opens the output; entries follow in the map's own iteration order.
		sb.append(NativeStringDecoder.decodeString(new byte[]{}, 32));
		for (Map.Entry<String, String> entry : uMap.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			if (key != null && value != null) {
				// The key is written twice, around the value, between four decoded separators;
				// entries with a null key or value are skipped.
				sb.append(NativeStringDecoder.decodeString(new byte[]{}, 73)).append(key).append(NativeStringDecoder.decodeString(new byte[]{}, 249)).append(value).append(NativeStringDecoder.decodeString(new byte[]{}, 167)).append(key).append(NativeStringDecoder.decodeString(new byte[]{}, 147));
			}
		}
		// The final string is whatever appendLibDecrypted produces from the builder.
		return ExceptionHelper.appendLibDecrypted(new byte[]{}, 193, sb);
	}

	/**
	 * 解析 XML 字符串为 Map（键为标签名，值为标签文本）
	 * 名称与指定标签相同的节点不作为键存入结果
	 *
	 * @param xmlData XML 格式字符串
	 * @return 解析后的 Map，解析失败时返回 null
	 */
	public static Map<Object, Object> xmlToMap(String xmlData) {
		try {
			Map<Object, Object> data = new HashMap<Object, Object>();
			XmlPullParser parser = Xml.newPullParser();
			// A null xmlData makes StringReader throw, which lands in the catch and yields null.
			parser.setInput(new StringReader(xmlData));
			int event = parser.getEventType();
			while (event != XmlPullParser.END_DOCUMENT) {
				String nodeName = parser.getName();
				// Start tags whose name equals the decoded name are passed over without storing
				// anything.
				if (event == XmlPullParser.START_TAG && !(NativeStringDecoder.decodeString(new byte[]{}, 151).equals(nodeName))) {
					// Only the event right after the start tag is examined; if it is not TEXT,
					// such as a child start tag, the loop handles that event on its next pass
					// instead of skipping it.
					event = parser.next();
					if (event == XmlPullParser.TEXT) {
						String nodeValue = parser.getText();
						if (nodeValue != null) {
							// Text directly after a start tag is stored even if it is only
							// whitespace; a repeated tag name overwrites the earlier value, and an
							// empty element stores nothing.
							data.put(nodeName, nodeValue);
						}
					}
				} else {
					event = parser.next();
				}
			}
			return data;
		} catch (Exception e) {
			// Any parse error is logged and turned into a null result.
			Log.e(NativeStringDecoder.decodeString(new byte[]{}, 76), e.toString());
			return null;
		}
	}

	// ========== 网络工具 ==========

	/**
	 * 获取当前网络类型
	 *
	 * @param ctx 应用上下文
	 * @return 网络类型字符串，无可用网络或上下文为空时返回空字符串
	 */
	public static String getNetworkType(Context ctx) {
		if (ctx != null) {
			ConnectivityManager ConnectivityManage = (ConnectivityManager) ctx
					.getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 26));
			// A missing or disconnected active network falls through to "".
			NetworkInfo activeNetInfo = ConnectivityManage.getActiveNetworkInfo();
			if (activeNetInfo != null && activeNetInfo.isConnectedOrConnecting()) {
				// A matching type name returns at once, before the subtype is looked at.
				if (activeNetInfo.getTypeName().toLowerCase()
						.equals(StringDecoder.decrypt2(new byte[]{}, 39))) {
					return StringDecoder.decrypt2(new byte[]{}, 198);
				}
				// The default label covers any subtype not listed in the switch.
				String value = StringDecoder.decrypt2(new byte[]{}, 165);
				switch (activeNetInfo.getSubtype()) {
					case TelephonyManager.NETWORK_TYPE_UMTS:
						value = NativeStringDecoder.decodeString(new byte[]{}, 191);
						break;
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
						value = NativeStringDecoder.decodeString(new byte[]{}, 117);
						break;
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
						value = NativeStringDecoder.decodeString(new byte[]{}, 214);
						break;
					case TelephonyManager.NETWORK_TYPE_1xRTT:
						value = NativeStringDecoder.decodeString(new byte[]{}, 128);
						break;
					case TelephonyManager.NETWORK_TYPE_HSDPA:
						value = StringDecoder.decrypt2(new byte[]{}, 230);
						break;
					case TelephonyManager.NETWORK_TYPE_HSUPA:
						value = StringDecoder.decrypt2(new byte[]{}, 156);
						break;
					case TelephonyManager.NETWORK_TYPE_HSPA:
						value = NativeStringDecoder.decodeString(new byte[]{}, 108);
						break;
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
						// EVDO_B yields the same decoded string as the type-name match above.
						value = StringDecoder.decrypt2(new byte[]{}, 198);
						break;
					case TelephonyManager.NETWORK_TYPE_LTE:
						value = NativeStringDecoder.decodeString(new byte[]{}, 246);
						break;
					case TelephonyManager.NETWORK_TYPE_EHRPD:
						value = NativeStringDecoder.decodeString(new byte[]{}, 153);
						break;
					case TelephonyManager.NETWORK_TYPE_HSPAP:
						value = NativeStringDecoder.decodeString(new byte[]{}, 17);
						break;
					default:
						break;
				}
				return value;
			}
		}
		return "";
	}
}

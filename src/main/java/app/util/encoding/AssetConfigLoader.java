/*
 * Builds a URL from a path and a config name, optionally using a per-channel asset file.
 * resolveUrl stores the given Context in the static appContext, which loadChannel, readAsset and
 * isAssetPresent all read, so it must run before them. The channel comes from manifest meta-data
 * with fallbacks, and a digest of it names an asset file. If that file exists, it is
 * Base64-decoded, parsed as JSON and decrypted through AesCipherUtil into a module config string.
 * resolveUrl then joins decoded prefixes, the path, that config and the name, picking the form by
 * whether the config is empty and how it ends.
 */
package app.util.encoding;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;

import com.sp.util.NativeStringDecoder;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

/**
 * 读取assets/下的base64加密之后的配置文件，解密后用于拼接地址
 */

public class AssetConfigLoader {

    private static final String LOG_TAG = null;
    private static final String BASE_PATH = null;

    public static final String DEFAULT_CHANNEL = null;
    private final static String cacheKey = null;

    private static Context appContext;

    /**
     * Works in place on the given array. It walks from the last byte down to index 1 and XORs each
     * byte with its predecessor, which is still unchanged because the loop runs backward. Finally
     * it XORs the first byte with the low byte of ii. Example: {0x05, 0x03} with ii 1 gives {0x04,
     * 0x06}.
     */
    private static byte[] xorDecode(byte[] bytes, Integer ii) {
        for (int i = bytes.length - 1; i > 0; i--) {
            bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
        }
        bytes[0] = (byte) (bytes[0] ^ ii.byteValue());
        return bytes;
    }

    public static String loadChannel() {
        // There are three tries: one meta-data key, then a second key built from two decoded
        // parts, then a decoded default. Each later try runs only when the earlier one gave null
        // or empty.
        String channel = AndroidUtils.getMetaData(appContext, NativeStringDecoder.decodeString(new byte[]{}, 212));
        if (TextUtils.isEmpty(channel)) {
            String s = new String(xorDecode(new byte[]{}, 112));
            channel = AndroidUtils.getMetaData(appContext, ExceptionHelper.newBuilder(s)
                    .append(StringDecoder.decrypt2(new byte[]{}, 161)).toString());
        }
        if (TextUtils.isEmpty(channel)) {
            channel = NativeStringDecoder.decodeString(new byte[]{}, 28);
        }
        return channel;
    }


    private static String readAsset(String fileName) {
        String reval = "";
        try {
            InputStream is = appContext.getAssets().open(fileName);
            // available() is taken as the whole file length, and a single read fills the buffer.
            // Any exception, including a missing file, is printed and leaves the empty string.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            reval = new String(buffer, StringDecoder.decrypt2(new byte[]{}, 81));
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reval;
    }


    private static String loadRemoteConfig() {
        // The file name is a digest of the channel plus a decoded suffix, so each channel looks
        // for its own asset. loadChannel re-reads meta-data on every call here.
        String fileName = DigestUtils.digest2(loadChannel() + NativeStringDecoder.decodeString(new byte[]{}, 89));

        Log.d(StringDecoder.decrypt2(new byte[]{}, 174), NativeStringDecoder.decodeString(new byte[]{}, 220) + loadChannel());
        Log.d(StringDecoder.decrypt2(new byte[]{}, 225), NativeStringDecoder.decodeString(new byte[]{}, 92) + fileName);

        // 检测文件是否存在
        boolean has_channel_config = isAssetPresent(fileName);
        // With no such asset there is no module config. The empty string makes resolveUrl use its
        // plain form.
        if (!has_channel_config) {
            Log.d(NativeStringDecoder.decodeString(new byte[]{}, 204), NativeStringDecoder.decodeString(new byte[]{}, 105));
            return "";
        }

        Log.d(StringDecoder.decrypt2(new byte[]{}, 177), NativeStringDecoder.decodeString(new byte[]{}, 172));
        String domains = readAsset(fileName);

        // 解码
        String content = Base64Strings.decodeToString(domains);
        // Empty decoded content is only logged and falls through to the empty return.
        if (TextUtils.isEmpty(content)) {
            Log.d(NativeStringDecoder.decodeString(new byte[]{}, 185), NativeStringDecoder.decodeString(new byte[]{}, 31));
        } else {
            // 解密
            try {
                JSONObject jsonObject = new JSONObject(content);
                // Missing JSON fields become "". The key string is a digest of iv, a decoded
                // separator and the channel, so the text decrypts only under the channel it was
                // made for. A JSON error is logged and also ends in "".
                String encrypted = jsonObject.optString(NativeStringDecoder.decodeString(new byte[]{}, 186), "");
                String iv = jsonObject.optString(StringDecoder.decrypt2(new byte[]{}, 29), "");
                String key = DigestUtils.digest2(iv + StringDecoder.decrypt2(new byte[]{}, 2) + loadChannel());
                return AesCipherUtil.decrypt(encrypted, key);
            } catch (Exception e) {
                Log.d(StringDecoder.decrypt2(new byte[]{}, 254), NativeStringDecoder.decodeString(new byte[]{}, 116));
                e.printStackTrace();
            }
        }
        return "";
    }

    public static String resolveUrl(Context context, String path, String isConfigName) {
        // An empty path returns "" before any asset is touched.
        appContext = context;
        if (TextUtils.isEmpty(path)) {
            Log.d(NativeStringDecoder.decodeString(new byte[]{}, 67), NativeStringDecoder.decodeString(new byte[]{}, 192));
            return "";
        }
        String moduleConfig = loadRemoteConfig();
        Log.d(NativeStringDecoder.decodeString(new byte[]{}, 129), NativeStringDecoder.decodeString(new byte[]{}, 137) + moduleConfig);

        // A non-empty name that lacks a decoded prefix gets a decoded string put in front of it.
        // Empty names stay as they are.
        if (!(TextUtils.isEmpty(isConfigName) ||

                isConfigName.startsWith(StringDecoder.decrypt2(new byte[]{}, 72)))) {
            isConfigName = NativeStringDecoder.decodeString(new byte[]{}, 0) + isConfigName;
        }
        // When path lacks a decoded suffix, ExceptionHelper.appendDecoded adds one.
        if (!path.endsWith(StringDecoder.decrypt2(new byte[]{}, 33))) {
            StringBuilder builder = ExceptionHelper.newBuilder(path);
            path = ExceptionHelper.appendDecoded(new byte[]{}, 111, builder);
        }
        String result = "";
        // With no module config, the result is a decoded head, then path, a decoded separator and
        // the name.
        if (TextUtils.isEmpty(moduleConfig)) {
            result = NativeStringDecoder.decodeString(new byte[]{}, 10) + path + StringDecoder.decrypt2(new byte[]{}, 131) + isConfigName;
        } else {
            // When the config ends with a decoded marker, the name loses its first character, so
            // "xabc" adds "abc". An empty name adds nothing. Otherwise the name is appended whole.
            if (moduleConfig.endsWith(StringDecoder.decrypt2(new byte[]{}, 93))) {
                result = new StringBuilder().append(StringDecoder.decrypt2(new byte[]{}, 128)).append(path).append(moduleConfig).append(TextUtils.isEmpty(isConfigName) ? "" : isConfigName.substring(1, isConfigName.length())).toString();
            } else {
                result = new StringBuilder().append(StringDecoder.decrypt2(new byte[]{}, 141)).append(path).append(moduleConfig).append(isConfigName).toString();
            }
        }
        Log.d(NativeStringDecoder.decodeString(new byte[]{}, 140), StringDecoder.decrypt2(new byte[]{}, 103) + result);
        return result;
    }

    /**
     * 判断assets根目录下某个文件是否存在
     *
     * @param str 文件名
     * @return true存在 ，false不存在
     */
    private static boolean isAssetPresent(String str) {
        // Only the assets root is listed, and each entry is compared with the trimmed name. An
        // IOException returns false. Any other exception, such as a null name failing at trim, is
        // swallowed and also gives false because s stays 0.
        AssetManager mg = appContext.getAssets();
        int s = 0;
        try {
            String f[] = mg.list("");
            for (int i = 0; i < f.length; i++) {
                if (f[i].equals(str.trim())) {
                    s = 1;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (Exception ignored) {
        }
        if (s == 1) {
            return true;
        } else {
            return false;
        }
    }
}

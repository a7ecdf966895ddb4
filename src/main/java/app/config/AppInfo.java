/*
 * Describes the app, device and session settings that other code reads, such as keys, tokens,
 * endpoint, timeout and locale, plus login, logout, reset and init actions on an activity or
 * context. Most members are abstract, and the defaults derive request fields from them:
 * getLanguage forwards to getLocale, getCountry to getRegionName and getDeviceModel to getModel,
 * while the OS version comes from platform build info. A nested helper offers static access for
 * callers that hold an instance.
 */
package app.config;

import androidx.lifecycle.LiveData;

import android.app.Activity;
import android.content.Context;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public interface AppInfo {
    String getAppKey();

    String getAppSecret();

    String getChannel();

    String getDeviceId();

    String getUserAgent();

    void login(Activity activity);

    String getRegionName();

    void setTimeout(int timeout);

    LiveData<Boolean> isEnabled();

    String encode(String input);

    void logout(Activity activity);

    int getRetryCount();

    String getSecretKey();

    String getEndpoint();

    int getTimeout();

    String getLocale();

    String getVersionName();

    void setUserAgent(String userAgent);

    String getBrand();

    void logoutSilently(Activity activity);

    void reset();

    String getModel();

    String getToken();

    String getSessionId();

    void init(Context context);

    /** The app's package name. */
    default String getPackageName() {
        // Goes through the shared application object rather than any state of this instance, so
        // every implementation reports the same name.
        return app.ui.base.AppContext.INSTANCE.getApplication().getPackageName();
    }

    /** The key that signs the config requests: the app secret. */
    default String getSignKey() {
        return getAppSecret();
    }

    /** The app id of the config requests: the app key. */
    default String getAppId() {
        return getAppKey();
    }

    default String getLanguage() {
        return getLocale();
    }

    default String getCountry() {
        return getRegionName();
    }

    default String getOsVersion() {
        return String.valueOf(android.os.Build.VERSION.RELEASE);
    }

    default String getDeviceModel() {
        return getModel();
    }

    final class Accessor {
        // Returns the app key of the given non-null info.
        public static String appKeyOf(AppInfo app) {
            // Rejects a null app with an exception before the key is read.
            Intrinsics.checkNotNullParameter(app, StringDecoder.decrypt2(new byte[]{}, 254));
            return app.getAppKey();
        }

        /** The device's brand. */
        public static String getBrand(AppInfo app) {
            return String.valueOf(android.os.Build.BRAND);
        }
    }
}

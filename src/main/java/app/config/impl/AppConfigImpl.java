/*
 * Supplies app-wide settings through the AppInfo interface, mostly by reading named values with
 * MetaDataReader from the Application held by AppContext. Keyed lookups go through
 * getConfigOrDefault, which tries a primary key and falls back to a second key when the first
 * gives an empty string. Other values come from StringDecoder or NativeStringDecoder calls, or
 * from PackageUtils and the Application itself. The only held state is the privacyAgreed LiveData,
 * which starts false and is handed out by isEnabled. init posts a page-loader envelope and then
 * starts screen adaptation.
 */
package app.config.impl;

import androidx.lifecycle.MutableLiveData;

import app.activity.lifecycle.AutoSizeHolder;
import app.ads.loader.PageCacheConfig;
import app.util.encoding.AssetConfigLoader;
import app.cache.value.Envelope;
import app.codec.StringDecoder;
import app.codec.builder.StringBuilderDecoder;
import app.config.AppInfo;
import app.config.version.VersionProvider;
import app.device.info.DeviceInfoProvider;
import app.file.util.MetaDataReader;
import app.file.util.PackageUtils;
import app.ui.base.AppContext;

import com.sp.util.NativeStringDecoder;

import android.app.Activity;
import android.content.Context;

public final class AppConfigImpl implements  AppInfo{

    /**
     * Begins as false; isEnabled returns this same instance, so a value set by any caller reaches
     * every observer.
     */
    private final MutableLiveData<Boolean> privacyAgreed = new MutableLiveData<>(false);

    // Reads the primary key; when it is empty, reads the fallback key with the given default.
    private String getConfigOrDefault(String primaryKey, String fallbackKey, String defaultValue) {
        // The default here is empty so that a missing primary value falls through to the fallback
        // through the length check; a primary value that exists but is empty falls through too.
        String value = MetaDataReader.INSTANCE.getString(AppContext.INSTANCE.getApplication(), primaryKey, "");
        if (value.length() == 0) {
            return MetaDataReader.INSTANCE.getString(AppContext.INSTANCE.getApplication(), fallbackKey, defaultValue);
        }
        return value;
    }

    @Override
    public String getAppKey() {
        // Tries one decoded key, then a second decoded key, with a decoded default if neither
        // yields a value.
        return getConfigOrDefault(
                StringDecoder.decode(new byte[]{}, 23),
                NativeStringDecoder.decode(new byte[]{}, 1),
                StringDecoder.decode(new byte[]{}, 34)
        );
    }

    @Override
    public String encode(String input) {
        // Looks up a stored value for input; the branch below runs when the lookup returns null or
        // an empty string.
        String resolved = AssetConfigLoader.resolveUrl(AppContext.INSTANCE.getApplication(), input, "");
        if (resolved == null || resolved.length() == 0) {
            // No stored value: build one from a decoded prefix and the input
            StringBuilder builder = new StringBuilder()
                    .append(NativeStringDecoder.decode(new byte[]{}, 60)).append(input);
            // In this branch the returned value is whatever decodeAppend produces from the
            // prefixed builder, not the raw lookup.
            resolved = StringBuilderDecoder.decodeAppend(new byte[]{}, 240, builder);
        }

        return resolved;
    }

    @Override
    public String getAppSecret() {
        return NativeStringDecoder.decode(new byte[]{}, 102);
    }

    @Override
    public String getToken() {
        return getConfigOrDefault(
                NativeStringDecoder.decode(new byte[]{}, 232),
                NativeStringDecoder.decode(new byte[]{}, 162),
                ""
        );
    }

    @Override
    public String getSecretKey() {
        return getConfigOrDefault(
                NativeStringDecoder.decode(new byte[]{}, 63),
                NativeStringDecoder.decode(new byte[]{}, 72),
                ""
        );
    }

    @Override
    public String getRegionName() {
        // Both keys come from identical decode arguments, so an empty primary lookup is followed
        // by the same lookup again, with "" as the final default.
        return getConfigOrDefault(
                StringDecoder.decode(new byte[]{}, 162),
                StringDecoder.decode(new byte[]{}, 162),
                ""
        );
    }

    @Override
    public String getChannel() {
        // The channel reported is the package name of the running application.
        return AppContext.INSTANCE.getApplication().getPackageName();
    }


    @Override
    public void reset() {

    }

    @Override
    public void setTimeout(int timeout) {

    }

    @Override
    public String getUserAgent() {
        return StringDecoder.decode(new byte[]{}, 148);
    }

    @Override
    public void setUserAgent(String userAgent) {
    }

    @Override
    public void login(Activity activity) {

    }

    @Override
    public MutableLiveData<Boolean> isEnabled() {
        // The shared instance is returned, so writes through it change the state seen by every
        // holder.
        return privacyAgreed;
    }


    @Override
    public void logout(Activity activity) {

    }

    @Override
    public void logoutSilently(Activity activity) {

    }

    @Override
    public void init(Context context) {
        // postValue lets this run off the main thread; screen adaptation starts only after the
        // envelope has been posted.
        PageCacheConfig.getInstance().getPageLoaders().postValue(Envelope.Factory.createWithDefaults(Envelope.FACTORY, 0,
                StringDecoder.decode(new byte[]{}, 124), 1, null));
        AutoSizeHolder.Companion.getAdaptInfo().startAdapt(new DeviceInfoProvider());
    }


    @Override
    public String getDeviceId() {
        return StringDecoder.decode(new byte[]{}, 120);
    }

    @Override
    public String getVersionName() {
        return PackageUtils.INSTANCE.getCurrentVersionName(AppContext.INSTANCE.getApplication());
    }


    @Override
    public String getBrand() {
        // Delegates to the AppInfo.Accessor implementation, passing this instance.
        return AppInfo.Accessor.getBrand(this);
    }

    @Override
    public String getModel() {
        return "";
    }

    @Override
    public String getEndpoint() {
        // The label is read as a CharSequence and converted to a String.
        return PackageUtils.INSTANCE.getCurrentAppLabel(AppContext.INSTANCE.getApplication()).toString();
    }


    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public int getRetryCount() {
        // The retry count is the value from VersionProvider, not a stored setting.
        return VersionProvider.INSTANCE.getVersion();
    }

    @Override
    public int getTimeout() {
        return -1;
    }

    @Override
    public String getLocale() {
        return NativeStringDecoder.decode(new byte[]{}, 156);
    }
}

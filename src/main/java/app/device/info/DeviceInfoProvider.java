package app.device.info;

import android.os.Build;

import app.cache.value.TextSource;

/**
 * The device's facts that the screen adaptation is started with: maker, model, brand, OS release
 * and SDK level, and the build's device, product, display, hardware, board and fingerprint names.
 */
public final class DeviceInfoProvider implements TextSource {
    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    @Override public String getTitle()       { return text(Build.MANUFACTURER); }
    @Override public String getSubtitle()    { return text(Build.MODEL); }
    @Override public String getAuthor()      { return text(Build.BRAND); }
    @Override public String getSummary()     { return text(Build.VERSION.RELEASE); }
    @Override public String getFooter()      { return text(Build.VERSION.SDK_INT); }
    @Override public String getCaption()     { return text(Build.DEVICE); }
    @Override public String getLabel()       { return text(Build.PRODUCT); }
    @Override public String getDescription() { return text(Build.DISPLAY); }
    @Override public String getTag()         { return text(Build.HARDWARE); }
    @Override public String getNote()        { return text(Build.BOARD); }
    @Override public String getBody()        { return text(Build.FINGERPRINT); }
}

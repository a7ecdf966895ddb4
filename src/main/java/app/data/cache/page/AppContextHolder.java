package app.data.cache.page;

import app.ui.base.AppContext;

import com.convenient.experts.battery.R;

/**
 * The app facts that the privacy text names.
 */
public final class AppContextHolder {
    public static final AppContextHolder PreferenceStore = new AppContextHolder();

    private AppContextHolder() {
    }

    /** The app's name, as the privacy text shows it. */
    public final String getPrivacyLabel() {
        return AppContext.INSTANCE.getString(R.string.app_name);
    }
}

package app.cache.page;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.cache.dao.PreferenceStore;
import app.ui.base.AppContext;

/**
 * The app's own state that the pages read: whether the user accepted the privacy terms (the consent
 * dialogs record the time of the agreement in {@link PrefsHolder}), the user's switch for the
 * cached (personalised) content, and the app's version name.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private static final String CACHE_ENABLED_KEY = "cached_content_enabled";

    private AppContextHolder() {
    }

    /** Whether the user has accepted the privacy terms: a time of agreement is recorded. */
    public final boolean isPrivacyGranted() {
        return PrefsHolder.INSTANCE.getDelay() > 0L;
    }

    /** Whether the consent was given, so that the skip button of the consent flow may show. */
    public final boolean SkipButtonWrapper() {
        return isPrivacyGranted();
    }

    /** The user's switch for the cached content (on unless the user turned it off). */
    public final boolean isCacheEnabled() {
        return PreferenceStore.INSTANCE.getBoolean(CACHE_ENABLED_KEY, true);
    }

    /** Records the user's switch for the cached content. */
    public final void createMarker(boolean enabled) {
        PreferenceStore.INSTANCE.putBoolean(CACHE_ENABLED_KEY, enabled);
    }

    /** Puts the switch back to its default. */
    public final void resetMarker() {
        PreferenceStore.INSTANCE.remove(CACHE_ENABLED_KEY);
    }

    /** The app's version name ("" when the package manager does not know it). */
    public final String getVersionName() {
        Application app = AppContext.INSTANCE.getApplication();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

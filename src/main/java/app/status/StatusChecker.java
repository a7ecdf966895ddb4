package app.status;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.battery.ui2.PromptThrottle;
import app.cache.page.AppContextHolder;
import app.log.logger.Logger;
import app.ui.base.AppContext;

/** The state that the consent and permission prompts of the start depend on. */
public final class StatusChecker {

    public static final StatusChecker INSTANCE = new StatusChecker();

    private StatusChecker() {
    }

    /** Whether the animated (Lottie) consent dialogs can play: the device runs animations. */
    public final boolean isReady() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ValueAnimator.areAnimatorsEnabled();
    }

    /** Whether the consent flow is needed: the user has not accepted the privacy terms yet. */
    public final boolean isActive() {
        return !AppContextHolder.INSTANCE.isPrivacyGranted();
    }

    /** Whether the prompts of the first days may show (the first-day rule of PromptThrottle). */
    public final boolean isPromptEnabled() {
        return PromptThrottle.INSTANCE.shouldShowConsent();
    }

    /** Whether a runtime permission that the app asks for is not granted yet; logs the answer. */
    public final boolean checkAndReport() {
        Application application = AppContext.INSTANCE.getApplication();
        PackageManager packageManager = application.getPackageManager();
        int missing = 0;
        try {
            PackageInfo info = packageManager.getPackageInfo(application.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    PermissionInfo permissionInfo;
                    try {
                        permissionInfo = packageManager.getPermissionInfo(permission, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Logger.log(e, "StatusChecker: permission not known");
                        continue;
                    }
                    if ((permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS
                            && ContextCompat.checkSelfPermission(application, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing++;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log(e, "StatusChecker: package not known");
        }
        Logger.log("StatusChecker: " + missing + " permissions to ask for");
        return missing > 0;
    }

    /** The app's label line: its name and version. */
    public final String buildLabel(int versionCode, String appName, String versionName) {
        return appName + " " + versionName;
    }

    /** The app's version message: its name, then its version name and code. */
    public final String buildMessage(int versionCode, String appName, String versionName) {
        return appName + "\n" + versionName + " (" + versionCode + ")";
    }
}

/*
 * Looks up the version name of an installed package and returns an empty string when the package
 * is not found.
 */
package app.databinding.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class VersionHelper {

    public static final String getVersionName(Context context, String packageName) {
        String versionName;
        try {
            PackageManager packageManager = context.getPackageManager();
            versionName = packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Returning an empty string instead of null lets callers use the result without a null
            // check.
            versionName = "";
        }

        return versionName;
    }

}

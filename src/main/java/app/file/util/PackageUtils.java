/*
 * Looks up installed apps and APK archives through the Android PackageManager and reads their
 * icon, label, version code and version name. The overloads that take a package name fetch a
 * PackageInfo with flags 0 and pass it to the overload that takes a PackageInfo, so the fallback
 * on failure lives in the name-based overload. The current-app helpers feed the context's own
 * package name into those same name-based overloads. Failures turn into fixed results: null, "", 0
 * or false. The class keeps no state, and no call order is needed.
 */
package app.file.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless helper reached through the single INSTANCE; every method reads fresh data from the
 * Context it is given.
 */
public final class PackageUtils {
   /**
    * Shared instance; the private constructor below keeps it the only one.
    */
   public static final PackageUtils INSTANCE = new PackageUtils();

   private PackageUtils() {
   }

   // Applies the default arguments selected by the mask bits.
   public static List getInstalledPackages$default(PackageUtils utils, Context context, boolean includeSelf, boolean includeSystem, int mask, Object marker) {
      // Bit 2 forces includeSelf to false and bit 4 forces includeSystem to false. With mask 6
      // both become false; with mask 2 only includeSelf is forced and includeSystem keeps the
      // passed value.
      if ((mask & 2) != 0) {
         includeSelf = false;
      }

      if ((mask & 4) != 0) {
         includeSystem = false;
      }

      return utils.getInstalledPackages(context, includeSelf, includeSystem);
   }

   /**
    * Loads the icon from info.applicationInfo with the context's PackageManager; the catch branch
    * is the only path that yields null here.
    */
   public final Drawable getAppIcon(Context context, PackageInfo info) {
      Intrinsics.checkParameterIsNotNull(context, StringDecoder.decrypt2(new byte[]{}, 74));
      Intrinsics.checkParameterIsNotNull(info, StringDecoder.decrypt2(new byte[]{}, 206));

      Drawable icon;
      try {
         // Lets the checked exception be caught although nothing in the block declares it.
         if (false) {
            throw (PackageManager.NameNotFoundException) null;
         }
         PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkExpressionValueIsNotNull(packageManager, StringDecoder.decrypt2(new byte[]{}, 210));
         icon = info.applicationInfo.loadIcon(packageManager);
      } catch (PackageManager.NameNotFoundException e) {
         icon = null;
      }

      return icon;
   }

   /**
    * Resolves the name to a PackageInfo and delegates to the PackageInfo overload. An unknown
    * package is caught without logging, so the method returns the initial null.
    */
   public final Drawable getAppIcon(Context context, String packageName) {
      Intrinsics.checkParameterIsNotNull(context, StringDecoder.decrypt2(new byte[]{}, 113));
      Intrinsics.checkParameterIsNotNull(packageName, StringDecoder.decrypt2(new byte[]{}, 75));
      Drawable icon = null;

      try {
         PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkExpressionValueIsNotNull(packageManager, NativeStringDecoder.decodeString(new byte[]{}, 7));
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         Intrinsics.checkExpressionValueIsNotNull(packageInfo, NativeStringDecoder.decodeString(new byte[]{}, 164));
         icon = getAppIcon(context, packageInfo);
      } catch (PackageManager.NameNotFoundException e) {
      }

      return icon;
   }

   /**
    * Same lookup as the icon variant, but an unknown package prints its stack trace and returns an
    * empty label instead of null.
    */
   public final CharSequence getAppLabel(Context context, String packageName) {
      Intrinsics.checkParameterIsNotNull(context, StringDecoder.decrypt2(new byte[]{}, 102));
      Intrinsics.checkParameterIsNotNull(packageName, StringDecoder.decrypt2(new byte[]{}, 185));
      CharSequence label;
      try {
         PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkExpressionValueIsNotNull(packageManager, NativeStringDecoder.decodeString(new byte[]{}, 232));
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         Intrinsics.checkExpressionValueIsNotNull(packageInfo, NativeStringDecoder.decodeString(new byte[]{}, 48));
         label = getAppLabel(context, packageInfo);
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
         label = "";
      }

      return label;
   }

   public final CharSequence getAppLabel(Context context, PackageInfo info) {
      Intrinsics.checkParameterIsNotNull(context, StringDecoder.decrypt2(new byte[]{}, 9));
      Intrinsics.checkParameterIsNotNull(info, NativeStringDecoder.decodeString(new byte[]{}, 122));

      CharSequence label;
      try {
         // Lets the checked exception be caught although nothing in the block declares it.
         if (false) {
            throw (PackageManager.NameNotFoundException) null;
         }
         PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkExpressionValueIsNotNull(packageManager, StringDecoder.decrypt2(new byte[]{}, 182));
         // The label comes from the application's metadata in the PackageManager rather than from
         // any field on PackageInfo itself.
         label = info.applicationInfo.loadLabel(packageManager);
         Intrinsics.checkExpressionValueIsNotNull(label, NativeStringDecoder.decodeString(new byte[]{}, 203));
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
         label = "";
      }

      return label;
   }

   /**
    * Reads package metadata from an APK file on disk rather than an installed app. The result is
    * null when the path is not a regular file, when the context has no PackageManager, when
    * parsing throws any exception, or when the manager cannot parse the archive.
    */
   public final PackageInfo getArchivePackageInfo(Context context, String path) {
      Intrinsics.checkParameterIsNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 148));
      Intrinsics.checkParameterIsNotNull(path, StringDecoder.decrypt2(new byte[]{}, 180));
      // Checking the path first keeps the parser from being called on directories or missing
      // paths.
      boolean isFile = FileUtils.INSTANCE.isRegularFile(path);
      PackageInfo info = null;
      if (!isFile) {
         return null;
      }
      try {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager == null) {
            return null;
         }
         info = packageManager.getPackageArchiveInfo(path, 0);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return info;
   }

   /**
    * Version code of the running app itself; it is 0 if its own lookup fails.
    */
   public final long getCurrentVersionCode(Context context) {
      Intrinsics.checkParameterIsNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 221));
      String packageName = context.getPackageName();
      Intrinsics.checkExpressionValueIsNotNull(packageName, NativeStringDecoder.decodeString(new byte[]{}, 129));
      return getVersionCode(context, packageName);
   }

   /**
    * Label of the running app; it is "" if its own lookup fails.
    */
   public final CharSequence getCurrentAppLabel(Context context) {
      Intrinsics.checkParameterIsNotNull(context, StringDecoder.decrypt2(new byte[]{}, 211));
      String packageName = context.getPackageName();
      Intrinsics.checkExpressionValueIsNotNull(packageName, StringDecoder.decrypt2(new byte[]{}, 201));
      return getAppLabel(context, packageName);
   }

   /**
    * Version name of the running app; it is "" if its own lookup fails.
    */
   public final String getCurrentVersionName(Context context) {
      Intrinsics.checkParameterIsNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 249));
      String packageName = context.getPackageName();
      Intrinsics.checkExpressionValueIsNotNull(packageName, StringDecoder.decrypt2(new byte[]{}, 116));
      return getVersionName(context, packageName);
   }

   public final long getVersionCode(Context context, PackageInfo info) {
      Intrinsics.checkParameterIsNotNull(context, StringDecoder.decrypt2(new byte[]{}, 221));
      Intrinsics.checkParameterIsNotNull(info, StringDecoder.decrypt2(new byte[]{}, 4));
      // On Android P (API 28) and later, getLongVersionCode also carries versionCodeMajor in its
      // upper 32 bits. Older releases only have the int versionCode, which is widened, so 42
      // becomes 42L.
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : (long) info.versionCode;
   }

   /**
    * Returns 0 for an unknown package, so callers cannot tell a missing app from one whose version
    * code really is 0.
    */
   public final long getVersionCode(Context context, String packageName) {
      Intrinsics.checkParameterIsNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 209));
      Intrinsics.checkParameterIsNotNull(packageName, NativeStringDecoder.decodeString(new byte[]{}, 113));

      long versionCode;
      try {
         PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkExpressionValueIsNotNull(packageManager, StringDecoder.decrypt2(new byte[]{}, 22));
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         Intrinsics.checkExpressionValueIsNotNull(packageInfo, NativeStringDecoder.decodeString(new byte[]{}, 204));
         versionCode = getVersionCode(context, packageInfo);
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
         versionCode = 0L;
      }

      return versionCode;
   }

   public final String getVersionName(Context context, PackageInfo info) {
      Intrinsics.checkParameterIsNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 247));
      Intrinsics.checkParameterIsNotNull(info, StringDecoder.decrypt2(new byte[]{}, 165));
      // A manifest without a version name leaves versionName null, and that case is mapped to ""
      // so callers always get a non-null String.
      String versionName = info.versionName != null ? info.versionName : "";
      Intrinsics.checkExpressionValueIsNotNull(versionName, StringDecoder.decrypt2(new byte[]{}, 62));
      return versionName;
   }

   /**
    * An unknown package prints its stack trace and returns "", the same value as an installed app
    * with no version name.
    */
   public final String getVersionName(Context context, String packageName) {
      Intrinsics.checkParameterIsNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 84));
      Intrinsics.checkParameterIsNotNull(packageName, NativeStringDecoder.decodeString(new byte[]{}, 204));

      String versionName;
      try {
         PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkExpressionValueIsNotNull(packageManager, StringDecoder.decrypt2(new byte[]{}, 218));
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         Intrinsics.checkExpressionValueIsNotNull(packageInfo, StringDecoder.decrypt2(new byte[]{}, 126));
         versionName = getVersionName(context, packageInfo);
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
         versionName = "";
      }

      return versionName;
   }

   /**
    * Any exception, including an unknown package, yields false, so false covers both disabled and
    * not installed.
    */
   public final boolean isPackageEnabled(Context context, String packageName) {
      Intrinsics.checkParameterIsNotNull(context, StringDecoder.decrypt2(new byte[]{}, 26));
      Intrinsics.checkParameterIsNotNull(packageName, StringDecoder.decrypt2(new byte[]{}, 152));
      boolean enabled = false;

      try {
         // The enabled field comes from the ApplicationInfo lookup, not from PackageInfo.
         enabled = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
      } catch (Exception e) {
      }

      return enabled;
   }

   /**
    * Builds a new list from a PackageManager snapshot taken with flags 0 and keeps the manager's
    * order. Filtering by own package and system flag happens per entry, so the result can be empty
    * but is never null.
    */
   public final List<PackageInfo> getInstalledPackages(Context context, boolean includeSelf, boolean includeSystem) {
      Intrinsics.checkParameterIsNotNull(context, StringDecoder.decrypt2(new byte[]{}, 52));
      List<PackageInfo> list = new ArrayList<>();
      PackageManager manager = context.getPackageManager();
      Intrinsics.checkExpressionValueIsNotNull(manager, NativeStringDecoder.decodeString(new byte[]{}, 252));
      List<PackageInfo> installed = manager.getInstalledPackages(0);
      Intrinsics.checkExpressionValueIsNotNull(installed, StringDecoder.decrypt2(new byte[]{}, 218));

      for (PackageInfo it : installed) {
         ApplicationInfo applicationInfo;
         // A null entry is treated like an entry with no ApplicationInfo, so the first check in
         // the condition below drops it.
         if (it == null) {
            applicationInfo = null;
         } else {
            applicationInfo = it.applicationInfo;
         }

         // Skips own package unless requested, and system apps unless requested.
         if (applicationInfo == null
                 || !includeSelf && Intrinsics.areEqual(it.packageName, context.getPackageName())
                 || !includeSystem && (applicationInfo.flags & 1) != 0) {
            // Bit 1 of applicationInfo.flags is ApplicationInfo.FLAG_SYSTEM. For example, with
            // includeSelf false and includeSystem true, this app's own entry is dropped and
            // preinstalled system apps are kept.
            continue;
         }

         Intrinsics.checkExpressionValueIsNotNull(it, NativeStringDecoder.decodeString(new byte[]{}, 198));
         // Entries reach the list only after passing all three checks; the PackageInfo objects are
         // added as returned, without copying.
         list.add(it);
      }

      return list;
   }
}

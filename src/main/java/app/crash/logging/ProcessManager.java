/*
 * Wraps the system ActivityManager and PackageManager, both reached through the application held
 * by AppContext, to read memory figures, list processes and packages, stop background processes
 * and bring the app's own task to the front. Most methods start from getActivityManager, which
 * throws a NullPointerException when the service lookup returns null; only killBackgroundApps and
 * killBackgroundProcess catch it. The two memory-delta methods read available memory, call
 * killBackgroundApps, then read it again, so their result depends on that order. The class holds
 * no mutable state and is reached through its single static instance, since the constructor is
 * private.
 */
package app.crash.logging;

import app.codec.StringDecoder;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;


import app.ui.base.AppContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProcessManager {
    public static final ProcessManager instance = new ProcessManager();
    private static final String TEXT = StringDecoder.decrypt2(new byte[]{}, 188);

    private ProcessManager() {
    }

    // Calls a hidden ActivityManager method through reflection
    private final void forceStopPackage(String packageName) {
        // Every reflection failure is printed and swallowed, so a caller gets no sign that the
        // call did nothing; an exception thrown inside the invoked method arrives wrapped in
        // InvocationTargetException and is handled the same way.
        try {
            ActivityManager systemService = getActivityManager();
            Method forceStopPackageMethod = systemService.getClass().getDeclaredMethod(
                    StringDecoder.decrypt2(new byte[]{}, 255),
                    new Class[]{String.class});
            forceStopPackageMethod.setAccessible(true);
            forceStopPackageMethod.invoke(systemService, new Object[]{packageName});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        } catch (IllegalArgumentException e3) {
            e3.printStackTrace();
        } catch (InvocationTargetException e4) {
            e4.printStackTrace();
        }
    }

    private final float getAvailableMemoryMb() {
        ActivityManager systemService = getActivityManager();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        systemService.getMemoryInfo(memoryInfo);
        // Converts bytes to mebibytes by dividing by 1024 × 1024; for example 2147483648 bytes of
        // availMem gives 2048.0.
        return ((float) memoryInfo.availMem) / 1048576.0f;
    }

    public final String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = getActivityManager().getRunningAppProcesses();
        String str = null;
        if (runningAppProcesses == null) {
            return null;
        }
        // The loop does not stop at a match, so if several entries share this pid the last one
        // wins; no match leaves the result null.
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            if (processInfo.pid == pid) {
                str = processInfo.processName;
            }
        }
        return str;
    }

    public final boolean bringAppToFront() {
        // Returns false right away when the app already has a foreground process, which is the
        // only difference from bringSelfToFront.
        if (isAppInForeground()) {
            return false;
        }
        String pkgName = AppContext.INSTANCE.getApplication().getPackageName();
        if (pkgName != null) {
            ActivityManager activityManager = getActivityManager();
            // Looks at no more than 100 running tasks and skips tasks whose top activity belongs
            // to another package.
            Iterator<ActivityManager.RunningTaskInfo> it = activityManager.getRunningTasks(100).iterator();
            while (true) {
                int taskId;
                if (it.hasNext()) {
                    ActivityManager.RunningTaskInfo runningTaskInfo = it.next();
                    String str = null;
                    ComponentName componentName = runningTaskInfo.topActivity;
                    if (componentName != null) {
                        str = componentName.getPackageName();
                    }
                    if (str != null) {
                        LogWriter.INSTANCE.logWarning(StringDecoder.decrypt2(new byte[]{}, 228), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 189), str));
                        if (!Intrinsics.areEqual(str, pkgName)) {
                            continue;
                        }
                        // Android Q and later expose the task identifier as taskId, older releases
                        // as id.
                        taskId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? runningTaskInfo.taskId : runningTaskInfo.id;
                    } else {
                        // A task without a top activity ends the search
                        taskId = -1;
                    }
                } else {
                    taskId = -1;
                }
                // The chosen task id is logged before the check, so a failed search is logged as
                // -1.
                LogWriter.INSTANCE.logWarning(StringDecoder.decrypt2(new byte[]{}, 20), Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 17), Integer.valueOf(taskId)));
                if (taskId == -1) {
                    break;
                }
                // The first task whose top activity is in this package is moved to the front, and
                // the method returns true without looking at later tasks.
                activityManager.moveTaskToFront(taskId, 1);
                return true;
            }
        }
        return false;
    }

    public final int killBackgroundApps() {
        try {
            ActivityManager activityManager = getActivityManager();
            List<PackageInfo> thirdPartyPkgInfos = getThirdPartyPackages();
            if (thirdPartyPkgInfos == null) {
                // Returns 3 when the package list is null or any exception is thrown; otherwise it
                // returns how many packages it asked to kill, so a result of 3 can also be a real
                // count.
                return 3;
            }
            for (PackageInfo packageInfo : thirdPartyPkgInfos) {
                // Asks the system to kill each package's background processes one by one; a
                // failure on one package jumps to the catch and skips the rest.
                activityManager.killBackgroundProcesses(packageInfo.packageName);
            }
            return thirdPartyPkgInfos.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 3;
        }
    }

    public final ActivityManager getActivityManager() {
        Object systemService = AppContext.INSTANCE.getApplication().getSystemService(
                NativeStringDecoder.decodeString(new byte[]{}, 195));
        if (systemService != null) {
            // Casts the system service, looked up by the decoded name, to ActivityManager; a null
            // lookup throws below instead of returning null.
            return (ActivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decrypt2(new byte[]{}, 29));
    }

    public final List<PackageInfo> getThirdPartyPackages() {
        PackageManager pm = AppContext.INSTANCE.getApplication().getPackageManager();
        if (pm == null) {
            return null;
        }
        // Flag value 0 asks for no extra package details, so only basic PackageInfo fields are
        // filled in.
        List<PackageInfo> allPkgsList = pm.getInstalledPackages(0);
        Intrinsics.checkNotNull(allPkgsList, NativeStringDecoder.decodeString(new byte[]{}, 120));
        List result = new ArrayList();
        for (PackageInfo packageInfo : allPkgsList) {
            // Skips system, updated system and stopped packages
            boolean excluded;
            // Mask 129 tests two flag bits at once (1 and 128), so either bit, or bit 2097152,
            // excludes the package.
            if ((packageInfo.applicationInfo.flags & 129) == 0 && (packageInfo.applicationInfo.flags & 2097152) == 0) {
                excluded = false;
            } else {
                excluded = true;
            }
            // The app's own package is left out as well, so killBackgroundApps never targets
            // itself.
            if (!excluded && !Intrinsics.areEqual(packageInfo.packageName, AppContext.INSTANCE.getApplication().getPackageName())) {
                Intrinsics.checkNotNull(packageInfo, StringDecoder.decrypt2(new byte[]{}, 151));
                result.add(packageInfo);
            }
        }
        return result;
    }

    public final boolean bringSelfToFront() {
        String packageName = AppContext.INSTANCE.getApplication().getPackageName();
        if (packageName != null) {
            ActivityManager activityManager = getActivityManager();
            // Same search as bringAppToFront, but it does not first check whether the app is
            // already in the foreground.
            Iterator<ActivityManager.RunningTaskInfo> it = activityManager.getRunningTasks(100).iterator();
            while (true) {
                int taskId;
                if (it.hasNext()) {
                    ActivityManager.RunningTaskInfo runningTaskInfo = it.next();
                    String str = null;
                    ComponentName compName = runningTaskInfo.topActivity;
                    if (compName != null) {
                        str = compName.getPackageName();
                    }
                    if (str != null) {
                        LogWriter.INSTANCE.logWarning(NativeStringDecoder.decodeString(new byte[]{}, 154), Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 66), str));
                        if (!Intrinsics.areEqual(str, packageName)) {
                            continue;
                        }
                        // Android Q and later expose the task identifier as taskId, older releases
                        // as id.
                        taskId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? runningTaskInfo.taskId : runningTaskInfo.id;
                    } else {
                        // A task without a top activity ends the search
                        taskId = -1;
                    }
                } else {
                    taskId = -1;
                }
                LogWriter.INSTANCE.logWarning(NativeStringDecoder.decodeString(new byte[]{}, 250), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 122), Integer.valueOf(taskId)));
                if (taskId == -1) {
                    break;
                }
                activityManager.moveTaskToFront(taskId, 1);
                return true;
            }
        }
        return false;
    }

    public final boolean isAppTopActivity() {
        // Compares the current process name with the package name, so true means this code runs in
        // the app's main process; a secondary process with a suffixed name gives false.
        String currentProcessName = getCurrentProcessName();
        if (currentProcessName != null) {
            return Intrinsics.areEqual(AppContext.INSTANCE.getApplication().getPackageName(), currentProcessName);
        }
        // When no process name is found, the result falls back to whether the package name lacks
        // the decoded substring.
        String pkgName = AppContext.INSTANCE.getApplication().getPackageName();
        Intrinsics.checkNotNull(pkgName, NativeStringDecoder.decodeString(new byte[]{}, 36));
        return !StringsKt.contains(pkgName, NativeStringDecoder.decodeString(new byte[]{}, 80), false);
    }

    public final long getUsedMemoryPercent() {
        ActivityManager.MemoryInfo getMemoryInfo = getMemoryInfo();
        // Used share of total memory, truncated to a whole number; for example totalMem 8000 and
        // availMem 2000 give 6000 / 8000 × 100 = 75.
        return (long) (((float) (getMemoryInfo.totalMem - getMemoryInfo.availMem)) / getMemoryInfo.totalMem * 100);
    }

    public final List<String> getRunningPackageNames() {
        List<ActivityManager.RunningAppProcessInfo> runningAppList;
        // Looks up the service on its own instead of calling getActivityManager, so a missing
        // service yields an empty list rather than an exception.
        ActivityManager systemService = (ActivityManager) AppContext.INSTANCE.getApplication().getSystemService(StringDecoder.decrypt2(new byte[]{}, 220));
        if (systemService == null) {
            runningAppList = null;
        } else {
            runningAppList = systemService.getRunningAppProcesses();
        }
        if (runningAppList == null) {
            runningAppList = CollectionsKt.emptyList();
        }
        // A LinkedHashSet drops a package listed by several processes while keeping first-seen
        // order; for example processes listing [a, b] and [b, c] give [a, b, c].
        Set runningPackageSet = new LinkedHashSet();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppList) {
            LogWriter.INSTANCE.logWarning(NativeStringDecoder.decodeString(new byte[]{}, 188), Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 159), processInfo.processName));
            String[] strArr = processInfo.pkgList;
            Intrinsics.checkNotNull(strArr, NativeStringDecoder.decodeString(new byte[]{}, 96));
            for (String str : strArr) {
                LogWriter.INSTANCE.logWarning(NativeStringDecoder.decodeString(new byte[]{}, 37), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 130), str));
                Intrinsics.checkNotNull(str, NativeStringDecoder.decodeString(new byte[]{}, 121));
                runningPackageSet.add(str);
            }
        }
        return CollectionsKt.toList(runningPackageSet);
    }

    public final float getMemoryReleasedRatio() {
        float beforeAvailMemory = getAvailableMemoryMb();
        killBackgroundApps();
        // Relative gain in available memory; for example 1000 MB before and 1200 MB after give
        // 0.2. A zero reading before makes the float division return NaN or Infinity rather than
        // throwing.
        return (getAvailableMemoryMb() - beforeAvailMemory) / beforeAvailMemory;
    }

    public final void killBackgroundProcess(String packageName) {
        // Rejects a null name up front with Kotlin's null-parameter check, before any service
        // call.
        Intrinsics.checkNotNullParameter(packageName, NativeStringDecoder.decodeString(new byte[]{}, 32));
        try {
            getActivityManager().killBackgroundProcesses(packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean isAppInForeground() {
        Application application = AppContext.INSTANCE.getApplication();
        List<ActivityManager.RunningAppProcessInfo> processes = getActivityManager().getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
            // Importance 100 is the value ActivityManager uses for foreground processes, and only
            // the application's default process name counts, so a foreground secondary process
            // does not.
            if (processInfo.importance == 100 && Intrinsics.areEqual(processInfo.processName, application.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }

    public final float getMemoryFreedMb() {
        float beforeAvailMemory = getAvailableMemoryMb();
        killBackgroundApps();
        // Absolute change in available megabytes across killBackgroundApps; a negative result
        // means less memory was free after the call.
        return getAvailableMemoryMb() - beforeAvailMemory;
    }

    public final ActivityManager.MemoryInfo getMemoryInfo() {
        ActivityManager systemService = getActivityManager();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // A fresh MemoryInfo is filled on each call, so the figures are a snapshot taken at call
        // time.
        systemService.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}

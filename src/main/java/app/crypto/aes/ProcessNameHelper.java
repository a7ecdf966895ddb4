/*
 * Finds the name of the current process by trying three sources in turn: a reflective static call,
 * a file read, then a search of the running processes for this pid. Each source reports failure as
 * an empty string, which sends getProcessName on to the next source. The resulting name drives
 * isMainProcess, which compares it with the package name, and getSubProcessName, which extracts
 * the part after a colon.
 */
package app.crypto.aes;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.List;

/** 获取当前进程名 */
public final class ProcessNameHelper {

    public static final ProcessNameHelper INSTANCE = new ProcessNameHelper();

    private static final String decodedConstant = StringDecoder.decrypt2(new byte[0], 154);

    private ProcessNameHelper() {
    }

    public final String getProcessName() {
        // An empty result from one source triggers the next, and a non-empty one ends the chain,
        // so later sources are skipped.
        String reflectively = getProcessNameReflectively();
        String processNameFromFile = reflectively;
        if (!(processNameFromFile.length() > 0)) {
            processNameFromFile = this.readProcessNameFromFile();
            if (!(processNameFromFile.length() > 0)) {
                processNameFromFile = findProcessNameByPid();
            }
        }
        return processNameFromFile;
    }

    public final String getSubProcessName(String processName) {
        Intrinsics.checkParameterIsNotNull((Object) processName, StringDecoder.decrypt2(new byte[0], 51));
        if (processName.length() == 0) {
            return "";
        }
        // For "com.app:push" the colon is at index 7 and the result is "push". A name with no
        // colon (index -1) or starting with a colon (index 0) gives an empty string.
        int colonIndex = StringsKt.indexOf((CharSequence) processName, ':', 0, false);
        if (colonIndex <= 0) {
            return "";
        }
        String substring = processName.substring(colonIndex + 1);
        Intrinsics.checkExpressionValueIsNotNull(substring, StringDecoder.decrypt2(new byte[0], 225));
        return substring;
    }

    public final boolean isMainProcess(Context context) {
        Intrinsics.checkParameterIsNotNull((Object) context, NativeStringDecoder.decodeString(new byte[0], 156));
        // True only when the resolved name equals the package name exactly, so a process whose
        // name carries a colon suffix counts as non-main.
        return Intrinsics.areEqual((Object)getProcessName(), (Object)context.getPackageName());
    }

    private final String readProcessNameFromFile() {
        FileInputStream fileInputStream = null;
        try {
            String fileName = NativeStringDecoder.decodeString(new byte[0], 182);
            fileInputStream = new FileInputStream(fileName);
            // Reading stops at end of stream or at the first zero byte. More than 256 non-zero
            // bytes overrun the buffer, and the exception that follows is caught below, giving an
            // empty string.
            byte[] buffer = new byte[256];
            int i = 0;
            while (true) {
                int read = fileInputStream.read();
                if (read > 0) {
                    buffer[i] = (byte) read;
                    i++;
                } else {
                    String result = new String(buffer, 0, i, Charsets.UTF_8);
                    try {
                        fileInputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return result;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            }
            return "";
        }
    }

    @SuppressLint(value = {"DiscouragedPrivateApi", "PrivateApi"})
    private final String getProcessNameReflectively() {
        try {
            // Loads the class without running its static initializer. It then calls a no-argument
            // declared method with a null receiver, so that method must be static.
            Class loadedClass = Class.forName(NativeStringDecoder.decodeString(new byte[0], 95), false, Application.class.getClassLoader());
            Method declaredMethod = loadedClass.getDeclaredMethod(StringDecoder.decrypt2(new byte[0], 95));
            declaredMethod.setAccessible(true);
            Object result = declaredMethod.invoke(null);
            return !(result instanceof String) ? "" : (String) result;
        } catch (Throwable t) {
            t.printStackTrace();
            return "";
        }
    }

    private final String findProcessNameByPid() {
        String processName = null;
        int myPid = android.os.Process.myPid();
        Object systemService = AppHolder.INSTANCE.getContext().getSystemService(StringDecoder.decrypt2(new byte[0], 243));
        if (systemService != null) {
            List<ActivityManager.RunningAppProcessInfo> runningApps = ((ActivityManager) systemService).getRunningAppProcesses();
            if (runningApps == null) {
                return "";
            }
            // The last entry whose pid matches wins. With no match the name stays null and is
            // returned as empty.
            for(ActivityManager.RunningAppProcessInfo runningApp : runningApps) {
                if(runningApp.pid == myPid) {
                    processName = runningApp.processName;
                }
            }
            return processName == null ? "" : processName;
        }
        // Reached only when the system service lookup returns null.
        throw new NullPointerException(StringDecoder.decrypt2(new byte[0], 134));
    }
}

package app.detect;

import app.crypto.aes.ProcessNameHelper;

/**
 * Tells which process of the app is running: current() gives the process name, and describe()
 * its key, the part after ':' ("" for the main process).
 */
public final class ProcessDetector {
    public static final ProcessDetector instance = new ProcessDetector();

    private ProcessDetector() {
    }

    public static String current() {
        return ProcessNameHelper.INSTANCE.getProcessName();
    }

    public final String describe(String processName) {
        return ProcessNameHelper.INSTANCE.getSubProcessName(processName);
    }
}

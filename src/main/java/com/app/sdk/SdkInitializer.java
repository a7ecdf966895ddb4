/*
 * Configures logging for the application as a startup module. onAttach sets up the JSON logger
 * from the default config value and two decoded strings, then closes the xlog appender. onInit
 * starts an XlogLogger and registers it with AppLogger, but only when called for the main process.
 * The other lifecycle callbacks do nothing.
 */
package com.app.sdk;

import app.startup.modules.ModulePriority;
import app.startup.modules.StartupModule;
import app.crypto.aes.DefaultConfigValue;
import app.log2.AppLogger;
import app.log.xlog.XlogLogger;
import app.log2.JsonLogger;
import app.codec.StringDecoder;

import android.app.Application;
import android.content.Context;

import com.tencent.mars.xlog.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Startup module that sets up logging.
 */
public final class SdkInitializer implements StartupModule {

    public static final Companion Companion = new Companion(null);

    /**
     * Decoded once, when the class is first loaded.
     */
    public static final String moduleTag = StringDecoder.decrypt2(new byte[] {}, 12);

    @Override
    public int getPriority() {
        // Uses the shared DEFAULT level rather than a number of its own.
        return ModulePriority.DEFAULT.getValue();
    }

    @Override
    public void onAttach(Application application) {
        JsonLogger.init(DefaultConfigValue.instance,
            StringDecoder.decrypt2(new byte[] {}, 142),
            StringDecoder.decrypt2(new byte[] {}, 131), null, 4, null
        );
        Log.appenderClose();
    }

    @Override
    public void onInit(Application application, Context context, boolean isMain) {
        // Other processes return here without creating or registering an XlogLogger.
        if (!isMain) {
            return;
        }

        // Only the main process installs the xlog-backed logger.
        XlogLogger logger = new XlogLogger();
        // The logger is started before AppLogger receives it.
        logger.start();
        AppLogger.companion2.getInstance().assignValue(logger);
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public void onMainProcess(Application application, boolean isMain) {
    }

    @Override
    public void onCreate(Application application) {
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}

/*
 * A startup module at default priority that does real work in only two callbacks. onInit hands the
 * Application to AppHolder.Companion, and onMainProcess, in the main process only, registers
 * ActivityTracker and sets the primary TimeBudget mark. The other callbacks only null-check their
 * arguments.
 */
package com.quararo.startup;

import app.codec.StringDecoder;
import app.activity.lifecycle.ActivityTracker;
import app.crypto.aes.AppHolder;
import app.startup.modules.ModulePriority;
import app.startup.modules.StartupModule;
import app.sync.feature.impl.store.TimeBudget;

import android.app.Application;
import android.content.Context;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleLifecycle implements StartupModule {
    @Override
    public int getPriority() {
        return ModulePriority.DEFAULT.getValue();
    }

    @Override
    public void onAttach(Application application) {
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 163));
    }

    @Override
    public void onInit(Application application, Context context, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 247));
        AppHolder.Companion.init(application);
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 71));
    }

    @Override
    public void onMainProcess(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 132));
        // Other processes return here, so they get no activity tracking and no primary time mark.
        if (!isMainProcess) {
            return;
        }
        // Takes the application stored in AppHolder rather than the parameter, so it relies on the
        // value that onInit gave AppHolder.Companion.init.
        ActivityTracker.getInstance().register(AppHolder.Companion.getApplication());
        TimeBudget.getInstance().ensurePrimaryMark();
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decrypt2(new byte[]{}, 116));
    }
}

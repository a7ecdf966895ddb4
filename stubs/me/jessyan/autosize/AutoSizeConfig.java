package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.external.ExternalAdaptManager;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Stand-in for AutoSize's AutoSizeConfig (no registry here serves AutoSize). Once init has run
 * (InitProvider does that at start), each activity that is created or started is adapted: the
 * listener's onAdaptBefore runs, then the activity's and the application's display density is set
 * so that the screen width spans the design width in dp (or put back as it was for an activity
 * whose adaptation is cancelled), then onAdaptAfter runs.
 */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();
    private Application application;
    private onAdaptListener onAdaptListener;
    private int designWidthInDp;
    private int designHeightInDp;
    private int screenWidth;
    private int screenHeight;
    private float initDensity;
    private int initDensityDpi;
    private float initScaledDensity;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig init(Application application) {
        if (this.application != null) {
            return this;
        }
        this.application = application;
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        initDensity = metrics.density;
        initDensityDpi = metrics.densityDpi;
        initScaledDensity = metrics.scaledDensity;
        int[] size = ScreenUtils.getScreenSize(application);
        screenWidth = size[0];
        screenHeight = size[1];
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return this;
    }

    private void adapt(Activity activity) {
        if (onAdaptListener != null) {
            onAdaptListener.onAdaptBefore(activity, activity);
        }
        float density = initDensity;
        int densityDpi = initDensityDpi;
        float scaledDensity = initScaledDensity;
        if (!externalAdaptManager.isCancelAdapt(activity.getClass()) && designWidthInDp > 0) {
            density = (float) screenWidth / designWidthInDp;
            densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
            scaledDensity = density * (initScaledDensity / initDensity);
        }
        for (DisplayMetrics metrics : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(),
                application.getResources().getDisplayMetrics()}) {
            metrics.density = density;
            metrics.densityDpi = densityDpi;
            metrics.scaledDensity = scaledDensity;
        }
        if (onAdaptListener != null) {
            onAdaptListener.onAdaptAfter(activity, activity);
        }
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        this.onAdaptListener = onAdaptListener;
        return this;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }
}

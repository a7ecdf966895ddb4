package app.ui.base;

import Iu30071IO1u3007u3007.u3007Q1u3007iQu3007i1011.I0u30070i00Q;
import app.text.ExceptionHelper;
import ii8i81IQIu3007.IQ1Oii1OIQi;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.File;
import java.util.Set;

abstract public class BaseApplication extends Application {

    private final IQ1Oii1OIQi componentLazy;

    abstract public BaseListFragment createComponent();

    public BaseApplication() {
        this.componentLazy = i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.Oii80i〇8QiQO(new ComponentFactory());
    }

    public final BaseListFragment getComponent() {
        return (BaseListFragment) this.componentLazy.getValue();
    }

    private final class ComponentFactory extends u300781u3007u30071u3007I8i_2<BaseListFragment>
            implements ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q<BaseListFragment> {
        public ComponentFactory() {
            super(0);
        }

        @Override
        public final BaseListFragment IQ1Oii1OIQi() {
            return BaseApplication.this.createComponent();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Set<File> installedApks = I0u30070i00Q.I0〇0i00Q;
        Log.i("MultiDex", "Installing application");
        // Installs secondary dex files unless the VM supports multidex natively
        install: {
            String message;
            if (I0u30070i00Q.I〇0Q0) {
                message = "VM has multidex support, MultiDex support library is disabled.";
            } else {
                try {
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = getApplicationInfo();
                    } catch (RuntimeException e) {
                        Log.w("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                e);
                        applicationInfo = null;
                    }
                    if (applicationInfo == null) {
                        Log.i("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        break install;
                    }
                    I0u30070i00Q.Q〇0〇1OO(this, new File(applicationInfo.sourceDir),
                            new File(applicationInfo.dataDir), "secondary-dexes", "", true);
                    message = "install done";
                } catch (Exception e) {
                    Log.e("MultiDex", "MultiDex installation failure", e);
                    throw new RuntimeException(ExceptionHelper.builderOf("MultiDex installation failed (")
                            .append(e.getMessage()).append(").").toString());
                }
            }
            Log.i("MultiDex", message);
        }
        getComponent().onAttachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getComponent().onCreate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        getComponent().onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getComponent().onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        getComponent().onTerminate();
    }
}

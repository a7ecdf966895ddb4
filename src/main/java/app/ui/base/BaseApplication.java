/*
 * Application base that forwards each lifecycle callback to a single component built by the
 * subclass. The component is made lazily on first use, which is in attachBaseContext after
 * MultiDex is installed, and every later callback reuses that same instance.
 */
package app.ui.base;

import androidx.multidex.MultiDex;
import app.text.ExceptionHelper;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.File;
import java.util.Set;

abstract public class BaseApplication extends Application {

    /**
     * Wraps ComponentFactory in a Kotlin lazy, whose default synchronized mode runs
     * createComponent only once.
     */
    private final Lazy componentLazy;

    abstract public BaseListFragment createComponent();

    public BaseApplication() {
        this.componentLazy = kotlin.LazyKt.lazy(new ComponentFactory());
    }

    /**
     * Returns the one cached instance from createComponent; the first call here triggers its
     * creation.
     */
    public final BaseListFragment getComponent() {
        return (BaseListFragment) this.componentLazy.getValue();
    }

    private final class ComponentFactory extends Lambda<BaseListFragment>
            implements kotlin.jvm.functions.Function0<BaseListFragment> {
        public ComponentFactory() {
            super(0);
        }

        @Override
        public final BaseListFragment invoke() {
            return BaseApplication.this.createComponent();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before getComponent first calls createComponent, so classes the
        // component needs can load from secondary dex files.
        MultiDex.install(this);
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

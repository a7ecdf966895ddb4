/*
 * Holds the activity tracker and ReadyState passed in at construction, and supplies them with
 * other shared objects that the provider factories in this package read. Both getApplication and
 * getAppContext return the tracker's Application. The other providers look up the request manager
 * for an application, wrap the main looper in a Handler, build a default Gson and record it in
 * GsonHolder, and return the HandlerThread held by ThreadHolder.
 */
package app.di.providers;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.gson.Gson;
import com.sp.util.NativeStringDecoder;

import app.ui.base.ActivityTrackerBase;
import app.ui.base.ReadyState;
import app.image.module.AppRequestManager;
import app.image.module.ManagerLookup;
import app.scenes.mapper.cache.ThreadHolder;
import com.google.gson.GsonBuilder;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the application-wide dependencies.
 */
public final class AppModule {
  public final ReadyState getConfigStore() {
    return configStore;
  }

  /**
   * Returns the same configStore field as getConfigStore; ConfigFactory reads through this
   * accessor.
   */
  public final ReadyState getConfigStoreRef() {
    return configStore;
  }

  public final ActivityTrackerBase getAppHost() {
    return appHost;
  }

  /**
   * Returns the same appHost field as getAppHost.
   */
  public final ActivityTrackerBase getAppHostRef() {
    return appHost;
  }

  /**
   * Looks up the request manager bound to the given application.
   */
  public final AppRequestManager createConfigStore(Application application) {
    // Throws if application is null, before the lookup runs.
    Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 210));
    AppRequestManager forApplicationContext = ManagerLookup.getForApplicationContext(application);
    // Fails fast if the lookup returned null, so callers never receive a null manager.
    Intrinsics.checkNotNullExpressionValue(forApplicationContext, StringDecoder.decrypt2(new byte[]{}, 153));
    return forApplicationContext;
  }

  /**
   * Provides a handler on the main thread.
   */
  public final Handler provideMainHandler() {
    return new Handler(Looper.getMainLooper());
  }

  public final Gson provideGson() {
    // Every call builds a new Gson with default settings, so two calls return different instances.
    Gson gson = new GsonBuilder().create();
    // Records the newest instance in GsonHolder.gson, replacing whatever an earlier call stored
    // there.
    if (GsonHolder.gson != gson) {
      GsonHolder.gson = gson;
    }
    Intrinsics.checkNotNullExpressionValue(gson, StringDecoder.decrypt2(new byte[]{}, 223));
    return gson;
  }

  private final ReadyState configStore;
  private final ActivityTrackerBase appHost;

  public AppModule(ActivityTrackerBase activityTrackerBase, ReadyState configStoreRef) {
    // Both arguments are rejected when null, so the fields behind the getters are never null after
    // construction.
    Intrinsics.checkNotNullParameter(activityTrackerBase, StringDecoder.decrypt2(new byte[]{}, 250));
    Intrinsics.checkNotNullParameter(configStoreRef, StringDecoder.decrypt2(new byte[]{}, 147));
    this.appHost = activityTrackerBase;
    this.configStore = configStoreRef;
  }

  public final Application getApplication() {
    return appHost.getApplication();
  }

  public final Context getAppContext() {
    // The context is the Application itself, so this is the same object getApplication returns.
    return appHost.getApplication();
  }

  public final HandlerThread createWorkerThread() {
    // No thread is created here; each call returns whatever ThreadHolder.threadLoader currently
    // holds.
    return ThreadHolder.threadLoader.getValue();
  }
}

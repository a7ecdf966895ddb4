/*
 * Builds a container that holds one memoizing provider per app-wide dependency, each backed by a
 * factory that reads from a single AppModule, and exposes them through the AppProvider getters.
 * Callers go through Builder, which needs appModule set before build creates the component and
 * wires every provider in initialize. Each provider is wrapped in DoubleCheck, so the module
 * method behind it runs on the first getter call and later calls return that same instance. The
 * cache store provider pulls from the application provider, so both share one Application.
 */
package app.di.providers;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.Gson;

import app.image.module.AppRequestManager;
import app.ui.base.ActivityTrackerBase;
import app.ui.base.ReadyState;
import javax.inject.Provider;

import java.util.Objects;

public final class AppComponent implements AppProvider {
  private Provider<Application> application;

  private Provider<HandlerThread> workerThread;

  private Provider<Handler> mainHandler;

  private Provider<ReadyState> configStore;

  private Provider<ActivityTrackerBase> callback;

  private Provider<Context> context;

  private Provider<Gson> gson;

  private Provider<AppRequestManager> cacheStore;

  private AppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // Assigned before cacheStore because that factory keeps this field's current provider;
    // swapping the order would hand it null and fail when the cache store is first requested.
    this.application = dagger.internal.DoubleCheck.provider(ApplicationFactory.create(appModuleParam));
    this.callback = dagger.internal.DoubleCheck.provider(ContextProviderFactory.create(appModuleParam));
    this.context = dagger.internal.DoubleCheck.provider(ContextFactory.create(appModuleParam));
    this.workerThread = dagger.internal.DoubleCheck.provider(HandlerThreadFactory.create(appModuleParam));
    this.mainHandler = dagger.internal.DoubleCheck.provider(HandlerFactory.create(appModuleParam));
    this.configStore = dagger.internal.DoubleCheck.provider(ConfigFactory.create(appModuleParam));
    this.gson = dagger.internal.DoubleCheck.provider(GsonFactory.create(appModuleParam));
    this.cacheStore = dagger.internal.DoubleCheck.provider(ApplicationServiceFactory.create(appModuleParam, application));
  }

  @Override
  public void registerCallback(ActivityTrackerBase callback) {
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at once with NullPointerException, so build's check only catches a module
      // that was never passed.
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    /**
     * Each call makes a new component with its own singletons, so instances are shared only within
     * one component.
     */
    public AppProvider build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new AppComponent(appModule);
    }
  }

  @Override
  public Application getApplication() {
    return application.get();
  }

  @Override
  public Context getContext() {
    return context.get();
  }

  @Override
  public ActivityTrackerBase getCallback() {
    return callback.get();
  }

  @Override
  public Gson getGson() {
    return gson.get();
  }

  @Override
  public AppRequestManager getCacheStore() {
    return cacheStore.get();
  }

  @Override
  public Handler getMainHandler() {
    return mainHandler.get();
  }

  @Override
  public HandlerThread getWorkerThread() {
    return workerThread.get();
  }

  @Override
  public ReadyState getConfigStore() {
    return configStore.get();
  }
}

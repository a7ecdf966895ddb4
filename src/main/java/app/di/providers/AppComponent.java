package app.di.providers;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.Gson;

import app.image.module.AppRequestManager;
import app.ui.base.ActivityTrackerBase;
import app.ui.base.ReadyState;
import IiIOu3007IIQ.I0u30070i00Q.I0u30070i00Q;

import java.util.Objects;

public final class AppComponent implements AppProvider {
  private I0u30070i00Q<Application> application;

  private I0u30070i00Q<HandlerThread> workerThread;

  private I0u30070i00Q<Handler> mainHandler;

  private I0u30070i00Q<ReadyState> configStore;

  private I0u30070i00Q<ActivityTrackerBase> callback;

  private I0u30070i00Q<Context> context;

  private I0u30070i00Q<Gson> gson;

  private I0u30070i00Q<AppRequestManager> cacheStore;

  private AppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    this.application = u3007088QIO8QIO.I0u30070i00Q.I0u30070i00Q.I0〇0i00Q(ApplicationFactory.create(appModuleParam));
    this.callback = u3007088QIO8QIO.I0u30070i00Q.I0u30070i00Q.I0〇0i00Q(ContextProviderFactory.create(appModuleParam));
    this.context = u3007088QIO8QIO.I0u30070i00Q.I0u30070i00Q.I0〇0i00Q(ContextFactory.create(appModuleParam));
    this.workerThread = u3007088QIO8QIO.I0u30070i00Q.I0u30070i00Q.I0〇0i00Q(HandlerThreadFactory.create(appModuleParam));
    this.mainHandler = u3007088QIO8QIO.I0u30070i00Q.I0u30070i00Q.I0〇0i00Q(HandlerFactory.create(appModuleParam));
    this.configStore = u3007088QIO8QIO.I0u30070i00Q.I0u30070i00Q.I0〇0i00Q(ConfigFactory.create(appModuleParam));
    this.gson = u3007088QIO8QIO.I0u30070i00Q.I0u30070i00Q.I0〇0i00Q(GsonFactory.create(appModuleParam));
    this.cacheStore = u3007088QIO8QIO.I0u30070i00Q.I0u30070i00Q.I0〇0i00Q(ApplicationServiceFactory.create(appModuleParam, application));
  }

  @Override
  public void registerCallback(ActivityTrackerBase callback) {
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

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

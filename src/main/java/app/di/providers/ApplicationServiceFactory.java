/*
 * Supplies the app request manager by passing the Application from the given provider to
 * AppModule.createConfigStore, failing with NullPointerException if the module returns null.
 */
package app.di.providers;

import android.app.Application;

import app.codec.StringDecoder;
import app.image.module.AppRequestManager;
import javax.inject.Provider;

import java.util.Objects;

public final class ApplicationServiceFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> application;

  public ApplicationServiceFactory(AppModule module, Provider<Application> application) {
    this.module = module;
    this.application = application;
  }

  @Override
  public AppRequestManager get() {
    // Pulls the Application on each call; with the DoubleCheck provider AppComponent passes in,
    // this is the same instance every time.
    AppRequestManager instance = provideCacheStore(module, application.get());
    return instance;
  }

  public static ApplicationServiceFactory create(AppModule module,
      Provider<Application> application) {
    return new ApplicationServiceFactory(module, application);
  }

  public static AppRequestManager provideCacheStore(AppModule instance,
      Application application) {
    AppRequestManager cacheStore = instance.createConfigStore(application);
    return Objects.requireNonNull(cacheStore, StringDecoder.decrypt2(new byte[]{}, 88));
  }
}

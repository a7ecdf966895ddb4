/*
 * Adapts AppModule to a javax.inject Provider of the Application: get() calls the static
 * provideApplication, which reads the module's application and throws NullPointerException if it
 * is null.
 */
package app.di.providers;

import android.app.Application;

import java.util.Objects;

import app.codec.StringDecoder;
import javax.inject.Provider;

public final class ApplicationFactory implements Provider {
  private final AppModule module;

  public ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ApplicationFactory create(AppModule module) {
    return new ApplicationFactory(module);
  }

  public static Application provideApplication(AppModule instance) {
    return Objects.requireNonNull(instance.getApplication(), StringDecoder.decrypt2(new byte[]{}, 104));
  }
}

/*
 * Adapts AppModule to a javax.inject Provider of its ReadyState: get() calls the static
 * provideConfigStore, which reads getConfigStoreRef and throws NullPointerException if the value
 * is null.
 */
package app.di.providers;

import java.util.Objects;

import app.ui.base.ReadyState;
import app.codec.StringDecoder;
import javax.inject.Provider;

public final class ConfigFactory implements Provider {
  private final AppModule module;

  public ConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ReadyState get() {
    return provideConfigStore(module);
  }

  public static ConfigFactory create(AppModule module) {
    return new ConfigFactory(module);
  }

  public static ReadyState provideConfigStore(AppModule instance) {
    return Objects.requireNonNull(instance.getConfigStoreRef(), StringDecoder.decrypt2(new byte[]{}, 134));
  }
}

/*
 * Supplies the Gson instance from AppModule.provideGson and rejects null with
 * NullPointerException; the factory caches nothing, so each get asks the module again, and
 * AppComponent wraps it to keep one instance.
 */
package app.di.providers;

import com.google.gson.Gson;

import app.codec.StringDecoder;
import javax.inject.Provider;

import java.util.Objects;

public final class GsonFactory implements Provider {
  private final AppModule module;

  public GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    Gson instance = provideGson(module);
    return instance;
  }

  public static GsonFactory create(AppModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    Gson gson = instance.provideGson();
    return Objects.requireNonNull(gson, StringDecoder.decrypt2(new byte[]{}, 236));
  }
}

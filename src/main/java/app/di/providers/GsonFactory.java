package app.di.providers;

import com.google.gson.Gson;

import app.codec.StringDecoder;
import IiIOu3007IIQ.I0u30070i00Q.I0u30070i00Q;

import java.util.Objects;

public final class GsonFactory implements I0u30070i00Q {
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

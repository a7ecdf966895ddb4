package app.di.providers;

import android.os.Handler;

import app.codec.StringDecoder;
import IiIOu3007IIQ.I0u30070i00Q.I0u30070i00Q;

import java.util.Objects;

public final class HandlerFactory implements I0u30070i00Q {
  private final AppModule module;

  public HandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    Handler instance = provideMainHandler(module);
    return instance;
  }

  public static HandlerFactory create(AppModule module) {
    return new HandlerFactory(module);
  }

  public static Handler provideMainHandler(AppModule instance) {
    Handler mainHandler = instance.provideMainHandler();
    return Objects.requireNonNull(mainHandler, StringDecoder.decrypt2(new byte[]{}, 103));
  }
}

/*
 * Supplies a Handler from AppModule.provideMainHandler and throws NullPointerException when the
 * module returns null.
 */
package app.di.providers;

import android.os.Handler;

import app.codec.StringDecoder;
import javax.inject.Provider;

import java.util.Objects;

public final class HandlerFactory implements Provider {
  private final AppModule module;

  public HandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // Delegates to the static method, so code holding only a module gets the same null check
    // without creating a factory.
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

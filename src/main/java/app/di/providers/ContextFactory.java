/*
 * Supplies the app Context from AppModule.getAppContext and rejects a null result with
 * NullPointerException; get and the static provideContext give the same result, the latter for
 * callers that hold a module directly.
 */
package app.di.providers;

import android.content.Context;

import com.sp.util.NativeStringDecoder;
import javax.inject.Provider;

import java.util.Objects;

public final class ContextFactory implements Provider {
  private final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context instance = provideContext(module);
    return instance;
  }

  public static ContextFactory create(AppModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    Context appContext = instance.getAppContext();
    return Objects.requireNonNull(appContext, NativeStringDecoder.decodeString(new byte[]{}, 55));
  }
}

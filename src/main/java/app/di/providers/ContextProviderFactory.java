/*
 * Supplies the ActivityTrackerBase held by AppModule.getAppHost, throwing NullPointerException
 * when it is null.
 */
package app.di.providers;

import app.ui.base.ActivityTrackerBase;
import com.sp.util.NativeStringDecoder;
import javax.inject.Provider;

import java.util.Objects;

public final class ContextProviderFactory implements Provider {
  private final AppModule module;

  public ContextProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivityTrackerBase get() {
    ActivityTrackerBase instance = provideCallback(module);
    return instance;
  }

  public static ContextProviderFactory create(AppModule module) {
    return new ContextProviderFactory(module);
  }

  public static ActivityTrackerBase provideCallback(AppModule instance) {
    // The decoder call that builds the message on the next line runs before the null check, so it
    // happens on every call, not only on failure.
    ActivityTrackerBase appHost = instance.getAppHost();
    return Objects.requireNonNull(appHost, NativeStringDecoder.decodeString(new byte[]{}, 119));
  }
}

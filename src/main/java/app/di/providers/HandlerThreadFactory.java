/*
 * Supplies a HandlerThread from AppModule.createWorkerThread, throwing NullPointerException if the
 * module yields null.
 */
package app.di.providers;

import android.os.HandlerThread;

import com.sp.util.NativeStringDecoder;
import javax.inject.Provider;

import java.util.Objects;

public final class HandlerThreadFactory implements Provider {
  private final AppModule module;

  public HandlerThreadFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HandlerThread get() {
    HandlerThread instance = provideWorkerThread(module);
    return instance;
  }

  public static HandlerThreadFactory create(AppModule module) {
    return new HandlerThreadFactory(module);
  }

  public static HandlerThread provideWorkerThread(AppModule instance) {
    // The factory keeps no instance, so two get calls call createWorkerThread twice; AppComponent
    // wraps this factory in DoubleCheck so the app sees a single thread.
    HandlerThread workerThread = instance.createWorkerThread();
    return Objects.requireNonNull(workerThread, NativeStringDecoder.decodeString(new byte[]{}, 188));
  }
}

package app.di.providers;

import android.os.HandlerThread;

import com.sp.util.NativeStringDecoder;
import IiIOu3007IIQ.I0u30070i00Q.I0u30070i00Q;

import java.util.Objects;

public final class HandlerThreadFactory implements I0u30070i00Q {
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
    HandlerThread workerThread = instance.createWorkerThread();
    return Objects.requireNonNull(workerThread, NativeStringDecoder.decodeString(new byte[]{}, 188));
  }
}

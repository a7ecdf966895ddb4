/*
 * A single shared AppLogger, built on first access through a Kotlin lazy value, serves as a
 * Callback that passes every logging call on to the Callback returned by getOrCreate from its base
 * class. The create override supplies that delegate as a new DefaultLogger. Callers reach the
 * shared logger through getInstance or the Companion, and both read lazyHolder.
 */
package app.logging.delegate;

import kotlin.LazyKt;
import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

/*
    Класс для логирования с помощью отложенной инициализации.
 */
public final class AppLogger extends app.cache.lazy.Lazy<Callback> implements Callback {
  public static final Companion Companion = new Companion(null);
  /**
   * Kotlin's lazy in its default synchronized mode runs AppLogger$1 once, so every later getValue
   * returns the same AppLogger.
   */
  private static final Lazy<AppLogger> lazyHolder = LazyKt.lazy(AppLogger$1.INSTANCE);
  public static final String TAG = StringDecoder.decrypt2(new byte[]{}, 130);

  public static final AppLogger getInstance() {
    return Companion.obtainInstance();
  }

  public static final Lazy getLazyHolder() {
    return lazyHolder;
  }

  @Override
  public void logText(final String text) {
    // A null text throws here, before any delegate is obtained.
    Intrinsics.checkNotNullParameter(text, NativeStringDecoder.decodeString(new byte[]{}, 92));
    this.getOrCreate().logText(text);
  }

  @Override
  public Callback create() {
    // A DefaultLogger delegate sends every call to JsonLogger.
    return new DefaultLogger();
  }

  @Override
  public void logCount(final int count) {
    this.getOrCreate().logCount(count);
  }

  @Override
  public void logIndex(final int index) {
    this.getOrCreate().logIndex(index);
  }

  @Override
  public void logLevel(final int level) {
    this.getOrCreate().logLevel(level);
  }

  @Override
  public void logEvent(final String eventName, final Map<String, String> params) {
    // The checks run in order, so a null eventName fails before params is looked at.
    Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decodeString(new byte[]{}, 83));
    Intrinsics.checkNotNullParameter(params, StringDecoder.decrypt2(new byte[]{}, 157));
    this.getOrCreate().logEvent(eventName, params);
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(final DefaultConstructorMarker ctorMarker) {
      this();
    }

    private final AppLogger fetchInstance() {
      // The cast is needed because getLazyHolder returns a raw Lazy.
      return (AppLogger) AppLogger.getLazyHolder().getValue();
    }

    public final AppLogger obtainInstance() {
      return this.fetchInstance();
    }

    public final AppLogger getInstance() {
      return this.fetchInstance();
    }
  }

}

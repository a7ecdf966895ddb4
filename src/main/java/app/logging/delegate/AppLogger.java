package app.logging.delegate;

import ListFactory.internal.util.delegates.ResultsKt;
import app.codec.StringDecoder;
import app.core.common.lazyinit.LazyDelegate;
import com.sp.util.NativeStringDecoder;
import ii8i81IQIu3007.IQ1Oii1OIQi;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007Q1ii18IOQQI_2;

import java.util.Map;

/*
    Класс для логирования с помощью отложенной инициализации.
 */
public final class AppLogger extends LazyDelegate<Callback> implements Callback {
  public static final Companion Companion = new Companion(null);
  private static final IQ1Oii1OIQi<AppLogger> lazyHolder = ResultsKt.lazy(AppLogger$1.INSTANCE);
  public static final String TAG = StringDecoder.decrypt2(new byte[]{}, 130);

  public static final AppLogger getInstance() {
    return Companion.obtainInstance();
  }

  public static final IQ1Oii1OIQi getLazyHolder() {
    return lazyHolder;
  }

  @Override
  public void logText(final String text) {
    u3007088QIO8QIO_2.〇Q1ii18IOQQI(text, NativeStringDecoder.decodeString(new byte[]{}, 92));
    this.getOrCreate().logText(text);
  }

  @Override
  public Callback create() {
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
    u3007088QIO8QIO_2.〇Q1ii18IOQQI(eventName, NativeStringDecoder.decodeString(new byte[]{}, 83));
    u3007088QIO8QIO_2.〇Q1ii18IOQQI(params, StringDecoder.decrypt2(new byte[]{}, 157));
    this.getOrCreate().logEvent(eventName, params);
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(final u3007Q1ii18IOQQI_2 ctorMarker) {
      this();
    }

    private final AppLogger fetchInstance() {
      return (AppLogger) AppLogger.getLazyHolder().getValue();
    }

    public final AppLogger obtainInstance() {
      return this.fetchInstance();
    }
  }

}

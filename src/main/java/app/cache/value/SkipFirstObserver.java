package app.cache.value;

import Iu30071IO1u3007u3007.iQIu300711i.I01u30071QQ;

import com.sp.util.NativeStringDecoder;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SkipFirstObserver<T> implements I01u30071QQ<T> {
  private final I01u30071QQ<T> delegate;
  private final AtomicBoolean firstCall;
  
  public SkipFirstObserver(I01u30071QQ<T> delegate) {
    super();
    u3007088QIO8QIO_2.〇Q1ii18IOQQI(delegate, NativeStringDecoder.decodeString(new byte[]{}, 210));
    this.delegate = delegate;
    this.firstCall = new AtomicBoolean(true);
  }

  @Override
  public void Q〇0〇1OO(T value) {
    boolean wasFirst = this.firstCall.getAndSet(false);
    if (!wasFirst) {
      this.delegate.Q〇0〇1OO(value);
    }

  }
}

/*
 * Wraps an androidx lifecycle Observer and drops the first value it receives, passing every later
 * value on to the wrapped observer. Because the flag is an AtomicBoolean, getAndSet lets exactly
 * one call, even among racing threads, see true.
 */
package app.cache.value;

import androidx.lifecycle.Observer;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SkipFirstObserver<T> implements Observer<T> {
  private final Observer<T> delegate;
  private final AtomicBoolean firstCall;
  
  public SkipFirstObserver(Observer<T> delegate) {
    super();
    Intrinsics.checkNotNullParameter(delegate, NativeStringDecoder.decodeString(new byte[]{}, 210));
    this.delegate = delegate;
    this.firstCall = new AtomicBoolean(true);
  }

  @Override
  public void onChanged(T value) {
    boolean wasFirst = this.firstCall.getAndSet(false);
    if (!wasFirst) {
      this.delegate.onChanged(value);
    }

  }
}

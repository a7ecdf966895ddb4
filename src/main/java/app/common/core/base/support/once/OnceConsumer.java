package app.common.core.base.support.once;

import Iu30071IO1u3007u3007.iQIu300711i.I01u30071QQ;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceConsumer<T> implements I01u30071QQ<T> {

    private final AtomicBoolean notified;

    private final I01u30071QQ<T> delegate;

    public OnceConsumer(I01u30071QQ<T> delegate) {
        this.delegate = delegate;
        this.notified = new AtomicBoolean(true);
    }

    // The first value is swallowed; every later one is passed to the delegate
    @Override
    public void Q〇0〇1OO(T value) {
        if (notified.getAndSet(false)) {
            return;
        }
        delegate.Q〇0〇1OO(value);
    }
}

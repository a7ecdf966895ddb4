package app.common.core.base.support.once;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceConsumer<T> implements Observer<T> {

    private final AtomicBoolean notified;

    private final Observer<T> delegate;

    public OnceConsumer(Observer<T> delegate) {
        this.delegate = delegate;
        this.notified = new AtomicBoolean(true);
    }

    // The first value is swallowed; every later one is passed to the delegate
    @Override
    public void onChanged(T value) {
        if (notified.getAndSet(false)) {
            return;
        }
        delegate.onChanged(value);
    }
}

/*
 * Adapts a wrapped RxJava Consumer: each value is cast to Boolean, throwing ClassCastException on
 * other types, and then passed on unchanged.
 */
package app.avatar.save;

import io.reactivex.rxjava3.functions.Consumer;

public final class BooleanConsumerWrapper implements Consumer {
    public final Consumer consumer;

    @Override
    public final void accept(Object o) throws Throwable {
        Consumer delegate = this.consumer;
        Boolean bool = (Boolean) o;
        delegate.accept(bool);
    }

    public BooleanConsumerWrapper(Consumer consumer) {
        this.consumer = consumer;
    }
}

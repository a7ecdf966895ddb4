/*
 * Adapts an ObservableFlag to Closeable, so that closing it disposes the flag it wraps.
 */
package app.mvvm.lifecycle;

import app.state.observe.ObservableFlag;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;

public final class LifecycleCloseable implements Closeable {

    private final ObservableFlag scope;

    public LifecycleCloseable(ObservableFlag scope) {
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decrypt2(new byte[]{}, 219));
        this.scope = scope;
    }

    @Override
    public void close() {
        this.scope.dispose();
    }
}

/*
 * Supplies a new OkHttp Dispatcher on each invoke; RetrofitProvider hands INSTANCE to a lazy
 * holder, so only one Dispatcher is created there.
 */
package app.coroutines.builders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.Dispatcher;

public final class DispatcherFactory extends Lambda<Dispatcher> implements Function0<Dispatcher> {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        super(0);
    }

    @Override
    public final Dispatcher invoke() {
        return new Dispatcher();
    }
}

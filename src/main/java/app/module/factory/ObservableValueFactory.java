/*
 * Acts as a zero-argument Kotlin lambda whose invoke returns a new MutableLiveData on every call.
 * The shared INSTANCE is what ComponentFactoryHolder passes to LazyKt.lazy.
 */
package app.module.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class ObservableValueFactory extends Lambda<Object> implements Function0<Object> {
    public static final ObservableValueFactory INSTANCE = new ObservableValueFactory();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public ObservableValueFactory() {
        super(0);
    }
}

/*
 * FACTORY holds one MutableLiveData, created by ObservableValueFactory on its first value() call.
 */
package app.module.factory;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class ComponentFactoryHolder {
    public static final ComponentFactoryHolder INSTANCE1 = null;

    public static final Lazy FACTORY = LazyKt.lazy(ObservableValueFactory.INSTANCE);
}

package app.module.factory;

import kotlin.Lazy;

import ListFactory.core.common.delegate.ResultsKt;

public final class ComponentFactoryHolder {
    public static final ComponentFactoryHolder INSTANCE1 = null;

    public static final Lazy FACTORY = ResultsKt.lazy(ObservableValueFactory.INSTANCE);
}

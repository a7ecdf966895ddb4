/*
 * Zero-argument function that returns the shared TabViewFactory.instance instead of a new factory;
 * TabChildren.viewFactoryLazy calls it.
 */
package com.component.scenesLib.tab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabViewFactoryProvider extends Lambda implements Function0 {

    public static final TabViewFactoryProvider INSTANCE = new TabViewFactoryProvider();

    public TabViewFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return TabViewFactory.instance;
    }
}

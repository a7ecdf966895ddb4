/*
 * Zero-argument function that returns a new TabChildren on each call; TabChildren.factoryLazy
 * calls it once to fill its value.
 */
package com.component.scenesLib.tab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabChildrenFactory extends Lambda implements Function0 {

    public static final TabChildrenFactory INSTANCE = new TabChildrenFactory();

    public TabChildrenFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TabChildren();
    }

}

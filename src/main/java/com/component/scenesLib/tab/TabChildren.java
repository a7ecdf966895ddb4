/*
 * Keeps one lazily built TabChildren in factoryLazy, plus a per-instance lazy handle to the shared
 * TabViewFactory. On first access, factoryLazy calls TabChildrenFactory and viewFactoryLazy calls
 * TabViewFactoryProvider, which returns TabViewFactory.instance. The companion only records
 * property metadata for reflection.
 */
package com.component.scenesLib.tab;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.LazyKt;

public final class TabChildren {

    public static final TabChildrenCompanion Companion = new TabChildrenCompanion(null);
    /**
     * LazyKt.lazy without a mode is synchronized, so the value is built once, even across threads,
     * and reused afterwards.
     */
    public static final Lazy<TabChildren> factoryLazy = LazyKt.lazy(TabChildrenFactory.INSTANCE);

    public final Lazy viewFactoryLazy = LazyKt.lazy(TabViewFactoryProvider.INSTANCE);

    public static final class TabChildrenCompanion {
        /**
         * Holds one reflective reference, to a property named INSTANCE on this companion.
         */
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(TabChildrenCompanion.class),
                    "INSTANCE", "getINSTANCE()Lcom/component/scenesLib/tab/TabChildManager;");
            properties[0] = Reflection.property1(reference);
            $$delegatedProperties = properties;
        }

        public TabChildrenCompanion() {
        }

        /**
         * The marker parameter only gives a distinct signature; it is ignored, and the call
         * forwards to the no-argument constructor.
         */
        public TabChildrenCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

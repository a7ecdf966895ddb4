/*
 * Keeps tab state behind two lazy values. A shared TabManager is created on the first access to
 * instance. Each TabManager also gets an insertion-ordered map the first time its tabs value is
 * read. defaultTab is a plain mutable field with no initializer.
 */
package app.tabs.data;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TabManager {

    public static final Instances companion = new Instances(null);

    public static final app.module.logging.config.ComponentConfig emptyComponent = new app.module.logging.config.ComponentConfig();

    /**
     * TabManager 单例，延迟创建
     */
    public static final Lazy<TabManager> instance =
            LazyKt.lazy(TabManager$1.INSTANCE);

    /**
     * Tab信息容器
     */
    public final Lazy tabs = LazyKt.lazy(TabManager$2.INSTANCE);

    public static final app.asset.log.LogHelper logger = app.asset.log.LogHelper.instance;

    /**
     * Stays null until code outside this class assigns it.
     */
    public DefaultTab defaultTab;

    /**
     * Carries the property reference array for the INSTANCE delegated property; both constructors
     * do nothing.
     */
    public static final class Instances {

        // INSTANCE 委托属性的引用
        public static final KProperty<Object>[] properties = new KProperty[]{
                new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Instances.class), "INSTANCE",
                        "getINSTANCE()Lcom/component/scenesturbo/TabManager;")
        };

        public Instances(DefaultConstructorMarker marker) {
        }

        public Instances() {
        }
    }
}

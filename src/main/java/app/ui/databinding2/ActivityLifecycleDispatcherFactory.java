/*
 * Supplies the initializer that INSTANCE_LAZY in ActivityLifecycleDispatcher calls to build its
 * one dispatcher.
 */
package app.ui.databinding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 懒加载时创建 ActivityLifecycleDispatcher 实例的工厂。
 */
public final class ActivityLifecycleDispatcherFactory extends Lambda<ActivityLifecycleDispatcher> implements Function0<ActivityLifecycleDispatcher> {

    public static final ActivityLifecycleDispatcherFactory INSTANCE = new ActivityLifecycleDispatcherFactory();

    public ActivityLifecycleDispatcherFactory() {
        super(0);
    }

    @Override
    public final ActivityLifecycleDispatcher invoke() {
        // Each call builds a new dispatcher; only the lazy wrapper's once-only call keeps it
        // single.
        return new ActivityLifecycleDispatcher();
    }
}

package app.ui.databinding2;

import ii8i81IQIu3007.QO08I8801.Iu30070Q0.Function0;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.Lambda;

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
        return new ActivityLifecycleDispatcher();
    }
}

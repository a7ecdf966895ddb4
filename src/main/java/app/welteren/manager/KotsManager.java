package app.welteren.manager;

import kotlinx.coroutines.Job;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton that holds the current kots Job. KotsMonitor cancels and replaces this job on each
 * start.
 */
public final class KotsManager {

    public static final Companion Companion = new Companion(null);
    public static final Lazy<KotsManager> lazyInstance = LazyKt.lazy(KotsManagerFactory.INSTANCE);

    /**
     * Null until a task is launched. After that it is the last launched job, which may already
     * have finished.
     */
    public Job task;

    public KotsManager() {
        new AtomicBoolean(false);
    }

    public static final class Companion {
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), "INSTANCE", "getINSTANCE()Lcom/google/oia/KotsManager;");
            delegatedProperties = properties;
        }

        public Companion(DefaultConstructorMarker ctorMarker) {
            this();
        }

        public Companion() {
        }
    }
}

package app.ads.loader;

import app.cache.value.Receiver;
import app.task.node.Task;
import app.ui.model.Tagged;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The receivers that {@link AdManager} tells of every ad result, after the caller's own receiver.
 */
public final class AdCallbackRegistry {
    public static final Companion companion = new Companion(null);
    private static final AdCallbackRegistry instance = new AdCallbackRegistry();

    private final List<Receiver<Tagged<Task>>> callbacks = new CopyOnWriteArrayList<>();

    private AdCallbackRegistry() {
    }

    public final List<Receiver<Tagged<Task>>> getCallbacks() {
        return callbacks;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AdCallbackRegistry getInstance() {
            return instance;
        }
    }
}

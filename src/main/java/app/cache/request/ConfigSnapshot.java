package app.cache.request;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.value.Receiver;
import app.task.node.LoadResult;
import app.task.node.Task;
import app.ui.model.Tagged;
import app.ui.model.lazy.Lazy;

/**
 * The hot-start ad's view of the ad placements: whether a placement is loaded, and loading (and
 * showing) it. It hands on to the ad facade {@link app.core.ui.screen.launch.ConfigSnapshot} and
 * reports the first outcome of a request as a {@link LoadResult}.
 */
public final class ConfigSnapshot {
    public static final ConfigSnapshot component = new ConfigSnapshot();

    private ConfigSnapshot() {
    }

    public final boolean isLoaded(String placement) {
        return app.core.ui.screen.launch.ConfigSnapshot.INSTANCE.isAdReady(placement);
    }

    /** Loads and shows the placement on the activity. */
    public final void load(FragmentActivity activity, String placement, Receiver<LoadResult> receiver) {
        app.core.ui.screen.launch.ConfigSnapshot.INSTANCE.loadAd(activity, placement, true, once(receiver));
    }

    /** Requests the placement without an activity (a preload for a later start). */
    public final void load(String placement, Receiver<LoadResult> receiver) {
        app.core.ui.screen.launch.ConfigSnapshot.INSTANCE.showAdOrFallback(placement,
                receiver == null ? null : once(receiver));
    }

    public static void load$default(ConfigSnapshot snapshot, String placement, Receiver receiver, int mask, Object marker) {
        if ((mask & 2) != 0) {
            receiver = null;
        }
        snapshot.load(placement, receiver);
    }

    private static Receiver<Tagged<Task>> once(Receiver<LoadResult> receiver) {
        AtomicBoolean reported = new AtomicBoolean();
        return tagged -> {
            if (receiver == null || tagged == null || !reported.compareAndSet(false, true)) {
                return;
            }
            Lazy type = tagged.getType();
            receiver.accept(type == Lazy.FAILED || type == Lazy.UNAVAILABLE ? LoadResult.FAILED : LoadResult.COMPLETED);
        };
    }
}

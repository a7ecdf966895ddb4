package app.cache.request;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.value.Receiver;
import app.task.node.LoadResult;
import app.task.node.Task;
import app.ui.model.Tagged;
import app.ui.model.lazy.Lazy;
import ui.launch.LaunchFragment;

/**
 * The hot-start ad's view of the ad placements: whether a placement is loaded and loading it, which
 * hand on to the ad facade {@link app.core.ui.screen.launch.ConfigSnapshot}, and showing the ad,
 * which is the splash-ad fragment {@link LaunchFragment}. Outcomes are reported as a
 * {@link LoadResult}.
 */
public final class ConfigSnapshot {
    public static final ConfigSnapshot component = new ConfigSnapshot();

    private ConfigSnapshot() {
    }

    public final boolean isLoaded(String placement) {
        return app.core.ui.screen.launch.ConfigSnapshot.INSTANCE.isAdReady(placement);
    }

    /**
     * Shows the hot-start ad over the activity's content: the splash-ad fragment, which requests its
     * own placement. Its results are reported: -1 (the ad ended; the fragment, which leaves
     * itself in place then, is removed) as COMPLETED, -2 (it failed) as FAILED, -3 (closed, skipped
     * or timed out) as null.
     */
    public final void load(FragmentActivity activity, String placement, Receiver<LoadResult> receiver) {
        LaunchFragment ad = LaunchFragment.newInstance();
        FragmentManager host = activity.getSupportFragmentManager();
        ad.requestPermission(host).subscribe(code -> {
            if (code == -1) host.beginTransaction().remove(ad).commitAllowingStateLoss();
            receiver.accept(code == -1 ? LoadResult.COMPLETED : code == -2 ? LoadResult.FAILED : null);
        });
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

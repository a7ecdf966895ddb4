package app.ads.feature.ui.app;

import android.content.Context;

import app.ads.data.feature.base.reward.status.SwitchState;
import app.ads.loader.AdManager;
import app.cache.value.Receiver;
import app.task.node.Task;
import app.ui.model.Tagged;
import app.ui.model.lazy.Lazy;

/**
 * The ad switches of the start-up, asked for through the ad facade: a switch is on when its
 * placement has an ad ready, and fetching it plays that ad.
 */
public final class ConfigSnapshot {
    public static final ConfigSnapshot INSTANCE = new ConfigSnapshot();

    private ConfigSnapshot() {
    }

    public final boolean hasFlag(String key) {
        return AdManager.Companion.getInstance().isAdAvailable(key);
    }

    /** Plays the placement's ad and tells its outcome: closed by the user, or not shown. */
    public final void fetch(Context context, String key, Receiver<SwitchState> callback) {
        AdManager.Companion.getInstance().showAd(key, result -> callback.accept(stateOf(result)));
    }

    private static SwitchState stateOf(Tagged<Task> result) {
        Lazy type = result.getType();
        if (type == Lazy.DISMISS) {
            return SwitchState.GRANTED;
        }
        if (type == Lazy.FAILED || type == Lazy.UNAVAILABLE || type == Lazy.SKIPPED) {
            return SwitchState.DENIED;
        }
        return SwitchState.PENDING;
    }
}

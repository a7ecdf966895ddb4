package app.ads.feature.cache.request;

import app.ads.api.common.Callback;
import app.ads.loader.AdManager;
import app.ui.model.Tagged;
import app.ads.api.core.internal.model.result.Lazy;
import app.task.node.Task;
import app.ads.feature.reward.GateConditions;
import app.codec.StringDecoder;

import androidx.fragment.app.FragmentManager;

import com.sp.util.NativeStringDecoder;

/**
 * Singleton that shows content dialogs for requests and manages the
 * callbacks registered for them.
 */
public final class BaseListFragment {

    public static final BaseListFragment INSTANCE = new BaseListFragment();
    public static final String LOG_TAG = NativeStringDecoder.decodeString(new byte[]{}, 98);

    private static boolean enabled;

    private BaseListFragment() {}

    /**
     * Returns the shared enabled flag.
     */
    public final boolean getEnabled() {
        return enabled;
    }

    /**
     * Sets the shared enabled flag.
     * @param value the new flag value.
     */
    public final void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Shows a content dialog for the request; results arrive as tagged tasks.
     */
    public final void enqueueRequest(
            String requestId,
            FragmentManager host,
            boolean isDark,
            boolean isAlt,
            Callback<Tagged<Task>> callback
    ) {
        ContentDialog.Config config = new ContentDialog.Config(requestId, isDark, false, isAlt);
        this.dispatch(config, host, callback);
    }

    /**
     * Returns whether the ad manager holds a cached entry for the request.
     */
    public final boolean isCached(String requestId) {
        return AdManager.companion.getInstance().hasCached(requestId);
    }

    /**
     * Shows a content dialog for the request; the result is forwarded to the callback.
     */
    public final void enqueueLoad(
            String requestId,
            FragmentManager host,
            boolean isDark,
            Callback<Lazy> callback
    ) {
        ContentDialog.Config config = new ContentDialog.Config(requestId, isDark, false, isDark);
        this.dispatchRequest(config, host, callback);
    }

    /**
     * Reports {@link Lazy#SKIPPED} at once while the gate is active;
     * otherwise shows the content dialog for the request.
     */
    public final void loadIfEnabled(
            String requestId,
            FragmentManager host,
            boolean isDark,
            Callback<Lazy> callback
    ) {
        GateConditions gateManager = GateConditions.INSTANCE_HOLDER;

        if (gateManager.isActive()) {
            callback.onResult(Lazy.SKIPPED);
            return;
        }

        ContentDialog.Config config = new ContentDialog.Config(requestId, isDark, false, isDark);
        this.dispatchRequest(config, host, callback);
    }

    /**
     * Binds the callback to the request id, or removes the binding when the callback is null.
     */
    public final void updateCallback(String requestId, Callback<Tagged<Task>> callback) {
        AdManager adsCache = AdManager.companion.getInstance();
        if (callback != null) {
            adsCache.setCallback(requestId, callback);
        } else {
            adsCache.removeCallback(requestId);
        }
    }

    /**
     * Shows a content dialog for the request, using the same flag for both options.
     */
    public final void scheduleLoad(
            String requestId,
            FragmentManager host,
            boolean isDark,
            Callback<Tagged<Task>> callback
    ) {
        ContentDialog.Config config = new ContentDialog.Config(requestId, isDark, false, isDark);
        this.dispatch(config, host, callback);
    }

    /**
     * Creates the content dialog for the config and shows it on the host.
     */
    public final void dispatch(
            ContentDialog.Config config,
            FragmentManager host,
            Callback<Tagged<Task>> callback
    ) {
        ContentDialog instance = ContentDialog.FACTORY.newInstance(config, callback);

        String sourceTag = StringDecoder.decrypt2(new byte[]{}, 111) + config.getTitleText();

        instance.show(host, sourceTag);
    }

    /**
     * Creates the content dialog for the config, forwarding its results to the
     * callback, and shows it on the host.
     */
    public final void dispatchRequest(
            ContentDialog.Config config,
            FragmentManager host,
            Callback<Lazy> callback
    ) {
        ContentDialog.ResultForwarder listener = new ContentDialog.ResultForwarder(callback);
        ContentDialog instance = ContentDialog.FACTORY.newInstance(config, listener);

        String sourceTag = NativeStringDecoder.decodeString(new byte[]{}, 19) + config.getTitleText();

        instance.show(host, sourceTag);
    }
}

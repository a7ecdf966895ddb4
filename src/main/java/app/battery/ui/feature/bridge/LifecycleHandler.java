package app.battery.ui.feature.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Lifecycle and intent hooks of the battery feature bridge. BaseListFragment implements it and
 * hands each call on to the implementation the router provides, when there is one.
 */
public interface LifecycleHandler {

    void handleIntent(Context context, Intent intent);

    void release();

    void dispatchIntent(Context context, Intent intent);

    void attachListener(ConfigSnapshot config);

    void initialize(Context context);

    void detachListener(ConfigSnapshot config);

    boolean isReady();

    String getTag();

    LongSource getValueSource();

    boolean isActive();

    String getName();

    void pause();

    void setEnabledFor(Context context, boolean enabled);

    void stop();

    boolean handleActivity(Activity context);

    void start();
}

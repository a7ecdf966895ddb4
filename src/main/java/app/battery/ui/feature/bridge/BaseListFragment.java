/*
 * Forwards each LifecycleHandler call to a handler fetched from NavStore.INSTANCE.route, and the
 * handler is looked up again on every call rather than cached. When the lookup yields null, void
 * methods do nothing and boolean methods return false. String methods return an empty string,
 * getValueSource returns LongSource.Companion.getInstance(), and the two intent methods start the
 * activity themselves. Non-null arguments are checked with Intrinsics before the lookup, so a null
 * argument throws even when no handler exists.
 */
package app.battery.ui.feature.bridge;

import app.fileview.NavStore;
import app.codec.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BaseListFragment implements LifecycleHandler {

    /**
     * The instance keeps no fields of its own, so all behaviour depends on the routed handler.
     */
    public static final BaseListFragment INSTANCE = new BaseListFragment(); // Singleton instance

    private BaseListFragment() {
        // Private constructor to prevent instantiation
    }

    public final LifecycleHandler getDelegate() {
        // A null route result stays null after the cast, and each caller then takes its fallback
        // path.
        return (LifecycleHandler) NavStore.INSTANCE.route(StringDecoder.decode(new byte[]{}, 161)); // Get delegate from registry
    }

    // Implementing methods from LifecycleHandler interface

    @Override
    public void handleIntent(Context context, Intent intent) {
        // Kotlin's parameter check throws for a null context or intent before any delegate lookup
        // happens.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(intent, NativeStringDecoder.decode(new byte[]{}, 251));
        LifecycleHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.handleIntent(context, intent);
        } else {
            // An Activity context can launch into its own task, but other contexts need
            // FLAG_ACTIVITY_NEW_TASK or startActivity throws.
            if (context instanceof Activity) {
                context.startActivity(intent); // Start activity if context is an Activity
            } else {
                // setFlags replaces every flag already on the intent instead of adding this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // Set flag to indicate new task for non-activity contexts
                context.startActivity(intent); // Start activity with the flag set
            }
        }
    }

    @Override
    public void release() {
        // Without a handler, release does nothing, and pause, stop and start behave the same way.
        LifecycleHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.release();
        }
    }

    @Override
    public void dispatchIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 182));
        LifecycleHandler delegate = getDelegate();
        if (delegate != null) {
            // The fallback matches handleIntent, and only the delegate method that gets called
            // differs.
            delegate.dispatchIntent(context, intent); // Dispatch intent to the delegate handler
        } else {
            if (context instanceof Activity) {
                context.startActivity(intent); // Start activity if context is an Activity
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // Set flag to indicate new task for non-activity contexts
                context.startActivity(intent); // Start activity with the flag set
            }
        }
    }

    @Override
    public void attachListener(ConfigSnapshot config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 41));
        LifecycleHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.attachListener(config);
        }
    }

    @Override
    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decode(new byte[]{}, 85));
        LifecycleHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.initialize(context);
        }
    }

    @Override
    public void detachListener(ConfigSnapshot config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 38));
        LifecycleHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.detachListener(config);
        }
    }

    @Override
    public boolean isReady() {
        LifecycleHandler delegate = getDelegate();
        Boolean readyStatus = delegate != null ? delegate.isReady() : null;
        // areEqual treats null as unequal to TRUE, so a missing delegate gives false, just as a
        // delegate returning false does.
        return Intrinsics.areEqual(readyStatus, Boolean.TRUE);
    }

    @Override
    public String getTag() {
        LifecycleHandler delegate = getDelegate();
        String tag = delegate != null ? delegate.getTag() : null;
        return tag != null ? tag : ""; // Return tag if not null, otherwise return empty string
    }

    @Override
    public LongSource getValueSource() {
        LifecycleHandler delegate = getDelegate();
        LongSource valueSource = delegate != null ? delegate.getValueSource() : null;
        return valueSource != null ? valueSource : LongSource.Companion.getInstance(); // Return value source if not null, otherwise the default one
    }

    @Override
    public boolean isActive() {
        LifecycleHandler delegate = getDelegate();
        // Short-circuit evaluation returns false without calling anything when there is no
        // delegate.
        return delegate != null && delegate.isActive();
    }

    @Override
    public String getName() {
        LifecycleHandler delegate = getDelegate();
        String name = delegate != null ? delegate.getName() : null;
        return name != null ? name : ""; // Return name if not null, otherwise return empty string
    }

    @Override
    public void pause() {
        LifecycleHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.pause();
        }
    }

    @Override
    public void setEnabledFor(Context context, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decode(new byte[]{}, 146));
        LifecycleHandler delegate = getDelegate();
        if (delegate != null) {
            // The enabled value is passed through unchanged and is simply dropped when there is no
            // delegate.
            delegate.setEnabledFor(context, enabled);
        }
    }

    @Override
    public void stop() {
        LifecycleHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.stop();
        }
    }

    @Override
    public boolean handleActivity(Activity context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 90));
        LifecycleHandler delegate = getDelegate();
        // A missing delegate leaves null here, and areEqual then turns it into false.
        Boolean handleResult = delegate != null ? delegate.handleActivity(context) : null;
        return Intrinsics.areEqual(handleResult, Boolean.TRUE);
    }

    @Override
    public void start() {
        LifecycleHandler delegate = getDelegate();
        if (delegate != null) {
            delegate.start();
        }
    }
}

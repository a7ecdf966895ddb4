package app.media.common.tools.session;

import android.app.Activity;

import app.activity.lifecycle.ActivityTracker;

/**
 * The page session the user is in: the activity on top, as the activity tracker sees it.
 */
public final class MediaSession {
    public static final MediaSession INSTANCE = new MediaSession();

    private MediaSession() {
    }

    /** The activity on top, or null when none is there. */
    public final Activity getCurrent() {
        return ActivityTracker.getInstance().getCurrentActivity();
    }

    /** Whether the page on top is gone or going. */
    public final boolean isFinished() {
        Activity current = getCurrent();
        return current == null || current.isFinishing() || current.isDestroyed();
    }
}

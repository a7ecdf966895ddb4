/*
 * Host backed by an Activity: getParent returns the activity's content view as the parent group.
 * dispatch records the latest value, and canHandle reports whether a given state equals it.
 */
package ui.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.codec.StringDecoder;
import app.ui.host.Host;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHost implements Host {

    private final Activity activity;
    /**
     * Null until dispatch runs, so canHandle is false until then, since null states are rejected.
     */
    private Object pending;

    public ActivityHost(Activity activity) {
        Intrinsics.checkNotNull(activity, StringDecoder.decrypt2(new byte[]{}, 81));
        this.activity = activity;
    }

    @Override
    public boolean canHandle(Object state) {
        Intrinsics.checkNotNull(state, StringDecoder.decrypt2(new byte[]{}, 230));
        // Compares with equals, so an equal but distinct object also matches.
        return Intrinsics.areEqual(this.pending, state);
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public void dispatch(Object value) {
        Intrinsics.checkNotNull(value, StringDecoder.decrypt2(new byte[]{}, 30));
        this.pending = value;
    }

    @Override
    public void close() {
    }

    @Override
    public ViewGroup getParent() {
        // android.R.id.content is the frame holding the activity's content; null is returned when
        // the lookup finds no ViewGroup.
        View content = this.activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            return (ViewGroup) content;
        }
        return null;
    }
}

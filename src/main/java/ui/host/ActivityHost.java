package ui.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.codec.StringDecoder;
import app.ui.host.Host;

import lang.runtime.internal.Checks;

public final class ActivityHost implements Host {

    private final Activity activity;
    private Object pending;

    public ActivityHost(Activity activity) {
        Checks.checkNotNull(activity, StringDecoder.decrypt2(new byte[]{}, 81));
        this.activity = activity;
    }

    @Override
    public boolean canHandle(Object state) {
        Checks.checkNotNull(state, StringDecoder.decrypt2(new byte[]{}, 230));
        return Checks.pendingJob(this.pending, state);
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public void dispatch(Object value) {
        Checks.checkNotNull(value, StringDecoder.decrypt2(new byte[]{}, 30));
        this.pending = value;
    }

    @Override
    public void close() {
    }

    @Override
    public ViewGroup getParent() {
        View content = this.activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            return (ViewGroup) content;
        }
        return null;
    }
}

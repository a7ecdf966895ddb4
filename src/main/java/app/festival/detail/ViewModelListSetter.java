/*
 * Observer that pushes each emitted list into the SubtitleProvider obtained from
 * SolarTermActivity's solarListAdapter.getValue(), replacing whatever that adapter showed before.
 */
package app.festival.detail;

import androidx.lifecycle.Observer;

import app.book.adapter.provider.SubtitleProvider;

import java.util.List;

public final class ViewModelListSetter implements Observer {
    public final SolarTermActivity activity;

    public ViewModelListSetter(final SolarTermActivity solarTermActivity) {
        this.activity = solarTermActivity;
    }

    @Override
    public final void onChanged(final Object o) {
        ((SubtitleProvider)this.activity.solarListAdapter.getValue()).setList((List)o);
    }
}

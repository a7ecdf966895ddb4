/*
 * Forwards each list the observed LiveData emits to the SolarTermFragment's adapter, replacing its
 * current list after a cast to List.
 */
package app.festival.detail;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DetailListSetter implements Observer {
    public final SolarTermFragment fragment;

    public DetailListSetter(final SolarTermFragment solarTermFragment) {
        this.fragment = solarTermFragment;
    }

    @Override
    public final void onChanged(final Object o) {
        this.fragment.getAdapter().setList((List)o);
    }
}

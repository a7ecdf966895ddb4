/*
 * Replaces the FestivalFragment adapter's list with each value the observed LiveData emits, after
 * casting that value to List.
 */
package app.festival.detail;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ListSetter implements Observer {
    public final FestivalFragment fragment;

    public ListSetter(final FestivalFragment festivalFragment) {
        this.fragment = festivalFragment;
    }

    @Override
    public final void onChanged(final Object o) {
        this.fragment.getAdapter().setList((List)o);
    }
}

package ListFactory.core.util.popup;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * The results a popup presents, as returned by BasePopupFragment.bindPresenter.
 */
public final class PopupResult<T> {
    private final Observable<T> source;

    public PopupResult(Observable<T> source) {
        this.source = source;
    }

    /** The results, delivered on the given scheduler. */
    public final Observable<T> dispatchOn(Scheduler scheduler) {
        return source.observeOn(scheduler);
    }
}

package app.lifecycle.observable;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.common.core.base.observable.BaseListFragment;

import ListFactory.core.util.popup.PopupResult;

/**
 * The result source of a popup: it shows the popup on a fragment manager and emits what the popup
 * presents (the showing and emitting are those of {@link BaseListFragment}). When a popup is
 * already showing under the same tag, {@link #createValue()} is emitted instead.
 */
public abstract class LifecycleObservable<T> extends BaseListFragment<T> {

    public LifecycleObservable() {
        super();
    }

    public LifecycleObservable(LifecycleOwner owner) {
        super(owner);
    }

    public abstract T createValue();

    @Override
    public T defaultResult() {
        return createValue();
    }

    public final PopupResult<T> subscribeWithListener(FragmentManager pageHost, String tag, AppCompatDialogFragment popup) {
        return new PopupResult<>(subscribeDialog(pageHost, tag, popup));
    }
}

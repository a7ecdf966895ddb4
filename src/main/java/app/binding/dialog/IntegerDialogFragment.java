/*
 * Fixes the base dialog's type to Integer and supplies a lifecycle-bound observer created for this
 * fragment.
 */
package app.binding.dialog;

import app.router.lifecycle.DisposableObserver;
import app.router.lifecycle.LifecycleBoundObserver;

public abstract class IntegerDialogFragment extends BaseDialogFragment<Integer> {
    public DisposableObserver<Integer> createBinderAdapter() {
        return new LifecycleBoundObserver(this);
    }
}

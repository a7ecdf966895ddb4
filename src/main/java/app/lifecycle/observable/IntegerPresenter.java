/*
 * Holds integer popup results for a lifecycle owner, or for none, starting from the value 0.
 */
package app.lifecycle.observable;

import androidx.lifecycle.LifecycleOwner;

public final class IntegerPresenter extends LifecycleObservable<Integer> {

    public IntegerPresenter(LifecycleOwner owner) {
        super(owner);
    }

    public IntegerPresenter(){
        super();
    }

    @Override
    public Integer createValue() {
        return 0;
    }
}

package app.lifecycle.observable;

public abstract class IntegerPopupFragment extends BasePopupFragment<Integer> {

    @Override
    public void onPrepareView() {

    }

    @Override
    public LifecycleObservable<Integer> createPresenter() {
        return new IntegerPresenter(this);
    }

    /** Presents the popup's result code to its subscriber. */
    public final void setResultCode(int code) {
        presentItem(code);
    }
}

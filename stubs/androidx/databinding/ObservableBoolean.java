package androidx.databinding;

/**
 * Stand-in for androidx.databinding.ObservableBoolean of the data binding runtime (not served
 * here): a boolean that tells its property callbacks when set to another value.
 */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

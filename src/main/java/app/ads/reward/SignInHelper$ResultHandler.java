package app.ads.reward;

import androidx.fragment.app.FragmentActivity;

import app.cache.value.Receiver;

public final class SignInHelper$ResultHandler extends ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2
        implements ii8i81IQIu3007.QO08I8801.Iu30070Q0.i1Ou30071u30070_2 {
    public final Receiver<Boolean> callback;
    public final FragmentActivity activity;

    public SignInHelper$ResultHandler(Receiver<Boolean> callback, FragmentActivity activity) {
        this.callback = callback;
        this.activity = activity;
        super(1);
    }

    public final void onRationaleResult(Integer choice) {
        if (choice != null && choice.intValue() == -1) {
            this.callback.accept(true);
        } else {
            SignInHelper.startFlow(SignInHelper.INSTANCE, this.activity, this.callback);
        }
    }

    @Override
    public Object invoke(Object o) {
        onRationaleResult((Integer) o);
        return ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q;
    }
}

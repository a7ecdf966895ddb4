package app.ads.reward;

import app.cache.value.Receiver;

public final class SignInHelper$5 extends ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2
        implements ii8i81IQIu3007.QO08I8801.Iu30070Q0.i1Ou30071u30070_2 {
    public final Receiver<Boolean> $callback;

    public SignInHelper$5(Receiver<Boolean> $callback) {
        this.$callback = $callback;
        super(1);
    }

    public final void onGranted(int which) {
        this.$callback.accept(true);
    }

    @Override
    public Object invoke(Object o) {
        onGranted(((Number) o).intValue());
        return ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q;
    }
}

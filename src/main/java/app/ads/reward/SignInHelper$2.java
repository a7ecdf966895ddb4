package app.ads.reward;

import app.cache.value.Receiver;
import app.cache.page.MediaControl;
import app.codec.StringDecoder;
import app.common.base.util.prefs.impl.PreferenceStore;

import com.sp.util.NativeStringDecoder;

import ii8i81IQIu3007.u3007Q1ii18IOQQI_2;

public final class SignInHelper$2 extends ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2
        implements ii8i81IQIu3007.QO08I8801.Iu30070Q0.i1Ou30071u30070_2 {
    public final Receiver<Boolean> $callback;

    public SignInHelper$2(Receiver<Boolean> $callback) {
        this.$callback = $callback;
        super(1);
    }

    public final void invoke(Throwable it) {
        MediaControl mediaControl = MediaControl.INSTANCE;
        MediaControl.reportEvent(NativeStringDecoder.decodeString(new byte[]{}, 25), i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.iiO01O00I(new u3007Q1ii18IOQQI_2<>(StringDecoder.decrypt2(new byte[]{}, 12), NativeStringDecoder.decodeString(new byte[]{}, 155))));
        PreferenceStore.INSTANCE.putBoolean(NativeStringDecoder.decodeString(new byte[]{}, 160), false);
        this.$callback.accept(false);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q;
    }
}

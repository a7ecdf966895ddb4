package app.web.page;

import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;

import app.ui.base.StatefulActivity;
import app.codec.StringDecoder;

import ii8i81IQIu3007.i1Ou30071u30070_2;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u300781u3007u30071u3007I8i.I0u30070i00Q.QQu30071iiQIQ8_2;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.IIu300788I1IIi_2;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;

public final class WebPageLoadCoroutine extends QQu30071iiQIQ8_2 implements IIu300788I1IIi_2<IOiI0Q01u3007, IQ1Oii1OIQi<? super i1Ou30071u30070_2>, Object> {
    public final StatefulActivity activity;
    public int label;

    public WebPageLoadCoroutine(StatefulActivity activity, IQ1Oii1OIQi<? super WebPageLoadCoroutine> completion) {
        super(2, (IQ1Oii1OIQi) completion);
        this.activity = activity;
    }

    @Override
    public final Object OOII〇0I0〇18O(IOiI0Q01u3007 scope, IQ1Oii1OIQi<? super i1Ou30071u30070_2> continuation) {
        return ((WebPageLoadCoroutine) (Object) create(scope, continuation)).invokeSuspend(i1Ou30071u30070_2.I0〇0i00Q);
    }

    @Override
    public final IQ1Oii1OIQi<i1Ou30071u30070_2> create(Object value, IQ1Oii1OIQi<?> continuation) {
        return (IQ1Oii1OIQi<i1Ou30071u30070_2>) (IQ1Oii1OIQi) new WebPageLoadCoroutine(this.activity, (IQ1Oii1OIQi) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 99));
        }
        I0u30070i00Q.i08Q〇iOII(obj);
        activity.exitScreen();
        return i1Ou30071u30070_2.I0〇0i00Q;
    }
}

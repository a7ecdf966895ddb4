package app.ads.reward;

import O8Ou3007iu30070u300781I.I0u30070i00Q.I88Q0iQQIO;
import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;

import app.ads.loader.AdManager;

import com.sp.util.NativeStringDecoder;

import ii8i81IQIu3007.Iu30071IO1u3007u3007_2;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u300781u3007u30071u3007I8i.I0u30070i00Q.QQu30071iiQIQ8_2;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.IIu300788I1IIi_2;

public final class SignInHelper$3$1 extends QQu30071iiQIQ8_2 implements IIu300788I1IIi_2<IOiI0Q01u3007, IQ1Oii1OIQi<? super Integer>, Object> {
    public int label;
    public int I$0;
    private Object L$0;

    public SignInHelper$3$1(IQ1Oii1OIQi<? super SignInHelper$3$1> completion) {
        super(2, (IQ1Oii1OIQi) completion);
    }

    @Override
    public final Object OOII〇0I0〇18O(IOiI0Q01u3007 scope, IQ1Oii1OIQi<? super Integer> continuation) {
        return ((SignInHelper$3$1) (Object) create(scope, continuation)).invokeSuspend(ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q);
    }

    @Override
    public final IQ1Oii1OIQi<ii8i81IQIu3007.i1Ou30071u30070_2> create(Object obj, IQ1Oii1OIQi<?> continuation) {
        SignInHelper$3$1 signInHelper$3$1 = new SignInHelper$3$1((IQ1Oii1OIQi) continuation);
        signInHelper$3$1.L$0 = obj;
        return (IQ1Oii1OIQi<ii8i81IQIu3007.i1Ou30071u30070_2>) (IQ1Oii1OIQi) signInHelper$3$1;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result;
        int retry;
        IOiI0Q01u3007 scope;
        I0u30070i00Q suspended = I0u30070i00Q.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII($result);
                scope = (IOiI0Q01u3007) this.L$0;
                retry = 0;
                break;
            case 1:
                retry = this.I$0;
                scope = (IOiI0Q01u3007) this.L$0;
                i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII($result);
                break;
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 102));
        }
        // Polls every 800 ms until the count is positive or the job is no longer active.
        while (retry <= 0) {
            I88Q0iQQIO job = scope.O1〇〇i().get(I88Q0iQQIO.I0〇1O〇〇O08);
            if (job != null && !job.I0〇0i00Q()) {
                break;
            }
            try {
                result = new Integer(AdManager.companion.getInstance().getCount(NativeStringDecoder.decodeString(new byte[]{}, 246)));
            } catch (Throwable th) {
                result = i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.I08118(th);
            }
            Object it = new Integer(0);
            if (!(result instanceof Iu30071IO1u3007u3007_2.I0u30070i00Q)) {
                it = result;
            }
            retry = ((Number) it).intValue();
            if (retry <= 0) {
                this.L$0 = scope;
                this.I$0 = retry;
                this.label = 1;
                if (i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.〇O1OQQi〇〇(800L, this) == suspended) {
                    return suspended;
                }
            }
        }
        return new Integer(retry);
    }
}

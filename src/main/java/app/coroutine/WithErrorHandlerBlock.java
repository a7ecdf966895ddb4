package app.coroutine;

import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;

import com.sp.util.NativeStringDecoder;

import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u300781u3007u30071u3007I8i.I0u30070i00Q.QQu30071iiQIQ8_2;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.IIu300788I1IIi_2;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.i1Ou30071u30070_2;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;

public final class WithErrorHandlerBlock extends QQu30071iiQIQ8_2 implements IIu300788I1IIi_2 {
    public final i1Ou30071u30070_2 $block;
    public final i1Ou30071u30070_2 $onError;
    public int label;

    public WithErrorHandlerBlock(i1Ou30071u30070_2 clickTarget, i1Ou30071u30070_2 clickTarget2, IQ1Oii1OIQi continuation) {
        super(2, continuation);
        this.$block = clickTarget;
        this.$onError = clickTarget2;
    }

    public final Object invoke(IOiI0Q01u3007 preferenceStore, IQ1Oii1OIQi continuation) {
        return ((WithErrorHandlerBlock) create(preferenceStore, continuation)).invokeSuspend(ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q);
    }

    @Override
    public final IQ1Oii1OIQi create(Object obj, IQ1Oii1OIQi continuation) {
        return new WithErrorHandlerBlock(this.$block, this.$onError, continuation);
    }

    @Override
    public Object OOII〇0I0〇18O(Object obj, Object obj2) {
        return invoke((IOiI0Q01u3007) obj, (IQ1Oii1OIQi) obj2);
    }

    // label 0 starts the block, label 1 resumes after it suspended.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                try {
                    I0u30070i00Q.i08Q〇iOII(obj);
                } catch (Throwable th) {
                    th.printStackTrace();
                    this.$onError.invoke(th);
                }
            } else {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 21));
            }
        } else {
            I0u30070i00Q.i08Q〇iOII(obj);
            try {
                i1Ou30071u30070_2 clickTarget = this.$block;
                this.label = 1;
                if (clickTarget.invoke(this) == obj2) {
                    return obj2;
                }
            } catch (Throwable th) {
                Throwable e = th;
                e.printStackTrace();
                this.$onError.invoke(e);
                return ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q;
            }
        }
        return ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q;
    }
}

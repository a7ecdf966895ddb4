package app.ads.reward;

import O8Ou3007iu30070u300781I.I0u30070i00Q.I0u30071Ou3007u3007O08;
import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;
import O8Ou3007iu30070u300781I.I0u30070i00Q.O1IQ11QQiO01;
import O8Ou3007iu30070u300781I.I0u30070i00Q.u3007Q0u3007Q01O1I;

import app.cache.value.Receiver;
import app.codec.StringDecoder;
import app.log.logger.TagLogger;

import com.sp.util.NativeStringDecoder;

import ii8i81IQIu3007.Iu30071IO1u3007u3007_2;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u300781u3007u30071u3007I8i.I0u30070i00Q.QQu30071iiQIQ8_2;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.IIu300788I1IIi_2;

public final class SignInHelper$3 extends QQu30071iiQIQ8_2 implements IIu300788I1IIi_2<IOiI0Q01u3007, IQ1Oii1OIQi<? super ii8i81IQIu3007.i1Ou30071u30070_2>, Object> {
    public int label;
    public final Receiver<Boolean> $callback;
    public final long $timeoutMs;

    public SignInHelper$3(Receiver<Boolean> $callback, long $timeoutMs, IQ1Oii1OIQi<? super SignInHelper$3> completion) {
        this.$callback = $callback;
        this.$timeoutMs = $timeoutMs;
        super(2, (IQ1Oii1OIQi) completion);
    }

    @Override
    public final Object OOII〇0I0〇18O(IOiI0Q01u3007 scope, IQ1Oii1OIQi<? super ii8i81IQIu3007.i1Ou30071u30070_2> continuation) {
        return ((SignInHelper$3) (Object) create(scope, continuation)).invokeSuspend(ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q);
    }

    @Override
    public final IQ1Oii1OIQi<ii8i81IQIu3007.i1Ou30071u30070_2> create(Object obj, IQ1Oii1OIQi<?> continuation) {
        return (IQ1Oii1OIQi<ii8i81IQIu3007.i1Ou30071u30070_2>) (IQ1Oii1OIQi) new SignInHelper$3(this.$callback, this.$timeoutMs, (IQ1Oii1OIQi) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        I0u30070i00Q suspended = I0u30070i00Q.COROUTINE_SUSPENDED;
        int state = this.label;
        Object result;
        // Waits up to the timeout for a positive count, then reports completion either way.
        done: {
            Throwable error;
            caught: {
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 127));
                    }
                    try {
                        i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII($result);
                    } catch (Throwable th) {
                        error = th;
                        break caught;
                    }
                } else {
                    i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII($result);
                    long timeoutMs = this.$timeoutMs;
                    try {
                        SignInHelper$3$1 poll = new SignInHelper$3$1(null);
                        this.label = 1;
                        if (timeoutMs <= 0L) {
                            throw new O1IQ11QQiO01("Timed out immediately");
                        }
                        $result = I0u30071Ou3007u3007O08.I0〇0i00Q(new u3007Q0u3007Q01O1I<>(timeoutMs, this), poll);
                        if ($result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        error = th;
                        break caught;
                    }
                }
                try {
                    int count = ((Number) $result).intValue();
                    result = new Integer(count);
                    break done;
                } catch (Throwable th) {
                    error = th;
                }
            }
            result = i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.I08118(error);
        }
        TagLogger tracker = SignInHelper.INSTANCE.getTracker();
        StringBuilder append = new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 198));
        boolean failed = result instanceof Iu30071IO1u3007u3007_2.I0u30070i00Q;
        StringBuilder builder = append.append(!failed).append(NativeStringDecoder.decodeString(new byte[]{}, 135));
        Integer fallback = new Integer(0);
        tracker.log(builder.append(((Number) (failed ? fallback : result)).intValue()).append(']').toString());
        this.$callback.accept(true);
        return ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q;
    }
}

/*
 * Coroutine body that waits, within a time limit, for the ad count to turn positive and then
 * signals the receiver. It runs the polling body from SignInHelper$3$1 under withTimeout and turns
 * either its count or any error, including the timeout, into a result value. It then logs whether
 * the wait succeeded along with the count, and passes true to the receiver on both outcomes. Label
 * 0 starts the wait, and label 1 resumes after the timed wait suspended.
 */
package app.ads.reward;

import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;

import app.cache.value.Receiver;
import app.codec.StringDecoder;
import app.log.logger.Logger.TagLogger;

import com.sp.util.NativeStringDecoder;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignInHelper$3 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public int label;
    public final Receiver<Boolean> $callback;
    /**
     * Time limit in milliseconds; zero or a negative value fails at once with a timeout.
     */
    public final long $timeoutMs;

    public SignInHelper$3(Receiver<Boolean> $callback, long $timeoutMs, Continuation<? super SignInHelper$3> completion) {
        super(2, (Continuation) completion);
        this.$callback = $callback;
        this.$timeoutMs = $timeoutMs;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return ((SignInHelper$3) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new SignInHelper$3(this.$callback, this.$timeoutMs, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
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
                        // On resume, a failure delivered by the timed wait, such as the timeout,
                        // is routed to the error path rather than thrown.
                        kotlin.ResultKt.throwOnFailure($result);
                    } catch (Throwable th) {
                        error = th;
                        break caught;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure($result);
                    long timeoutMs = this.$timeoutMs;
                    try {
                        SignInHelper$3$1 poll = new SignInHelper$3$1(null);
                        // The label is set to 1 before the call so a resumption after suspension
                        // takes the branch that reads the delivered result.
                        this.label = 1;
                        // A non-positive limit skips withTimeout and goes straight to the error
                        // path as if the time had run out.
                        if (timeoutMs <= 0L) {
                            throw new TimeoutCancellationException("Timed out immediately");
                        }
                        $result = TimeoutKt.withTimeout(timeoutMs, poll, this);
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
            // Errors are wrapped as a failure value so the logging below runs on both paths.
            result = kotlin.ResultKt.createFailure(error);
        }
        TagLogger tracker = SignInHelper.INSTANCE.getTracker();
        StringBuilder append = new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 198));
        boolean failed = result instanceof Result.Failure;
        StringBuilder builder = append.append(!failed).append(NativeStringDecoder.decodeString(new byte[]{}, 135));
        Integer fallback = new Integer(0);
        // A failure logs its count as 0; for example, a count of 3 logs true, then 3 and a closing
        // bracket, while a timeout logs false, then 0.
        tracker.log(builder.append(((Number) (failed ? fallback : result)).intValue()).append(']').toString());
        // The receiver gets true even after a timeout, so callers cannot tell the two outcomes
        // apart from the callback.
        this.$callback.accept(true);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Decides whether a time-limited flag is on by comparing the remaining time reported by a lazily
 * routed TimeService with a secondary remaining value from TimeBudget. checkSuspend fetches the
 * time as a coroutine, and TickListener receives pushed ticks after registerTick. Both paths go
 * through applyRemaining, which schedules FlagSetupTask for a later recheck when time is left
 * over. The result is exposed through the flagState LiveData, which starts from a stored
 * preference. When no TimeService resolves, both checkFlag and checkSuspend report true.
 */
package app.session.links;

import androidx.lifecycle.MutableLiveData;

import app.log.logger.Logger;
import app.fileview.module.api.time.TimeService;
import app.codec.StringDecoder;
import app.sync.feature.impl.core.WorkScheduler;
import app.sync.feature.impl.store.TimeBudget;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class Callback {
    public static final Callback INSTANCE = new Callback();

    /**
     * Resolved once via LABEL and may hold null; every method here that uses the service tests for
     * null first.
     */
    private static final kotlin.Lazy budgetLazy =
            kotlin.LazyKt.lazy(LABEL.INSTANCE);
    private static final kotlin.Lazy enabledLazy =
            kotlin.LazyKt.lazy(ImageOptionsFactory.INSTANCE);
    /**
     * Must stay below budgetLazy and enabledLazy: static initializers run in textual order,
     * isEnabled reads enabledLazy, and that factory reads budgetLazy, so moving this line up would
     * dereference null fields.
     */
    private static final MutableLiveData<Boolean> flagState =
            new MutableLiveData<>(INSTANCE.isEnabled());
    private static final String keyPrefix = StringDecoder.decrypt2(new byte[]{}, 243);
    private static final String secondKey = StringDecoder.decrypt2(new byte[]{}, 175);

    private static int currentRemaining;

    private Callback() {
    }

    /**
     * Static bridges that let TickListener and ImageOptionsFactory reach the private
     * applyRemaining and getBudget.
     */
    public static final boolean applyRemainingTo(Callback receiver, long remaining) {
        return receiver.applyRemaining(remaining);
    }

    public static final TimeService budgetOf(Callback receiver) {
        return receiver.getBudget();
    }

    public static final MutableLiveData observeFlag() {
        return flagState;
    }

    // Suspends while the budget service fetches the remaining seconds, then resumes here.
    public final Object checkSuspend(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        final class CheckContinuation
                extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object L$0;
            public Object result;
            public int label;

            public CheckContinuation(kotlin.coroutines.Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the resume bit so the re-entered checkSuspend reuses this frame instead of
                // wrapping it again.
                label |= Integer.MIN_VALUE;
                return Callback.this.checkSuspend(this);
            }
        }
        int label;
        {
            CheckContinuation continuation1;
            // A frame is reused only when it is this type and carries the resume bit; subtracting
            // the bit restores the real state label. Any other continuation is a fresh call and
            // gets a new frame.
            if (continuation instanceof CheckContinuation) {
                continuation1 = (CheckContinuation) continuation;
                if ((continuation1.label & Integer.MIN_VALUE) != 0) {
                    continuation1.label -= Integer.MIN_VALUE;
                } else {
                    continuation1 = new CheckContinuation(continuation);
                }
            } else {
                continuation1 = new CheckContinuation(continuation);
            }
            Object $result = continuation1.result;
            Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            label = continuation1.label;
            Callback receiver;
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure($result);
                    TimeService budget = getBudget();
                    if (budget == null) {
                        return Boolean.TRUE;
                    }
                    // The receiver is saved and the state is advanced before the fetch, so a
                    // suspended fetch later resumes in case 1 with its result.
                    continuation1.L$0 = this;
                    continuation1.label = 1;
                    $result = budget.fetchTime(continuation1);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    receiver = this;
                    break;
                case 1:
                    // Resumed path: the receiver comes back from L$0, and a failed fetch is
                    // rethrown here.
                    receiver = (Callback) continuation1.L$0;
                    kotlin.ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 104));
            }
            // Returns true only when applyRemaining found no time left over, for example when
            // remaining is zero or below, or not above the secondary value.
            return !receiver.applyRemaining(((Number) $result).longValue());
        }
    }

    private final TimeService getBudget() {
        return (TimeService) budgetLazy.getValue();
    }

    // Returns true and schedules a recheck when the remaining time exceeds the stored budget.
    private final boolean applyRemaining(long remaining) {
        boolean z = false;
        // With nothing left to wait for, no recheck is scheduled and the caller treats the time as
        // used up.
        if (remaining <= 0) {
            return false;
        }
        long secondaryMillis = TimeBudget.getInstance().getSecondaryRemaining();
        // TimeBudget gives milliseconds, while remaining is compared here as seconds.
        long secondaryRemaining = TimeUnit.MILLISECONDS.toSeconds(secondaryMillis);
        // Example: remaining 120 and secondary 90000 ms, which is 90 s, give waitSeconds 30. The
        // task is then scheduled with 31000, the wait in milliseconds plus one extra second.
        long waitSeconds = remaining - secondaryRemaining;
        if (waitSeconds > 0) {
            z = true;
        }
        if (z) {
            Logger.tag(NativeStringDecoder.decodeString(new byte[]{}, 122)).log(NativeStringDecoder.decodeString(new byte[]{}, 227) + (waitSeconds * 1000 + 1000) + NativeStringDecoder.decodeString(new byte[]{}, 134) + secondaryRemaining * 1000);
            WorkScheduler.schedule(FlagSetupTask.class, (waitSeconds * 1000) + 1000);
        }
        return z;
    }

    public final boolean isBudgetNull() {
        return getBudget() == null;
    }

    public final void applyRange(int min, int max) {
        TimeService budget = getBudget();
        if (budget != null) {
            budget.setRange(min, max);
        }
    }

    public final boolean checkFlag() {
        // Without a TimeService the flag counts as on. Otherwise a null LiveData value counts as
        // off.
        if (isBudgetNull()) {
            Logger.log(StringDecoder.decrypt2(new byte[]{}, 193));
            return true;
        } else {
            return Intrinsics.areEqual(flagState.getValue(), Boolean.TRUE);
        }
    }

    public final int getCurrentRemaining() {
        return currentRemaining;
    }

    public final boolean isEnabled() {
        // ImageOptionsFactory computes this once and the lazy caches it, so later preference
        // changes are not reread here.
        return ((Boolean) enabledLazy.getValue()).booleanValue();
    }

    public final void registerTick() {
        TimeService budget = getBudget();
        if (budget != null) {
            // Each call registers a new TickListener, whose ticks then update the flag.
            budget.register(new TickListener());
        }
    }

    public final void setCurrentRemaining(int value) {
        currentRemaining = value;
    }

    public final MutableLiveData<Boolean> getFlagState() {
        return flagState;
    }
}

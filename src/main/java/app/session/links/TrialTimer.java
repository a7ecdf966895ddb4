package app.session.links;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

/**
 * The trial timer: the time budget that the budget service grants, checked against the time since
 * the secondary mark. Its state (true once the trial is used up) and the switch that it is on are
 * kept by {@link Callback}; this is the face that the gates call.
 */
public final class TrialTimer {
    public static final TrialTimer instance = new TrialTimer();
    public static final TrialTimer INSTANCE = instance;

    private TrialTimer() {
    }

    /** Whether the trial timer is on (stored; on when no budget service is there). */
    public final boolean isEnabled() {
        return Callback.INSTANCE.isEnabled();
    }

    /** Whether the trial is used up (also when no budget service can say otherwise). */
    public final boolean isExpired() {
        return Callback.INSTANCE.checkFlag();
    }

    /** Starts listening to the budget service's ticks. */
    public final void start() {
        Callback.INSTANCE.registerTick();
    }

    /** The state: true once the trial is used up. */
    public final MutableLiveData<Boolean> getStateFlow() {
        return Callback.INSTANCE.getFlagState();
    }

    public final MutableLiveData<Boolean> getState() {
        return Callback.INSTANCE.getFlagState();
    }

    public final int getCount() {
        return Callback.INSTANCE.getCurrentRemaining();
    }

    /** Asks the budget service for the remaining time and schedules the next check from it. */
    public final Object waitFor(Continuation<? super Boolean> continuation) {
        return Callback.INSTANCE.checkSuspend(continuation);
    }
}

package app.fileview.module.api.time;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.coroutines.Continuation;

/**
 * Router service that counts down the trial time: listeners are told the remaining time, the
 * range bounds the count, and fetchTime suspends until the remaining seconds are known.
 */
public interface TimeService extends IProvider {

    void register(TimeListener listener);

    void setRange(int min, int max);

    Object fetchTime(Continuation<? super Long> continuation);
}

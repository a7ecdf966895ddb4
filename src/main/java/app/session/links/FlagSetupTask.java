package app.session.links;

import app.log.logger.Logger;
import app.sync.feature.impl.core.Reflection;
import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagSetupTask extends Reflection {
    @Override
    public boolean isRetryable() {
        return false;
    }

    @Override
    public long getRetryDelay(int attempt) {
        return 0L;
    }

    @Override
    public String getName() {
        return NativeStringDecoder.decodeString(new byte[]{}, 248);
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // 挂起状态机：label 记录恢复位置，最高位表示正在恢复
        final class SuspendState extends ContinuationImpl {
            public Object result;
            public int label;

            public SuspendState(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                result = obj;
                label |= 0x80000000;
                return FlagSetupTask.this.execute(this);
            }
        }

        SuspendState sm;
        if (continuation instanceof SuspendState) {
            SuspendState existing = (SuspendState) continuation;
            if ((existing.label & 0x80000000) != 0) {
                existing.label -= 0x80000000;
                sm = existing;
            } else {
                sm = new SuspendState(continuation);
            }
        } else {
            sm = new SuspendState(continuation);
        }

        Object result = sm.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (sm.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 119));
        }

        Logger.tag(StringDecoder.decrypt(new byte[]{}, 95)).write(StringDecoder.decrypt(new byte[]{}, 52));

        TrialTimer trialTimer = TrialTimer.INSTANCE;
        sm.label = 1;
        Object waitResult = trialTimer.waitFor(sm);
        if (waitResult == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Boolean.TRUE;
    }
}

package sync.timestamp.worker;

import Iu30071IO1u3007u3007.I01u30071QQ.I0u30071Ou3007u3007O08;
import Iu30071IO1u3007u3007.I01u30071QQ.IIu300788I1IIi_2;
import Iu30071IO1u3007u3007.I01u30071QQ.O1u3007u3007i;
import Iu30071IO1u3007u3007.I01u30071QQ.O8Ou3007iu30070u300781I_2;
import Iu30071IO1u3007u3007.I01u30071QQ.QQu30071iiQIQ8_2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.codec.StringDecoder;
import app.crypto.aes.AppHolder;
import app.sync.feature.impl.store.TimeBudget;

import com.sp.util.NativeStringDecoder;

import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007Q1ii18IOQQI_2;

import java.util.concurrent.TimeUnit;

public final class SyncWorker extends I0u30071Ou3007u3007O08 {
    public static final Companion companion = new Companion(null);
    public static final String TAG = NativeStringDecoder.decodeString(new byte[]{}, 160);

    public static final class Companion {
        private Companion() {
        }

        public Companion(u3007Q1ii18IOQQI_2 ctorMarker) {
            this();
        }

        public final void schedule(long delayMillis) {
            Iu30071IO1u3007u3007.I01u30071QQ.Qu30070u30071OO.I0u30070i00Q builder = new Iu30071IO1u3007u3007.I01u30071QQ.Qu30070u30071OO.I0u30070i00Q();
            builder.I0〇0i00Q = O8Ou3007iu30070u300781I_2.CONNECTED;
            Iu30071IO1u3007u3007.I01u30071QQ.Qu30070u30071OO constraints = new Iu30071IO1u3007u3007.I01u30071QQ.Qu30070u30071OO(builder);
            O1u3007u3007i.I0u30070i00Q builder2 = new IIu300788I1IIi_2.I0u30070i00Q(SyncWorker.class);
            builder2.Q〇0〇1OO.〇088QIO8QIO = constraints;
            O1u3007u3007i work = ((IIu300788I1IIi_2.I0u30070i00Q) ((IIu300788I1IIi_2.I0u30070i00Q) builder2.IQ1Oii1OIQi(delayMillis, TimeUnit.MILLISECONDS))
                    .I〇0Q0(Iu30071IO1u3007u3007.I01u30071QQ.I0u30070i00Q.EXPONENTIAL, 10000L, TimeUnit.SECONDS))
                    .I0〇0i00Q();
            IIu300788I1IIi_2 request = (IIu300788I1IIi_2) work;
            Iu30071IO1u3007u3007.I01u30071QQ.I08118.u3007088QIO8QIO_2.I〇0Q0(AppHolder.instance.getContext())
                    .I0〇0i00Q(StringDecoder.decrypt2(new byte[]{}, 141), QQu30071iiQIQ8_2.REPLACE, request);
        }

        // 默认参数桥接：mask 第 0 位置位时延迟取 0
        public static void schedule$default(Companion companion, long delayMillis, int mask, Object marker) {
            companion.schedule((mask & 1) != 0 ? 0L : delayMillis);
        }
    }

    private static final class DoWorkContinuation extends ii8i81IQIu3007.O8Ou3007iu30070u300781I.u300781u3007u30071u3007I8i.I0u30070i00Q.Qu30070u30071OO {
        public Object result;
        public int label;
        final SyncWorker this$0;

        public DoWorkContinuation(IQ1Oii1OIQi continuation, SyncWorker syncWorker) {
            super(continuation);
            this.this$0 = syncWorker;
        }

        @Override
        public final Object invokeSuspend(Object o) {
            this.result = o;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.iiOQ〇8Q88001(this);
        }
    }

    // 协程状态机：label 0 为首次进入，1 为挂起后恢复
    @Override
    public Object iiOQ〇8Q88001(IQ1Oii1OIQi<? super ListenableWorker.Result> continuation) {
        DoWorkContinuation state = null;
        if ((Object) continuation instanceof DoWorkContinuation) {
            DoWorkContinuation pending = (DoWorkContinuation) (Object) continuation;
            int i = pending.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                pending.label = i - Integer.MIN_VALUE;
                state = pending;
            }
        }
        if (state == null) {
            state = new DoWorkContinuation(continuation, this);
        }
        Object obj = state.result;
        Object coroutineSuspended = ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII(obj);
                TimeBudget budget = TimeBudget.holder.getInstance();
                state.label = 1;
                obj = budget.syncTime(state);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII(obj);
                break;
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 128));
        }
        if (((Number) obj).longValue() > 0L) {
            return new ListenableWorker.Result.Success();
        }
        companion.schedule(300000L);
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
        return success;
    }

    public SyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}

package app.cache.expiring;

import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;
import O8Ou3007iu30070u300781I.I0u30070i00Q.Ii1iIQOQ.i1Ou30071u30070_2;
import O8Ou3007iu30070u300781I.I0u30070i00Q.Q18iI08i;
import O8Ou3007iu30070u300781I.I0u30070i00Q.u3007iOiIO0O0u300700;

import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u300781u3007u30071u3007I8i.I0u30070i00Q.Qu30070u30071OO;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007Q1ii18IOQQI_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Ticker {
   private final IOiI0Q01u3007 scope;

   public static final IOiI0Q01u3007 getScope(Ticker $this) {
      return $this.scope;
   }

   public Ticker() {
      this(I0u30070i00Q.I0〇0i00Q(u3007Q1ii18IOQQI_2.I0u30070i00Q.I0u30070i00Q_2.IQ1Oii1OIQi((Q18iI08i) I0u30070i00Q.I〇0Q0(null, 1, null), i1Ou30071u30070_2.I〇0Q0)));
   }

   public Ticker(IOiI0Q01u3007 scope) {
      u3007088QIO8QIO_2.〇Q1ii18IOQQI(scope, NativeStringDecoder.decodeString(new byte[]{}, 14));
      this.scope = scope;
   }

   public final TickerHandle schedule(long delayMs, Runnable runnable) {
      u3007088QIO8QIO_2.〇Q1ii18IOQQI(runnable, StringDecoder.decrypt2(new byte[]{}, 158));
      TickerHandle handle = new TickerHandle();
      IOiI0Q01u3007 tickerScope = this.scope;
      I0u30070i00Q.iOOI0IQI0Q(tickerScope, u3007iOiIO0O0u300700.I0〇0i00Q, null, new Ticker$1(delayMs, this, handle, runnable, null), 2, null);
      return handle;
   }

   public static final class TickerHandle {
      private final AtomicBoolean cancelled = new AtomicBoolean();

      // Polls every 50 ms, at most 1000 times, until cancel() is called.
      public final Object pollUntilCancelled(IQ1Oii1OIQi<? super Boolean> $completion) {
         final class PollContinuation extends Qu30070u30071OO {
            public Object L$0;
            public Object result;
            public int I$0;
            public int label;

            public PollContinuation(IQ1Oii1OIQi completion) {
               super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               this.result = result;
               this.label |= Integer.MIN_VALUE;
               return TickerHandle.this.pollUntilCancelled(this);
            }
         }

         PollContinuation continuation;
         resume: {
            if ($completion instanceof PollContinuation) {
               continuation = (PollContinuation) $completion;
               int state = continuation.label;
               if ((state & Integer.MIN_VALUE) != 0) {
                  continuation.label = state - Integer.MIN_VALUE;
                  break resume;
               }
            }

            continuation = new PollContinuation($completion);
         }

         Object $result = continuation.result;
         ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q suspended = ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q.COROUTINE_SUSPENDED;
         int state = continuation.label;
         TickerHandle handle;
         int attempts;
         if (state != 0) {
            if (state != 1) {
               throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 204));
            }
            attempts = continuation.I$0;
            handle = (TickerHandle) continuation.L$0;
            I0u30070i00Q.i08Q〇iOII($result);
            if (attempts >= 1000) {
               return Boolean.TRUE;
            }
         } else {
            I0u30070i00Q.i08Q〇iOII($result);
            attempts = 0;
            handle = this;
         }

         do {
            attempts++;
            if (handle.cancelled.get()) {
               break;
            }
            continuation.L$0 = handle;
            continuation.I$0 = attempts;
            continuation.label = 1;
            if (I0u30070i00Q.〇O1OQQi〇〇(50L, continuation) == suspended) {
               return suspended;
            }
         } while (attempts < 1000);

         return Boolean.TRUE;
      }

      public final void cancel() {
         this.cancelled.compareAndSet(false, true);
      }
   }
}

package app.cache.expiring;

import O8Ou3007iu30070u300781I.I0u30070i00Q.I0u30071Ou3007u3007O08;
import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;

import app.codec.StringDecoder;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u300781u3007u30071u3007I8i.I0u30070i00Q.QQu30071iiQIQ8_2;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007Q1ii18IOQQI_2;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.IIu300788I1IIi_2;
import ii8i81IQIu3007.i1Ou30071u30070_2;

public final class Ticker$1 extends QQu30071iiQIQ8_2
      implements IIu300788I1IIi_2<IOiI0Q01u3007, IQ1Oii1OIQi<? super i1Ou30071u30070_2>, Object> {
      public int label;
      public final long $delayMs;
      public final Ticker this$0;
      public final Ticker.TickerHandle $handle;
      public final Runnable $runnable;

      public Ticker$1(long delayMs, Ticker ticker, Ticker.TickerHandle handle, Runnable runnable,
            IQ1Oii1OIQi<? super Ticker$1> completion) {
         super(2, (IQ1Oii1OIQi) completion);
         this.$delayMs = delayMs;
         this.this$0 = ticker;
         this.$handle = handle;
         this.$runnable = runnable;
      }

      @Override
      public final Object OOII〇0I0〇18O(IOiI0Q01u3007 p1, IQ1Oii1OIQi<? super i1Ou30071u30070_2> p2) {
         return ((Ticker$1) (Object) this.create(p1, p2)).invokeSuspend(i1Ou30071u30070_2.I0〇0i00Q);
      }

      @Override
      public final IQ1Oii1OIQi<i1Ou30071u30070_2> create(Object value, IQ1Oii1OIQi<?> $completion) {
         return (IQ1Oii1OIQi<i1Ou30071u30070_2>) (IQ1Oii1OIQi) new Ticker$1(this.$delayMs, this.this$0, this.$handle, this.$runnable,
               (IQ1Oii1OIQi) $completion);
      }

      // Waits for the handle up to the delay; if the wait timed out, runs the runnable on the scope's context.
      @Override
      public final Object invokeSuspend(Object $result) {
         ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q suspended = ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q.COROUTINE_SUSPENDED;
         int state = this.label;
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 232));
               }
               I0u30070i00Q.i08Q〇iOII($result);
               return i1Ou30071u30070_2.I0〇0i00Q;
            }
            I0u30070i00Q.i08Q〇iOII($result);
         } else {
            I0u30070i00Q.i08Q〇iOII($result);
            long delayMs = this.$delayMs;
            Ticker$1$1_ poll = new Ticker$1$1_(this.$handle, null);
            this.label = 1;
            $result = I0u30071Ou3007u3007O08.I〇0Q0(delayMs, poll, this);
            if ($result == suspended) {
               return suspended;
            }
         }

         if ($result == null) {
            u3007Q1ii18IOQQI_2 context = Ticker.getScope(this.this$0).O1〇〇i();
            Ticker$1$1 task = new Ticker$1$1(this.$runnable, null);
            this.label = 2;
            if (I0u30070i00Q.O8Q0110QI(context, task, this) == suspended) {
               return suspended;
            }
         }

         return i1Ou30071u30070_2.I0〇0i00Q;
      }
   }

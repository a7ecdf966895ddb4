package app.cache.expiring;

import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;

import app.codec.StringDecoder;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u300781u3007u30071u3007I8i.I0u30070i00Q.QQu30071iiQIQ8_2;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.IIu300788I1IIi_2;
import ii8i81IQIu3007.i1Ou30071u30070_2;

public final class Ticker$1$1 extends QQu30071iiQIQ8_2
      implements IIu300788I1IIi_2<IOiI0Q01u3007, IQ1Oii1OIQi<? super i1Ou30071u30070_2>, Object> {
      public int label;
      public final Runnable $runnable;

      public Ticker$1$1(Runnable $runnable, IQ1Oii1OIQi<? super Ticker$1$1> completion) {
         super(2, (IQ1Oii1OIQi) completion);
         this.$runnable = $runnable;
      }

      @Override
      public final Object OOII〇0I0〇18O(IOiI0Q01u3007 p1, IQ1Oii1OIQi<? super i1Ou30071u30070_2> p2) {
         return ((Ticker$1$1) (Object) this.create(p1, p2)).invokeSuspend(i1Ou30071u30070_2.I0〇0i00Q);
      }

      @Override
      public final IQ1Oii1OIQi<i1Ou30071u30070_2> create(Object value, IQ1Oii1OIQi<?> completion) {
         return (IQ1Oii1OIQi<i1Ou30071u30070_2>) (IQ1Oii1OIQi) new Ticker$1$1(this.$runnable, (IQ1Oii1OIQi) completion);
      }

      @Override
      public final Object invokeSuspend(Object $result) {
         switch(this.label) {
         case 0:
            I0u30070i00Q.i08Q〇iOII($result);
            this.$runnable.run();
            return i1Ou30071u30070_2.I0〇0i00Q;
         default:
            throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 164));
         }
      }
   }

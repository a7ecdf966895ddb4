package app.cache.dao;

import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;

import app.codec.StringDecoder;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;

import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u300781u3007u30071u3007I8i.I0u30070i00Q.QQu30071iiQIQ8_2;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.IIu300788I1IIi_2;

public final class SetFlagSuspendLambda extends QQu30071iiQIQ8_2 implements IIu300788I1IIi_2<IOiI0Q01u3007, IQ1Oii1OIQi<? super Boolean>, Object> {
   public int label;
   public final String key;
   public final boolean value;

   public SetFlagSuspendLambda(String key, boolean value, IQ1Oii1OIQi<? super SetFlagSuspendLambda> continuation) {
      super(2, (IQ1Oii1OIQi) continuation);
      this.key = key;
      this.value = value;
   }

   @Override
   public final IQ1Oii1OIQi<ii8i81IQIu3007.i1Ou30071u30070_2> create(Object value, IQ1Oii1OIQi<?> continuation) {
      SetFlagSuspendLambda lambda = new SetFlagSuspendLambda(this.key, this.value, (IQ1Oii1OIQi) continuation);
      return (IQ1Oii1OIQi) lambda;
   }

   @Override
   public final Object OOII〇0I0〇18O(IOiI0Q01u3007 scope, IQ1Oii1OIQi<? super Boolean> continuation) {
      return ((SetFlagSuspendLambda) (Object) this.create(scope, continuation)).invokeSuspend(ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // The body never suspends, so only the first step may run.
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 146));
      } else {
         I0u30070i00Q.i08Q〇iOII(value);
         return KeyValueStore.store.setFlag(this.key, this.value);
      }
   }
}

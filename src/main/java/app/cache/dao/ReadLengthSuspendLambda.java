/*
 * Wraps one call to KeyValueStore.store.readLength in a coroutine body, so a caller can read a
 * length for a key inside a CoroutineScope. The key and fallback are fixed at construction. invoke
 * builds a fresh copy through create and runs it at once, and invokeSuspend returns the result as
 * a boxed Long.
 */
package app.cache.dao;

import kotlinx.coroutines.CoroutineScope;

import app.codec.StringDecoder;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadLengthSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Long>, Object> {
   public int label;
   /**
    * Passed unchanged as the second argument of readLength.
    */
   public final long fallback;
   public final String key;

   public ReadLengthSuspendLambda(String key, long fallback, Continuation<? super ReadLengthSuspendLambda> continuation) {
      super(2, (Continuation) continuation);
      this.key = key;
      this.fallback = fallback;
   }

   @Override
   public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
      // Both key and fallback are copied, so the new instance makes the same store call.
      ReadLengthSuspendLambda lambda = new ReadLengthSuspendLambda(this.key, this.fallback, (Continuation) continuation);
      return (Continuation) lambda;
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Long> continuation) {
      return ((ReadLengthSuspendLambda) (Object) this.create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // The body never suspends, so only the first step may run.
      if (this.label != 0) {
         // Any label other than 0 counts as a bad resume and fails here.
         throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 76));
      } else {
         ResultKt.throwOnFailure(value);
         long length = KeyValueStore.store.readLength(this.key, this.fallback);
         // The primitive result is boxed because invokeSuspend must return an Object.
         return new Long(length);
      }
   }
}

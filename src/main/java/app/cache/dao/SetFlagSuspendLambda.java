/*
 * Wraps one call to KeyValueStore.store.setFlag in a coroutine body, so a caller can write a
 * boolean flag for a key inside a CoroutineScope. invoke builds a fresh copy through create and
 * runs it at once, and invokeSuspend returns the Boolean result of the store call.
 */
package app.cache.dao;

import kotlinx.coroutines.CoroutineScope;

import app.codec.StringDecoder;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetFlagSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
   public int label;
   public final String key;
   public final boolean value;

   public SetFlagSuspendLambda(String key, boolean value, Continuation<? super SetFlagSuspendLambda> continuation) {
      super(2, (Continuation) continuation);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
      // Both key and value are copied and the value argument is ignored, so the new instance
      // writes the same flag.
      SetFlagSuspendLambda lambda = new SetFlagSuspendLambda(this.key, this.value, (Continuation) continuation);
      return (Continuation) lambda;
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
      return ((SetFlagSuspendLambda) (Object) this.create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // The body never suspends, so only the first step may run.
      if (this.label != 0) {
         // Any label other than 0 counts as a bad resume and fails here.
         throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 146));
      } else {
         // A failure passed in through the resume value is rethrown before the flag is written.
         ResultKt.throwOnFailure(value);
         return KeyValueStore.store.setFlag(this.key, this.value);
      }
   }
}

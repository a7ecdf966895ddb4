/*
 * Wraps one call to KeyValueStore.store.exists in a coroutine body, so a caller can check a key
 * inside a CoroutineScope and get a Boolean back. invoke builds a fresh copy through create and
 * runs it at once, and invokeSuspend makes the store call in its first step.
 */
package app.cache.dao;

import kotlinx.coroutines.CoroutineScope;

import com.sp.util.NativeStringDecoder;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExistsSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
   public int label;
   public final String key;

   public ExistsSuspendLambda(String key, Continuation<? super ExistsSuspendLambda> continuation) {
      super(2, (Continuation) continuation);
      this.key = key;
   }

   @Override
   public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
      // Only the key is carried over and the value argument is ignored, so each copy starts at
      // label 0 with the new continuation.
      ExistsSuspendLambda lambda = new ExistsSuspendLambda(this.key, (Continuation) continuation);
      return (Continuation) lambda;
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
      return ((ExistsSuspendLambda) (Object) this.create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // The body never suspends, so only the first step may run.
      if (this.label != 0) {
         // Any label other than 0 counts as a bad resume and fails here.
         throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 249));
      } else {
         // A failure passed in through the resume value is rethrown before the store is touched.
         ResultKt.throwOnFailure(value);
         return KeyValueStore.store.exists(this.key);
      }
   }
}

/*
 * Coroutine block that calls the captured Runnable once and then finishes. Ticker$1 hands it to
 * withContext so that the runnable runs on the ticker scope's context.
 */
package app.cache.expiring;

import kotlinx.coroutines.CoroutineScope;

import app.codec.StringDecoder;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Ticker$1$1 extends SuspendLambda
      implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
      public int label;
      public final Runnable $runnable;

      public Ticker$1$1(Runnable $runnable, Continuation<? super Ticker$1$1> completion) {
         super(2, (Continuation) completion);
         this.$runnable = $runnable;
      }

      @Override
      public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
         // Builds a fresh copy through create(), so every call starts at label 0 instead of
         // reusing this instance's state.
         return ((Ticker$1$1) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         return (Continuation<Unit>) (Continuation) new Ticker$1$1(this.$runnable, (Continuation) completion);
      }

      @Override
      public final Object invokeSuspend(Object $result) {
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            // The call has no suspension point, so the block completes in one step and label never
            // moves past 0.
            this.$runnable.run();
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 164));
         }
      }
   }

/*
 * Coroutine block that Ticker$1 runs inside withTimeoutOrNull. It suspends on the handle's poll
 * loop and, once that loop returns, yields a decoded string as the block's result.
 */
package app.cache.expiring;

import kotlinx.coroutines.CoroutineScope;

import com.sp.util.NativeStringDecoder;

import app.codec.StringDecoder;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Ticker$1$1_ extends SuspendLambda
      implements Function2<CoroutineScope, Continuation<? super String>, Object> {
      public int label;
      public final Ticker.TickerHandle $handle;

      public Ticker$1$1_(Ticker.TickerHandle $handle, Continuation<? super Ticker$1$1_> completion) {
         super(2, (Continuation) completion);
         this.$handle = $handle;
      }

      @Override
      public final Object invoke(CoroutineScope p1, Continuation<? super String> p2) {
         return ((Ticker$1$1_) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         return (Continuation<Unit>) (Continuation) new Ticker$1$1_(this.$handle, (Continuation) completion);
      }

      @Override
      public final Object invokeSuspend(Object $result) {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            Ticker.TickerHandle pollHandle = this.$handle;
            // Label 1 is set before the call, so a resume after the poll's suspension jumps to
            // case 1 rather than starting the poll again.
            this.label = 1;
            if (pollHandle.pollUntilCancelled(this) == suspended) {
               return suspended;
            }
            // The poll's Boolean result is discarded because only finishing matters: finishing in
            // time makes withTimeoutOrNull return this block's value instead of null.
            break;
         case 1:
            // On resume, the poll's outcome arrives in $result, and any failure carried there is
            // rethrown here.
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 39));
         }

         return NativeStringDecoder.decodeString(new byte[]{}, 77);
      }
   }

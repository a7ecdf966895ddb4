/*
 * Coroutine body launched by Ticker.schedule. It races the handle's poll loop against delayMs and,
 * when the delay wins, switches to the ticker scope's context to call the runnable. Labels 0, 1
 * and 2 mark the first entry, the resume after withTimeoutOrNull and the resume after withContext.
 */
package app.cache.expiring;

import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.CoroutineScope;

import app.codec.StringDecoder;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Ticker$1 extends SuspendLambda
      implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
      public int label;
      public final long $delayMs;
      public final Ticker ticker;
      public final Ticker.TickerHandle $handle;
      public final Runnable $runnable;

      public Ticker$1(long delayMs, Ticker ticker, Ticker.TickerHandle handle, Runnable runnable,
            Continuation<? super Ticker$1> completion) {
         super(2, (Continuation) completion);
         this.$delayMs = delayMs;
         this.ticker = ticker;
         this.$handle = handle;
         this.$runnable = runnable;
      }

      @Override
      public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
         return ((Ticker$1) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
         return (Continuation<Unit>) (Continuation) new Ticker$1(this.$delayMs, this.ticker, this.$handle, this.$runnable,
               (Continuation) $completion);
      }

      // Waits for the handle up to the delay; if the wait timed out, runs the runnable on the scope's context.
      @Override
      public final Object invokeSuspend(Object $result) {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 232));
               }
               ResultKt.throwOnFailure($result);
               return Unit.INSTANCE;
            }
            // When resuming from state 1, $result holds withTimeoutOrNull's value and falls
            // through to the null test below.
            ResultKt.throwOnFailure($result);
         } else {
            ResultKt.throwOnFailure($result);
            long delayMs = this.$delayMs;
            Ticker$1$1_ poll = new Ticker$1$1_(this.$handle, null);
            this.label = 1;
            // Example: with delayMs 200 and no cancel() call, the poll is still sleeping at 200
            // ms, so this returns null and the runnable fires. If cancel() comes at 120 ms, the
            // poll sees the flag at its 150 ms check and the block finishes with a value, so the
            // runnable is skipped.
            $result = TimeoutKt.withTimeoutOrNull(delayMs, poll, this);
            if ($result == suspended) {
               return suspended;
            }
         }

         if ($result == null) {
            // The runnable runs on the scope's dispatcher, which is the main dispatcher for a
            // default Ticker, even though this body was launched on Dispatchers.Default.
            CoroutineContext context = Ticker.getScope(this.ticker).getCoroutineContext();
            Ticker$1$1 task = new Ticker$1$1(this.$runnable, null);
            this.label = 2;
            if (BuildersKt.withContext(context, task, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
   }

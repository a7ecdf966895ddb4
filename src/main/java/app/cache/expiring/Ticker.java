/*
 * Schedules a Runnable to fire after a delay unless its handle is cancelled first. schedule()
 * launches a Ticker$1 coroutine on Dispatchers.Default inside the ticker's scope and returns a
 * TickerHandle at once. Ticker$1 waits on that handle's poll loop under a timeout and calls the
 * runnable only if the timeout expires. The handle's AtomicBoolean carries cancel() from the
 * caller to the polling coroutine.
 */
package app.cache.expiring;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Ticker {
   private final CoroutineScope scope;

   /**
    * Static accessor through which Ticker$1 reads the private scope.
    */
   public static final CoroutineScope getScope(Ticker $this) {
      return $this.scope;
   }

   public Ticker() {
      // SupervisorJob keeps one failing scheduled task from cancelling the scope's other tasks,
      // and Dispatchers.Main is where runnables end up running.
      this(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
   }

   public Ticker(CoroutineScope scope) {
      Intrinsics.checkNotNullParameter(scope, NativeStringDecoder.decodeString(new byte[]{}, 14));
      this.scope = scope;
   }

   /**
    * Each call gets its own handle, and cancelling it affects only that scheduled runnable.
    */
   public final TickerHandle schedule(long delayMs, Runnable runnable) {
      Intrinsics.checkNotNullParameter(runnable, StringDecoder.decrypt2(new byte[]{}, 158));
      TickerHandle handle = new TickerHandle();
      CoroutineScope tickerScope = this.scope;
      BuildersKt.launch(tickerScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new Ticker$1(delayMs, this, handle, runnable, null));
      return handle;
   }

   public static final class TickerHandle {
      private final AtomicBoolean cancelled = new AtomicBoolean();

      // Polls every 50 ms, at most 1000 times, until cancel() is called.
      public final Object pollUntilCancelled(Continuation<? super Boolean> $completion) {
         final class PollContinuation extends ContinuationImpl {
            public Object L$0;
            public Object result;
            public int I$0;
            public int label;

            public PollContinuation(Continuation completion) {
               super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               this.result = result;
               // Setting the sign bit marks this as a resume, so the re-entered call below reuses
               // this continuation and its saved locals instead of starting over.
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
                  // Clears the resume bit to recover the real state label.
                  continuation.label = state - Integer.MIN_VALUE;
                  break resume;
               }
            }

            continuation = new PollContinuation($completion);
         }

         Object $result = continuation.result;
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = continuation.label;
         TickerHandle handle;
         int attempts;
         if (state != 0) {
            if (state != 1) {
               throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 204));
            }
            // L$0 and I$0 carry the handle and the attempt count across each 50 ms delay.
            attempts = continuation.I$0;
            handle = (TickerHandle) continuation.L$0;
            ResultKt.throwOnFailure($result);
            // Delays are taken with saved counts 1 to 1000, so after the 1000th delay (about 50 s)
            // polling ends here. TRUE is returned whether polling ended by cancel() or by running
            // out, so the caller cannot tell the two apart.
            if (attempts >= 1000) {
               return Boolean.TRUE;
            }
         } else {
            ResultKt.throwOnFailure($result);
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
            if (DelayKt.delay(50L, continuation) == suspended) {
               return suspended;
            }
         } while (attempts < 1000);

         return Boolean.TRUE;
      }

      public final void cancel() {
         // The flag only ever goes from false to true, so repeated calls change nothing and a
         // handle cannot be re-armed.
         this.cancelled.compareAndSet(false, true);
      }
   }
}

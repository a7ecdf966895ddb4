/*
 * Coroutine body that Callback launches when the state turns off. It looks up a route in NavStore
 * and casts it to NavigationProvider. If the route is present, it calls getHomeClass and then
 * completes. invoke creates a fresh instance for each run, and the body never suspends.
 */
package app.settings.main.feature.toggle;

import kotlinx.coroutines.CoroutineScope;

import app.fileview.NavStore;
import app.web.route.NavigationProvider;

import com.sp.util.NativeStringDecoder;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NavigatorSyncJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public int label;

   public NavigatorSyncJob(Continuation<? super NavigatorSyncJob> $completion) {
      super(2, (Continuation) $completion);
   }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      return ((NavigatorSyncJob) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new NavigatorSyncJob((Continuation) $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // label is never advanced, so only a run from the initial state passes this guard.
      if (this.label != 0) {
         throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 54));
      }
      // Rethrows when the resumed result carries a failure.
      ResultKt.throwOnFailure($result);
      // A null lookup skips the call. A non-null result of another type makes the cast throw
      // ClassCastException.
      NavigationProvider provider = (NavigationProvider) NavStore.INSTANCE.route(NativeStringDecoder.decode(new byte[]{}, 197));
      if (provider != null) {
         provider.getHomeClass();
      }
      return Unit.INSTANCE;
   }
}

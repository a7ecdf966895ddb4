/*
 * Writes one app-config response to the cache's app config store from a coroutine. invoke builds a
 * copy through create, which carries over the same cache and response, and then resumes it with
 * Unit. With no suspension point, the save runs at once.
 */
package app.cache.pages;

import app.codec.StringDecoder;
import app.sync.model.ApiResponse;
import app.config.model.AppConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that saves the app config response to the app config store.
public final class PageCache$3 extends SuspendLambda
      implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   /**
    * Stays at 0, because the body completes in a single step.
    */
   public int label;
   public final PageCache cache;
   public final ApiResponse<AppConfig> response;

   public PageCache$3(final PageCache pageCache, final ApiResponse<AppConfig> response,
         final Continuation<? super PageCache$3> completion) {
      super(2, (Continuation) completion);
      this.cache = pageCache;
      this.response = response;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      switch(this.label) {
      case 0:
         // A failed result is rethrown here, so no save happens.
         ResultKt.throwOnFailure(result);
         PageCache.getAppConfigStore(this.cache).save(this.response);
         return Unit.INSTANCE;
      default:
         // Reached only when the body is resumed with a label other than 0.
         throw new IllegalStateException(StringDecoder.decrypt2(new byte[0], 220));
      }
   }

   @Override
   public final Object invoke(final CoroutineScope p1, final Continuation<? super Unit> p2) {
      return ((PageCache$3) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
      // The completion argument becomes the new copy's continuation, and the scope value is not
      // kept.
      return (Continuation<Unit>) (Continuation) (new PageCache$3(this.cache, this.response, (Continuation) completion));
   }
}

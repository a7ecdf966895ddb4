/*
 * Saves one report-event response to the cache's page store as a coroutine body. invoke makes a
 * copy through create and runs it with Unit. The body has no suspension point, so it finishes on
 * its first resume and returns Unit.
 */
package app.cache.pages;

import com.sp.util.NativeStringDecoder;

import app.sync.model.ApiResponse;
import app.config.model.ReportEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that saves the report event response to the page store.
public final class PageCache$12 extends SuspendLambda
      implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   /**
    * Coroutine state. Only 0 is valid, because the body never suspends and never advances it.
    */
   public int label;
   public final PageCache cache;
   public final ApiResponse<ReportEvent> response;

   public PageCache$12(final PageCache pageCache, final ApiResponse<ReportEvent> response,
         final Continuation<? super PageCache$12> completion) {
      // Arity 2 matches the scope and continuation parameters of invoke.
      super(2, (Continuation) completion);
      this.cache = pageCache;
      this.response = response;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      switch(this.label) {
      case 0:
         // Rethrows if the resumed result carries a failure, before anything is saved.
         ResultKt.throwOnFailure(result);
         PageCache.getPageStore(this.cache).save(this.response);
         return Unit.INSTANCE;
      default:
         // Any label other than 0 means the body was resumed after it completed, and that is
         // rejected.
         throw new IllegalStateException(NativeStringDecoder.decrypt(new byte[0], 199));
      }
   }

   @Override
   public final Object invoke(final CoroutineScope p1, final Continuation<? super Unit> p2) {
      // Each call runs a fresh copy, so this instance's label is never changed.
      return ((PageCache$12) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) (new PageCache$12(this.cache, this.response, (Continuation) completion));
   }
}

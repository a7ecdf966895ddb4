/*
 * Saves the switch-config response held in a shared reference to the cache's switch store, as a
 * coroutine body. The reference is read only when the body runs. The caller may therefore set or
 * replace its element after building the lambda, and the value present at run time is the one
 * saved.
 */
package app.cache.pages;

import app.codec.StringDecoder;
import app.sync.model.ApiResponse;
import app.config.model.SwitchConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that saves the switch config response held in the reference to the switch store.
public final class PageCache$7 extends SuspendLambda
      implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public int label;
   public final PageCache cache;
   /**
    * Shared with the caller and with every copy made by create. Its element starts null unless it
    * is assigned.
    */
   public final Ref.ObjectRef<ApiResponse<SwitchConfig>> deferred;

   public PageCache$7(final PageCache pageCache, final Ref.ObjectRef<ApiResponse<SwitchConfig>> deferred,
         final Continuation<? super PageCache$7> completion) {
      super(2, (Continuation) completion);
      this.cache = pageCache;
      this.deferred = deferred;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // The element is read here at run time, not captured when the lambda is constructed.
         PageCache.getSwitchStore(this.cache).save(this.deferred.element);
         return Unit.INSTANCE;
      default:
         // Thrown if the body is resumed at any label other than 0.
         throw new IllegalStateException(StringDecoder.decrypt2(new byte[0], 112));
      }
   }

   @Override
   public final Object invoke(final CoroutineScope p1, final Continuation<? super Unit> p2) {
      // Runs a fresh copy built from the same cache and reference.
      return ((PageCache$7) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
      // The copy holds the same reference object, so any later assignment to its element is
      // visible to it.
      return (Continuation<Unit>) (Continuation) (new PageCache$7(this.cache, this.deferred, (Continuation) completion));
   }
}

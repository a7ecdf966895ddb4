package app.battery.ui2;

import concurrent.coroutines.CoroutineDispatcher;
import concurrent.coroutines.DispatcherProvider;
import concurrent.coroutines.PreferenceStore;
import concurrent.coroutines.internal.DispatcherHolder;

import app.page.dao.WorkRepository;

import com.sp.util.NativeStringDecoder;

import helpers.core.shared.results.ResultsKt;

import runtime.Unit;
import runtime.coroutines.Continuation;
import runtime.coroutines.intrinsics.CoroutineSingletons;
import runtime.coroutines.jvm.internal.SuspendLambda;
import runtime.jvm.functions.Function2;

import java.util.List;

public final class LoadPagesJob extends SuspendLambda implements Function2<PreferenceStore, Continuation<? super Unit>, Object> {
   public int label;
   public final boolean loadMore;
   public final ItemListFragment fragment;

   @Override
   public final Object invokeSuspend( Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      List list;
      switch(this.label) {
      case 0:
         ResultsKt.throwOnFailure($result);
         if (this.loadMore) {

             ItemListFragment.setPage(fragment, ItemListFragment.getPage(fragment) + 1);
         } else {

             ItemListFragment.setPage(fragment, 1);
         }

         WorkRepository repository = WorkRepository.INSTANCE;
         int page = ItemListFragment.getPage(fragment);
         this.label = 1;
         Object loaded = repository.queryScaled( page, 20, this);
         if (loaded == suspended) {
            return suspended;
         }

         list = (List)loaded;
            break;
      case 1:
         ResultsKt.throwOnFailure($result);
         list = (List)$result;
            break;
      case 2:
         ResultsKt.throwOnFailure($result);
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 20));
      }

      DispatcherProvider dispatchers = DispatcherProvider.IO;
      CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
      ItemsUpdateJob updateJob = new ItemsUpdateJob(list, fragment, (Continuation)null);
      this.label = 2;
      if (ResultsKt.withContext( dispatcher, updateJob, this) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke( PreferenceStore scope, Continuation<? super Unit> completion) {
      return ((LoadPagesJob)(Object)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create( Object value, Continuation<?> $completion) {

       return (Continuation)(new LoadPagesJob(this.loadMore, this.fragment, (Continuation)$completion));
   }

   public LoadPagesJob(boolean loadMore, ItemListFragment fragment, Continuation<? super LoadPagesJob> completion) {
      super(2, (Continuation)completion);
      this.loadMore = loadMore;
      this.fragment = fragment;
   }
}

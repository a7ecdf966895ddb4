package app.battery.ui2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import app.page.dao.WorkRepository;

import com.sp.util.NativeStringDecoder;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LoadPagesJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public int label;
   public final boolean loadMore;
   public final ItemListFragment fragment;

   @Override
   public final Object invokeSuspend( Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      List list;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         if (this.loadMore) {

             ItemListFragment.setPage(fragment, ItemListFragment.getPage(fragment) + 1);
         } else {

             ItemListFragment.setPage(fragment, 1);
         }

         WorkRepository repository = WorkRepository.instance;
         int page = ItemListFragment.getPage(fragment);
         this.label = 1;
         Object loaded = repository.queryScaled( page, 20, this);
         if (loaded == suspended) {
            return suspended;
         }

         list = (List)loaded;
            break;
      case 1:
         ResultKt.throwOnFailure($result);
         list = (List)$result;
            break;
      case 2:
         ResultKt.throwOnFailure($result);
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 20));
      }

      Dispatchers dispatchers = Dispatchers.INSTANCE;
      CoroutineDispatcher dispatcher = Dispatchers.getMain();
      ItemsUpdateJob updateJob = new ItemsUpdateJob(list, fragment, (Continuation)null);
      this.label = 2;
      if (BuildersKt.withContext( dispatcher, updateJob, this) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke( CoroutineScope scope, Continuation<? super Unit> completion) {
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

package app.battery.ui2;

import com.drakeet.multitype.MultiTypeAdapter;
import app.page.dao.Page;
import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Objects;

public final class ItemsUpdateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public int label;
   public final List<Page> items;
   public final ItemListFragment fragment;

   @Override
   public final Object invokeSuspend( Object $result) {
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         if (items != null) {
             ItemListFragment.getItems(fragment).addAll(items);
             MultiTypeAdapter adapter = ItemListFragment.getViewModelOf(fragment);
            List list = ItemListFragment.getItems(fragment);

            Objects.requireNonNull(adapter);
            Intrinsics.checkParameterIsNotNull(list, "<set-?>");
            adapter.setItems(list);

            ItemListFragment.getViewModelOf(fragment).notifyDataSetChanged();
         }

         return Unit.INSTANCE;
      default:
          throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 165));
      }
   }

   @Override
   public final Object invoke( CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((ItemsUpdateJob)(Object)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create( Object value, Continuation<?> $completion) {

       return (Continuation)(new ItemsUpdateJob(this.items, this.fragment, (Continuation)$completion));
   }

   public ItemsUpdateJob(List<Page> items, final ItemListFragment fragment, Continuation<? super ItemsUpdateJob> completion) {
      super(2, (Continuation)completion);
      this.items = items;
      this.fragment = fragment;
   }
}

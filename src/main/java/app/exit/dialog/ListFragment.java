/*
 * Shows a popup dialog that the user cannot cancel, with an animation, a linked title and two
 * vertical lists, and reports an event through MediaControl when its activity is created.
 * createView must run first, because it inflates and stores the binding that onActivityCreated and
 * the refresh task later read. Tapping the root layout launches a main-thread task that plays the
 * animation, waits 500 ms, and then calls onLoadFinished. onLoadFinished presents -1, stores one
 * timestamp in two settings stores, forwards through ForwardingBridge and dismisses. Tapping the
 * confirm button reports another event, presents -2 and dismisses.
 */
package app.exit.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recyclerview.adapter.BindingViewHolder;
import app.recyclerview.adapter.ItemListAdapter;
import app.ui.base.ScreenDimens;
import app.lifecycle.observable.IntegerPopupFragment;
import app.cache.page.PrefsHolder;
import app.cache.page.MediaControl;
import app.bridge.ForwardingBridge;
import app.settings.mmkv.MmkvSettings;
import app.ui.databinding.layout.ImageTextBinding;
import app.ui.databinding.layout.ImageTextItemBinding;
import app.ui.databinding.layout.LottieDetailBinding;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The dialog width is set by computeWidth, and the view model comes from the host activity.
 */
public final class ListFragment extends IntegerPopupFragment {
   /**
    * Holds the factory used by the static newInstance.
    */
   public static final ListFragment.Companion Companion = new ListFragment.Companion(null);
   /**
    * Stays null until createView assigns it, so it must not be read before the view exists.
    */
   private LottieDetailBinding binding;
   /**
    * Resolved on first getValue, not during construction, because requireActivity fails while the
    * fragment is not yet attached.
    */
   private final Lazy viewModel$delegate;

   public ListFragment() {
      final class ViewModelInitializer extends Lambda<LinkTextViewModel> implements Function0<LinkTextViewModel> {
         @Override
         public final LinkTextViewModel invoke() {
            // Scoping to the activity's store means every fragment of that activity that asks for
            // this class gets the same instance.
            ViewModelStoreOwner owner = ListFragment.this.requireActivity();
            // NewInstanceFactory builds the view model through its no-argument constructor.
            ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore store = owner.getViewModelStore();
            return new ViewModelProvider(store, factory).get(LinkTextViewModel.class);
         }

         public ViewModelInitializer() {
            super(0);
         }
      }
      // Kotlin's lazy without a mode is synchronized, so the initializer runs at most once.
      this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
   }

   private final LinkTextViewModel getViewModel() {
      return (LinkTextViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Runs at the end of the refresh task. It presents -1 before storing the timestamp, and it
    * dismisses as the last step.
    */
   private final void onLoadFinished() {
      int p = -1;
      this.presentItem(p);
      // One reading is written to both stores so that they hold the same instant.
      long nowTimestamp = System.currentTimeMillis();
      MmkvSettings.Companion.getInstance().setCacheQuota(nowTimestamp);
      PrefsHolder.INSTANCE.setDelay(nowTimestamp);
      ForwardingBridge.INSTANCE.forward();
      this.dismiss();
   }

   /**
    * Delegates to the companion so Java callers can use a static call.
    */
   public static final ListFragment newInstance() {
      return Companion.newInstance();
   }

   /**
    * Lets the nested refresh task call the private onLoadFinished.
    */
   public static final void access$onLoadFinished(ListFragment fragment) {
      fragment.onLoadFinished();
   }

   /**
    * Lets the nested refresh task read the private binding.
    */
   public static final LottieDetailBinding access$getBinding$p(ListFragment fragment) {
      return fragment.binding;
   }

   /**
    * Each call launches a separate coroutine, so two quick taps start two independent tasks.
    */
   private final void refreshData() {
      CoroutineScope scope = this.getFragmentScope();
      Dispatchers coroutineHolder = Dispatchers.INSTANCE;
      // Loads the detail, waits 500 ms, then finishes the dialog.
      final class LoadDetailTask extends SuspendLambda
              implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         public int label;

         public LoadDetailTask(Continuation<? super LoadDetailTask> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((LoadDetailTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadDetailTask((Continuation) completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            // label holds the resume point: 0 means the first run and 1 means resuming after the
            // delay. Any other value throws.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            if (state != 0) {
               if (state != 1) {
                  throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 164));
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               LottieDetailBinding detailBinding = ListFragment.access$getBinding$p(ListFragment.this);
               detailBinding.animationView.playAnimation();
               // label is set before the delay so that, when the coroutine resumes, invokeSuspend
               // takes the state-1 branch and does not replay the animation.
               label = 1;
               // If delay suspends, the marker goes back to the dispatcher and the method is
               // called again later. If it does not suspend, control falls through at once.
               if (DelayKt.delay(500L, this) == suspended) {
                  return suspended;
               }
            }
            // Both paths reach this call, once the 500 ms have passed and on the main dispatcher,
            // so the dialog's view work stays on the UI thread.
            ListFragment.access$onLoadFinished(ListFragment.this);
            return Unit.INSTANCE;
         }
      }
      // The task is tied to the fragment's scope and runs on the main thread. It starts with a
      // null completion because the launch supplies its own.
      BuildersKt.launch(scope,
              Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadDetailTask(null));
   }

   /**
    * Click handler for the root layout; the view argument is ignored.
    */
   private static final void onRefreshClick(ListFragment fragment, View it) {
      fragment.refreshData();
   }

   /**
    * Reports a single key/value event. It then presents -2, which tells this path apart from the
    * -1 that onLoadFinished presents.
    */
   private static final void onSaveClick(ListFragment fragment, View it) {
      MediaControl mediaControl = MediaControl.INSTANCE;
      String eventName = StringDecoder.decode(new byte[]{}, 62);
      String key = NativeStringDecoder.decode(new byte[]{}, 238);
      String value = StringDecoder.decode(new byte[]{}, 156);
      MediaControl.reportEvent(eventName, MapsKt.mapOf(new Pair<>(key, value)));
      fragment.presentItem(-2);
      fragment.dismiss();
   }

   @Override
   public int computeWidth() {
      // Uses 86% of the screen width, rounded to the nearest pixel. For example, 1080 px gives
      // 928.8, which rounds to 929.
      return MathKt.roundToInt(ScreenDimens.INSTANCE.getScreenWidth() * 0.86F);
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      MediaControl mediaControl = MediaControl.INSTANCE;
      String eventName = NativeStringDecoder.decode(new byte[]{}, 149);
      String key = StringDecoder.decode(new byte[]{}, 119);
      String value = StringDecoder.decode(new byte[]{}, 59);
      MediaControl.reportEvent(eventName, MapsKt.mapOf(new Pair<>(key, value)));
      this.binding.setItem(this.getViewModel());
      this.getViewModel().loadAll();
      // Without LinkMovementMethod, link spans in the title would show but would not respond to
      // taps.
      this.binding.titleView.setMovementMethod(LinkMovementMethod.getInstance());
      String[] seeds = {};
      Collection collection = new ArrayList<>(2);
      for (int i = 0; i < 2; i++) {
         String seed = seeds[i];
         collection.add(ItemFactory.INSTANCE.create(seed));
      }
      // The secondary list is copied into a new mutable list, so the adapter does not share the
      // provider's list object.
      List<TextTarget> list = ItemProvider.INSTANCE.getItems();
      RecyclerView secondary = this.binding.secondaryList;
      // In LinearLayoutManager, orientation 1 means vertical, and false means items are not laid
      // out in reverse.
      secondary.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
      Context context = this.requireContext();
      List items = CollectionsKt.toMutableList(list);
      secondary.setAdapter(new ItemAdapter(context, items));
      RecyclerView primary = this.binding.primaryList;
      primary.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
      Context primaryContext = this.requireContext();
      List cards = CollectionsKt.toMutableList(collection);
      // The primary list shows the CardItems collected above, copied into a mutable list.
      primary.setAdapter(new ListAdapter(primaryContext, cards));
   }

   @Override
   public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
      // attachToParent is false because the dialog framework attaches the returned view itself.
      LottieDetailBinding inflated = LottieDetailBinding.inflate(inflater, container, false);
      this.binding = inflated;
      // Both handlers capture this fragment, and each click goes through the static handler
      // methods.
      inflated.rootLayout.setOnClickListener(view -> onRefreshClick(this, view));
      this.binding.confirmButton.setOnClickListener(view -> onSaveClick(this, view));
      return this.binding;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Back presses and outside touches cannot close the dialog, so it closes only through
      // onLoadFinished or onSaveClick.
      this.setCancelable(false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   /**
    * Adapter that binds CardItems into ImageTextItemBinding rows for the primary list.
    */
   public static final class ListAdapter extends ItemListAdapter<ListViewHolder, CardItem> {
      public ListAdapter(Context context, List<CardItem> items) {
         super(context, items);
      }

      @Override
      public ListFragment.ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         ImageTextItemBinding itemBinding = ImageTextItemBinding.inflate(this.getInflater(), parent, false);
         return new ListFragment.ListViewHolder(itemBinding);
      }

      @Override
      public void onBindViewHolder(ListFragment.ListViewHolder holder, int position) {
         CardItem item = this.getItemAt(position);
         // Positions for which getItemAt returns null are left unbound and keep whatever the
         // recycled row last showed.
         if (item != null) {
            holder.bind(item, position);
         }
      }
   }

   /**
    * Adapter that binds TextTargets into ImageTextBinding rows for the secondary list.
    */
   public static final class ItemAdapter extends ItemListAdapter<ItemViewHolder, TextTarget> {
      public ItemAdapter(Context context, List<TextTarget> items) {
         super(context, items);
      }

      @Override
      public ListFragment.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         ImageTextBinding itemBinding = ImageTextBinding.inflate(this.getInflater(), parent, false);
         return new ListFragment.ItemViewHolder(itemBinding);
      }

      @Override
      public void onBindViewHolder(ListFragment.ItemViewHolder holder, int position) {
         TextTarget textTarget = this.getItemAt(position);
         if (textTarget != null) {
            holder.bind(textTarget, position);
         }
      }
   }

   public static final class ItemViewHolder extends BindingViewHolder<TextTarget, ImageTextBinding> {
      public ItemViewHolder(ImageTextBinding binding) {
         super(binding);
      }

      @Override
      public void bind(TextTarget data, int position) {
         // executePendingBindings applies the new data at once, rather than on the next frame, so
         // recycled rows do not briefly show stale content.
         this.getBinding().setViewModel(data);
         this.getBinding().executePendingBindings();
      }
   }

   public static final class ListViewHolder extends BindingViewHolder<CardItem, ImageTextItemBinding> {
      public ListViewHolder(ImageTextItemBinding binding) {
         super(binding);
      }

      @Override
      public void bind(CardItem data, int position) {
         // Sets the row's item variable and flushes it at once, as ItemViewHolder does.
         this.getBinding().setItem(data);
         this.getBinding().executePendingBindings();
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Attaches an empty Bundle, so the fragment has an arguments object even though it reads
       * none.
       */
      public final ListFragment newInstance() {
         Bundle args = new Bundle();
         ListFragment fragment = new ListFragment();
         fragment.setArguments(args);
         return fragment;
      }
   }
}

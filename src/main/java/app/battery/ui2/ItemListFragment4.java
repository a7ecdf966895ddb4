/*
 * Builds a popup list screen whose rows load their own content in the background. When the
 * fragment is created, a coroutine in the fragment scope awaits loadItems, wraps the result in an
 * ItemAdapter, attaches it to getRecyclerView with a vertical layout and dividers, then starts one
 * LoadItemsCoroutine per item. Each item's fetchContent can update the row and call notifyChanged.
 * The shared observer turns that call into notifyItemChanged on the adapter, at the position the
 * item was given by addItem. getItems throws until the setup coroutine has stored the adapter, so
 * the observer must not fire earlier.
 */
package app.battery.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.layout.ContentBinding;
import app.recyclerview.adapter.ItemListAdapter;
import app.recyclerview.adapter.BindingViewHolder;
import ui.shape.ColorRectDrawable;
import app.ui.base.AppContext;
import app.ui.base.ScreenDimens;
import app.lifecycle.observable.IntegerPopupFragment;
import app.security.strings.codec.impl.StringCodec;

import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.Observer;
import lib.core.support.util.CommonHelpers;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ItemListFragment4 extends IntegerPopupFragment {

    public ItemListAdapter<ItemViewHolder, Item> items;

    @Override
    public int computeWidth() {
        // Example: a 1080 px screen with a helper result of 144 for 48 gives a width of 936.
        // Without a context, a plain 48 is subtracted instead.
        int screenWidth = ScreenDimens.INSTANCE.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? CommonHelpers.dp(context, 48) : 48);
    }

    @Override
    public int getFixedHeight() {
        // The fractional result is truncated toward zero: a getDp24 of 72 gives 61.2, so the
        // height is 61.
        return (int) (ScreenDimens.INSTANCE.getDp24() * 0.85F);
    }

    /**
     * One observer is shared by every item that passes through addItem. It redraws only the
     * changed row, using the index stored in the item rather than searching the list.
     */
    private final Observer<Item> viewModel = new Observer<Item>() {
        @Override
        public void onChanged(Item item) {
            if (item == null) return;
            // This relies on getItems, which throws if the adapter has not been set yet.
            getItems().notifyItemChanged(item.getPosition());
        }
    };

    /**
     * Gives the item its index before adding it, so position equals its list index only while
     * items are appended in order and none are removed. The item is also wired to the shared
     * observer, without which notifyChanged does nothing.
     */
    public final void addItem(List<Item> list, Item item) {
        item.setPosition(list.size());
        item.setObserver(viewModel);
        list.add(item);
    }

    public final void appendItem(Item item, List<Item> list) {
        addItem(list, item);
    }

    /**
     * Renders an Item through ContentBinding and sends row clicks back to the item.
     */
    public static final class ItemViewHolder extends BindingViewHolder<Item, ContentBinding> implements View.OnClickListener {

        public ItemViewHolder(ContentBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Item item, int position) {
            getBinding().setViewModel(item);
            // The listener is set on every bind, so a recycled holder still reports clicks through
            // its current binding.
            getBinding().getRoot().setOnClickListener(this);
            // Applies the new view model right away, instead of on the next frame, so a recycled
            // row never shows the previous item's data.
            getBinding().executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Returns -1 when the holder is no longer bound to an adapter row, for example during
            // a layout change. The click is then dropped.
            int position = getAdapterPosition();
            if (position != -1) {
                Item item = getBinding().getViewModel();
                if (item == null) return;
                // The click passes the view's context, and null when the view is null.
                item.onItemClick(v == null ? null : v.getContext(), position);
            }
        }
    }

    /**
     * Suspending loader for the rows. It returns either the list or COROUTINE_SUSPENDED and is
     * awaited by SetupListCoroutine. Items should go through addItem so that their positions and
     * observer are set.
     */
    public abstract Object loadItems(Continuation<? super ArrayList<Item>> continuation);

    public abstract RecyclerView getRecyclerView();

    @Override
    public void onPrepareView() {

    }

    public final ItemListAdapter<ItemViewHolder, Item> getItems() {
        ItemListAdapter<ItemViewHolder, Item> adapter = this.items;
        if (adapter != null) {
            return adapter;
        }
        // Reached when the adapter is read before SetupListCoroutine has assigned it. The call
        // throws, so the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 98));
        throw null;
    }

    public final void setItems(ItemListAdapter<ItemViewHolder, Item> adapter) {
        this.items = adapter;
    }


    @Override
    public void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);
        // The setup runs in the fragment scope, so it stops if that scope is cancelled before
        // loadItems returns.
        BuildersKt.launch(getFragmentScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupListCoroutine(null));
    }

    // Loads the items, sets up the list and starts loading the content of every item.
    private final class SetupListCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        /**
         * Resume state: 0 means not started, 1 means waiting for loadItems.
         */
        public int label;

        public SetupListCoroutine(Continuation<? super SetupListCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SetupListCoroutine((Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            // Each call gets a fresh instance with label 0, so the state machine always starts
            // from the beginning.
            return ((SetupListCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object loaded;
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    // A failed previous step is rethrown here before any work is done.
                    ResultKt.throwOnFailure(obj);
                    ItemListFragment4 fragment = ItemListFragment4.this;
                    this.label = 1;
                    // The label is set to 1 before the call, so if loadItems suspends, the next
                    // invokeSuspend takes case 1.
                    loaded = fragment.loadItems(this);
                    if (loaded == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // On resume, obj is the list that loadItems produced.
                    loaded = obj;
                    break;
                default:
                    // Any other label is an invalid resume state.
                    throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 230));
            }
            ArrayList list = (ArrayList) loaded;
            ItemListFragment4 host = ItemListFragment4.this;
            Context context = host.requireContext();
            // The adapter is stored before it is attached, because getItems on the next lines, and
            // any observer callbacks, depend on it.
            host.setItems(new ItemAdapter(context, list));
            RecyclerView view = ItemListFragment4.this.getRecyclerView();
            // Orientation 1 is vertical, and reverseLayout is false.
            view.setLayoutManager(new LinearLayoutManager(ItemListFragment4.this.requireContext(), 1, false));
            view.setAdapter(ItemListFragment4.this.getItems());
            Context context2 = ItemListFragment4.this.requireContext();
            // Orientation 1 draws dividers between vertically stacked rows.
            DividerItemDecoration decoration = new DividerItemDecoration(context2, 1);
            ColorRectDrawable divider = new ColorRectDrawable(1);
            divider.setColor2(-1447447);
            decoration.setDrawable(divider);
            view.addItemDecoration(decoration);
            ItemListFragment4 owner = ItemListFragment4.this;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Item item = (Item) iterator.next();
                // Each item loads in its own coroutine, so a slow item does not hold back the
                // others. Rows refresh one by one as each item calls notifyChanged.
                BuildersKt.launch(owner.getFragmentScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemsCoroutine(item, null));
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ItemAdapter extends ItemListAdapter<ItemViewHolder, Item> {

        public ItemAdapter(Context context, List<Item> items) {
            super(context, items);
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ContentBinding inflate = ContentBinding.inflate(getInflater(), parent, false);
            return new ItemViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            Item item = getItemAt(position);
            // A null item leaves the holder showing whatever it was last bound to.
            if (item == null) return;
            holder.bind(item, position);
        }
    }

    /**
     * View model for one row. It holds the texts shown, its index in the adapter, and the observer
     * that turns notifyChanged into a row refresh.
     */
    public static abstract class Item {
        private Observer<Item> observer;

        private int position;

        private CharSequence title;

        private CharSequence subtitle;

        private String key;

        public Item(CharSequence title) {
            // Position -1 means the item has not been placed through addItem.
            this.position = -1;
            this.title = "";
            this.subtitle = "";
            this.key = "";

            // The title argument replaces the default as given, including null.
            this.title = title;
        }

        public final int getPosition() {
            return position;
        }

        public final void setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
        }

        public final CharSequence getSubtitle() {
            return subtitle;
        }

        public final void setTitle(CharSequence title) {
            this.title = title;
        }

        public final void setPosition(int position) {
            this.position = position;
        }

        public CharSequence getTitle() {
            return title;
        }

        public final CharSequence getText() {
            return getTitle();
        }

        public final Context getContext() {
            // Returns the application context, not the fragment's, so it stays usable after the
            // fragment is detached.
            return AppContext.INSTANCE.getApplication();
        }

        public final void notifyChanged() {
            // Items not added through addItem have no observer, so this call does nothing for
            // them.
            if (this.observer != null) {
                observer.onChanged(this);
            }
        }

        public final void setKey(String key) {
            this.key = key;
        }

        // Falls back to "<position + 1><separator><title>:" while no key is set.
        public String getKey() {
            boolean empty = true;
            if (key != null && key.length() != 0) {
                empty = false;
            }
            if (empty) {
                // The result is stored in key, so later changes to position or title do not change
                // it. Example: position 0 and title "Voltage" give "1", the separator, then
                // "Voltage:". An item that was never placed gets "0" as its leading number.
                key = position + 1 + StringCodec.decode(new byte[]{}, 44) + title + ":";
            }
            return key;
        }


        /**
         * Does nothing by default. Subclasses override it to react to a tap on their row.
         */
        public void onItemClick(Context context, int position) {

        }

        public abstract Object fetchContent(Continuation<? super Unit> continuation);

        public final void setObserver(Observer<Item> observer) {
            this.observer = observer;
        }

        public final Observer<Item> getObserver() {
            return observer;
        }
    }

    public static abstract class BaseListItem extends Item {

        @Override
        public Object fetchContent(Continuation<? super Unit> continuation) {
            // Fills the subtitle from computeTitle and then refreshes the row.
            return awaitTitle(this, continuation);
        }

        // Runs computeTitle in the dispatcher's context, stores the result as subtitle and notifies the observer.
        public static Object awaitTitle(BaseListItem item, Continuation completion) {
            AwaitTitleContinuation continuation;
            resume:
            {
                // The caller's continuation is reused only when it is this method's own
                // continuation being resumed. Clearing the sign bit restores label 1.
                if (completion instanceof AwaitTitleContinuation) {
                    continuation = (AwaitTitleContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                // A first call wraps the caller's continuation so that the result is delivered
                // back to it.
                continuation = new AwaitTitleContinuation(item, completion);
            }
            Object result = continuation.result;
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = continuation.label;
            Item notifyTarget;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 205));
                }
                // After a suspension, the item is restored from the continuation fields because
                // the local variables are gone. The result is then the computed title.
                item = (BaseListItem) continuation.subtitleTarget;
                notifyTarget = (BaseListItem) continuation.notifyTarget;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                ComputeTitleCoroutine block = new ComputeTitleCoroutine(item, null);
                // The item is saved in the continuation before the call, because withContext may
                // suspend and resume in a new invokeSuspend.
                continuation.notifyTarget = item;
                continuation.subtitleTarget = item;
                continuation.label = 1;
                // computeTitle runs on the IO dispatcher. When withContext returns, the code after
                // it runs in the caller's context again.
                result = BuildersKt.withContext(dispatcher, block, continuation);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                notifyTarget = item;
            }
            // Storing the subtitle before notifying means the row redraw reads the new text.
            item.setSubtitle((CharSequence) result);
            notifyTarget.notifyChanged();
            return Unit.INSTANCE;
        }

        private static final class AwaitTitleContinuation extends ContinuationImpl {

            /**
             * Item to notify after resuming. It holds the same object as subtitleTarget.
             */
            public Object notifyTarget;

            /**
             * Value passed to invokeSuspend on resume: the computed title or a failure.
             */
            public Object result;

            public Object subtitleTarget;

            /**
             * Resume state: 1 after withContext is called, plus the sign bit while a resume is in
             * progress.
             */
            public int label;

            /**
             * Item passed back into awaitTitle on resume, since awaitTitle is static.
             */
            private final BaseListItem item;

            AwaitTitleContinuation(BaseListItem item, Continuation completion) {
                super(completion);
                this.item = item;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // The sign bit marks that awaitTitle is resumed with this continuation.
                this.label |= Integer.MIN_VALUE;
                return BaseListItem.awaitTitle(item, this);
            }
        }

        public BaseListItem(CharSequence title) {
            super(title);
        }

        /**
         * Suspending producer of the text that awaitTitle stores as the subtitle.
         */
        public abstract Object computeTitle(Continuation<? super CharSequence> continuation);

        /**
         * Wraps computeTitle as a block that withContext can run on another dispatcher.
         */
        private static final class ComputeTitleCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CharSequence>, Object> {

            private final BaseListItem item;

            public int label;

            ComputeTitleCoroutine(BaseListItem item, Continuation<? super ComputeTitleCoroutine> completion) {
                super(2, (Continuation) completion);
                this.item = item;
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super CharSequence> completion) {
                return ((ComputeTitleCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // withContext starts a fresh instance carrying the same item, so each run begins
                // at label 0.
                return (Continuation<Unit>) (Continuation) new ComputeTitleCoroutine(this.item, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        BaseListItem target = this.item;
                        this.label = 1;
                        // If computeTitle finishes without suspending, its result is returned
                        // directly. Otherwise case 1 receives it on resume.
                        result = target.computeTitle(this);
                        if (result == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        // Any other label is an invalid resume state.
                        throw new IllegalStateException(StringCodec.decode(new byte[]{}, 46));
                    }
                }
                return result;
            }
        }
    }

    // Rows whose subtitle is computed off the main thread (computeTitle, as BaseListItem does).
    public static abstract class AsyncItem extends BaseListItem {
        public AsyncItem(CharSequence title) {
            super(title);
        }
    }

}

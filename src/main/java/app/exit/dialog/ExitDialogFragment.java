/*
 * Shows a bottom dialog listing link entries and card items in two vertical RecyclerViews, backed
 * by a LinkTextViewModel scoped to the activity; touches outside the dialog and early back presses
 * do not close it. createView inflates the ScrollDetailBinding and wires two buttons, and
 * initView, which reads that binding, reports an event, attaches the view model and fills both
 * lists. The message button reports another event and dismisses with mode -2. The tip button
 * starts a coroutine that plays an animation, waits 500 ms, stores the current time in two places,
 * forwards through ForwardingBridge and dismisses with mode -1. A late enough back press dismisses
 * with mode -1000, so each way out leaves its own mode value.
 */
package app.exit.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.base.ui.common.dialog.BottomDrawerDialog;
import ui.shape.RoundRectDrawable;
import app.base.ui.common.widget.list.BindingAdapter;
import app.recyclerview.adapter.BindingViewHolder;
import app.base.ui.common.widget.util.ScreenUtils;
import app.cache.page.MediaControl;
import app.cache.page.PrefsHolder;
import app.bridge.ForwardingBridge;
import app.support.text.codec.strings.StringCipher;
import app.settings.mmkv.MmkvSettings;
import app.ui.databinding.layout.ImageTextBinding;
import app.ui.databinding.layout.ImageTextItemBinding;
import app.ui.databinding.layout.ScrollDetailBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.util.NativeStringDecoder;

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

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Non-cancelable bottom dialog with two lists and exit/retry buttons.
 * The back key closes it only when pressed more than one second after the first back press.
 */
public final class ExitDialogFragment extends BottomDrawerDialog implements DialogInterface.OnKeyListener {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the fragment with an empty argument Bundle, so nothing has to be passed in to
         * create it.
         */
        public final ExitDialogFragment newInstance() {
            Bundle args = new Bundle();
            ExitDialogFragment fragment = new ExitDialogFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Static shortcut for Java callers that delegates to the companion's factory.
     */
    public static final ExitDialogFragment newInstance() {
        return Companion.newInstance();
    }

    /**
     * Set in createView and read by initView and CountdownTask, so createView must run before
     * either of them.
     */
    private ScrollDetailBinding binding;
    /**
     * The view model is created on the first getViewModel call, not when the fragment is
     * constructed.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelProducer());

    /** Looks up or creates the {@link LinkTextViewModel} in the activity's view model store. */
    private final class ViewModelProducer extends Lambda<LinkTextViewModel> implements Function0<LinkTextViewModel> {
        ViewModelProducer() {
            super(0);
        }

        @Override
        public final LinkTextViewModel invoke() {
            // Uses the activity's store, not the fragment's, so other fragments of the same
            // activity share this instance and it outlives this dialog being destroyed and
            // recreated; requireActivity throws if the fragment is not yet attached.
            ViewModelStoreOwner owner = ExitDialogFragment.this.requireActivity();
            // NewInstanceFactory builds the view model through its no-argument constructor.
            ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore store = owner.getViewModelStore();
            return new ViewModelProvider(store, factory).get(LinkTextViewModel.class);
        }
    }

    private final LinkTextViewModel getViewModel() {
        Lazy value = this.viewModel$delegate;
        return (LinkTextViewModel) value.getValue();
    }

    /**
     * Starts true and is switched to false only by the first back press; nothing sets it back, so
     * the one-second window is measured from that first press only.
     */
    private final AtomicBoolean firstBackPress = new AtomicBoolean(true);
    /**
     * Time in milliseconds of the first back press; read only after firstBackPress has been
     * cleared.
     */
    private long startTime;

    /**
     * Static accessor through which CountdownTask reads the binding.
     */
    public static final ScrollDetailBinding access$getBinding$p(ExitDialogFragment fragment) {
        return fragment.binding;
    }

    /**
     * Static accessor through which CountdownTask calls finishExit.
     */
    public static final void access$finishExit(ExitDialogFragment fragment) {
        fragment.finishExit();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        String eventName = StringCipher.decode(new byte[]{}, 211);
        String paramKey = StringCipher.decode(new byte[]{}, 90);
        String paramValue = StringCipher.decode(new byte[]{}, 156);
        // Reports a single-entry parameter map each time the view is set up.
        MediaControl.reportEvent(eventName, MapsKt.mapOf(new Pair<>(paramKey, paramValue)));

        ScrollDetailBinding scrollDetailBinding = binding;
        // Passes the view model to the layout's data-binding expressions before loadAll fills it.
        scrollDetailBinding.setViewModel(getViewModel());
        getViewModel().loadAll();

        ScrollDetailBinding scrollDetailBinding2 = binding;
        TextView linkText = scrollDetailBinding2.linkView;
        // Without LinkMovementMethod, clickable spans in the link text show up but do not react to
        // taps.
        linkText.setMovementMethod(LinkMovementMethod.getInstance());

        String[] labels = {};
        List<CardItem> itemList = new ArrayList<>(2);
        for (int index = 0; index < 2; index++) {
            String label = labels[index];
            itemList.add(ItemFactory.INSTANCE.create(label));
        }

        List<TextTarget> linkList = ItemProvider.INSTANCE.getItems();

        ScrollDetailBinding scrollDetailBinding3 = binding;
        RecyclerView recyclerLinks = scrollDetailBinding3.subItemView;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal
        // top-to-bottom order.
        RecyclerView.LayoutManager lm1 = new LinearLayoutManager(requireContext(), 1, false);
        recyclerLinks.setLayoutManager(lm1);
        Context linkCtx = requireContext();
        // toMutableList gives the adapter its own copy, so changes the adapter makes do not reach
        // the provider's list.
        recyclerLinks.setAdapter(new ExitDialogFragment.LinkAdapter(linkCtx, CollectionsKt.toMutableList(linkList)));

        ScrollDetailBinding scrollDetailBinding4 = binding;
        RecyclerView recyclerItems = scrollDetailBinding4.itemListView;
        requireContext();
        RecyclerView.LayoutManager lm2 = new LinearLayoutManager(requireContext(), 1, false);
        recyclerItems.setLayoutManager(lm2);
        Context itemCtx = requireContext();
        recyclerItems.setAdapter(new ExitDialogFragment.ItemAdapter(itemCtx, CollectionsKt.toMutableList(itemList)));

        // getDialog is null when the fragment is not shown as a dialog, hence the checks before
        // touching the window.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Removes the window's default background so it does not show around the dialog's
                // own content.
                window.setBackgroundDrawable(null);
            }
        }
    }

    @Override
    public void initObservers() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The key listener and both cancel flags are set here, before the view is built; each call
        // is skipped when the fragment has no dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(this);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // Non-cancelable means default back handling does not close the dialog, so the only
            // back-key exit is the path through onKey and handleBackPress.
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setCanceledOnTouchOutside(false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
        ScrollDetailBinding sb = ScrollDetailBinding.inflate(inflater, container, false);
        this.binding = sb;
        // The tip view starts the animated countdown that ends in finishExit.
        sb.tipView.setOnClickListener(view -> onRetryClick(this, view));

        ScrollDetailBinding sb2 = this.binding;
        // The message view reports an event and dismisses right away, without storing any
        // timestamps.
        sb2.messageView.setOnClickListener(view -> onPositiveClick(this, view));

        return this.binding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new RoundRectDrawable(getContext(), 0);
    }

    @Override
    public int getGravity() {
        // 80 is the value of Gravity.BOTTOM, which places the dialog at the bottom of the screen.
        return 80;
    }

    /**
     * Consumes only the first back-key down event and returns true for it. Key repeats from
     * holding the button, the matching up event and every other key return false and go to default
     * handling, which does not close this non-cancelable dialog.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Integer actionCode;
            if (event != null) {
                int action = event.getAction();
                actionCode = Integer.valueOf(action);
            } else actionCode = null;

            if (actionCode != null) {
                Integer repeatCount;
                if (actionCode == KeyEvent.ACTION_DOWN) {
                    if (event != null) {
                        int repeat = event.getRepeatCount();
                        repeatCount = Integer.valueOf(repeat);
                    } else repeatCount = null;
                    // A repeat count of 0 means a new press, so holding the back key calls
                    // handleBackPress only once.
                    if (repeatCount != null && repeatCount == 0) {
                        handleBackPress();

                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int computeWidth() {
        return ScreenUtils.INSTANCE.getScreenHeight();
    }

    private final void startBackgroundTask() {
        // Uses the UI scope from the base dialog; if that scope is cancelled during the delay, the
        // coroutine stops and finishExit is not called.
        CoroutineScope scope = getUiScope();
        // Runs on the main dispatcher because the task touches views and dismisses the dialog.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CountdownTask(null));
    }

    /** Plays the binding's animation, waits 500 ms, then finishes the exit. */
    private final class CountdownTask extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * Resume point of the state machine: 0 before the delay, 1 after it.
         */
        public int label;

        CountdownTask(Continuation<? super CountdownTask> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            // Every invoke builds a new task with label 0, so each launch starts from the
            // beginning.
            return ((CountdownTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new CountdownTask((Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // State 0 plays the animation and suspends in delay; when resumed with state 1 it
            // skips to finishExit. Any other state throws.
            int state = label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 120));
                }
                // Rethrows a failure delivered on resume, such as cancellation during the delay,
                // so finishExit is not reached.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ScrollDetailBinding currentBinding = access$getBinding$p(ExitDialogFragment.this);
                currentBinding.coverView.playAnimation();
                // The label must be set before calling delay so that resuming continues after the
                // wait and does not replay the animation.
                label = 1;
                // delay returns COROUTINE_SUSPENDED when the coroutine has to wait; if it returns
                // anything else, execution falls through to finishExit at once.
                if (DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
            }
            access$finishExit(ExitDialogFragment.this);
            return Unit.INSTANCE;
        }
    }

    private static final void onPositiveClick(ExitDialogFragment fragment, View v) {
        String eventName = NativeStringDecoder.decode(new byte[]{}, 240);
        String paramKey = NativeStringDecoder.decode(new byte[]{}, 75);
        String paramValue = StringCipher.decode(new byte[]{}, 33);
        // Reports the event before dismissing so the report is sent while the fragment is still
        // attached.
        MediaControl.reportEvent(eventName, MapsKt.mapOf(new Pair<>(paramKey, paramValue)));
        // Mode -2 marks this exit path as different from the back-key exit (-1000) and the
        // countdown exit (-1).
        fragment.setMode(-2);
        fragment.dismiss();
    }

    private static final void onRetryClick(ExitDialogFragment fragment, View v) {
        // Each tap launches a new CountdownTask.
        fragment.startBackgroundTask();
    }

    // The first back press starts the timer; only a press more than one second later closes the dialog.
    private final void handleBackPress() {
        // compareAndSet succeeds only once, so only the first press records startTime. Example:
        // presses at 0 ms and 600 ms show the toast (0 and 600 are at most 1000), and a press at
        // 1200 ms dismisses. From then on, any back press dismisses.
        if (firstBackPress.compareAndSet(true, false)) {
            startTime = System.currentTimeMillis();
        }
        // The comparison is inclusive, so a press exactly 1000 ms after the first one still only
        // shows the toast.
        if (System.currentTimeMillis() - startTime <= 1000L) {
            Toast.makeText(requireContext(), StringCipher.decode(new byte[]{}, 185), Toast.LENGTH_SHORT).show();
            return;
        }
        setMode(-1000);
        dismiss();
    }

    private final void finishExit() {
        // The mode is set before the side effects and before dismiss, so it is already in place
        // when the dialog closes.
        setMode(-1);
        // One timestamp is taken and written to both stores so the two saved values match exactly.
        long time = System.currentTimeMillis();

        MmkvSettings settings = MmkvSettings.Companion.getInstance();
        settings.setCacheQuota(time);

        PrefsHolder.INSTANCE.setDelay(time);

        ForwardingBridge.INSTANCE.forward();

        // Dismisses only after the values are stored and the forward call has returned.
        dismiss();
    }

    // === Inner adapter and view holder classes ===

    public static final class ItemAdapter extends BindingAdapter<ItemViewHolder, CardItem> {
        public ItemAdapter(Context context, List<CardItem> items) {
            super(context, items);
        }

        @Override
        public ItemViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageTextItemBinding b = ImageTextItemBinding.inflate(getInflater(), parent, false);
            return new ItemViewHolder(b);
        }

        @Override
        public void onBindHolder(ItemViewHolder holder, int position) {
            // Rows whose item lookup returns null are not bound.
            CardItem item = (CardItem) getItemAt(position);
            if (item != null) {
                holder.bind(item, position);
            }
        }
    }

    public static final class LinkAdapter extends BindingAdapter<LinkViewHolder, TextTarget> {
        public LinkAdapter(Context context, List<TextTarget> items) {
            super(context, items);
        }

        @Override
        public LinkViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageTextBinding b = ImageTextBinding.inflate(getInflater(), parent, false);
            return new LinkViewHolder(b);
        }

        @Override
        public void onBindHolder(LinkViewHolder holder, int position) {
            TextTarget item = (TextTarget) getItemAt(position);
            if (item != null) {
                holder.bind(item, position);
            }
        }
    }

    public static final class ItemViewHolder extends BindingViewHolder<CardItem, ImageTextItemBinding> {
        public ItemViewHolder(ImageTextItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(CardItem item, int position) {
            ImageTextItemBinding b = getBinding();
            b.setItem(item);
            // Applies the new item to the views right away, so a recycled row does not briefly
            // show the previous row's data.
            getBinding().executePendingBindings();
        }
    }

    public static final class LinkViewHolder extends BindingViewHolder<TextTarget, ImageTextBinding> {
        public LinkViewHolder(ImageTextBinding binding) {
            super(binding);
        }

        @Override
        public void bind(TextTarget item, int position) {
            ImageTextBinding b = getBinding();
            // This layout takes its item through a variable named viewModel, not item as the card
            // row does.
            b.setViewModel(item);
            // Applies the bindings right away for the same reason as ItemViewHolder.bind, so
            // reused rows update before they are drawn.
            getBinding().executePendingBindings();
        }
    }
}

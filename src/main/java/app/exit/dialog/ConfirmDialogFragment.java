/*
 * Shows a dialog that cannot be cancelled, with a layout bound to a lazily created
 * LinkTextViewModel, and reports an analytics event through MediaControl when it is created. The
 * confirm button reports another event, calls presentItem(-2) and dismisses. A tap on the root
 * layout plays the animation and, after 500 ms on the main dispatcher, reports an exit event,
 * calls presentItem(-1), writes one timestamp to two settings stores, starts ForwardingBridge and
 * dismisses. createView must run before onCreate2 and before any root tap, because both read the
 * binding it stores without a null check.
 */
package app.exit.dialog;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

import app.ui.databinding.layout.LottieDialogBinding;
import app.lifecycle.observable.IntegerPopupFragment;
import app.ui.base.ScreenDimens;
import app.cache.page.MediaControl;
import app.cache.page.PrefsHolder;
import app.codec.StringDecoder;
import app.text.ExceptionHelper;
import app.settings.mmkv.MmkvSettings;
import app.bridge.ForwardingBridge;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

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

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sp.util.NativeStringDecoder;

public final class ConfirmDialogFragment extends IntegerPopupFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until createView assigns it. onCreate2 and the exit coroutine dereference it directly,
     * so they depend on createView having run first.
     */
    private LottieDialogBinding binding;
    /**
     * Lazy defers the provider lookup, so getViewModelStoreOwner is first called when onCreate2
     * reads the model, not at construction.
     */
    private final Lazy<LinkTextViewModel> viewModel;

    public ConfirmDialogFragment() {
        // Looks up the LinkTextViewModel in the owner's store, creating and storing it when missing.
        final class ViewModelProducer extends Lambda<LinkTextViewModel> implements Function0<LinkTextViewModel> {
            @Override
            public final LinkTextViewModel invoke() {
                ViewModelStoreOwner owner = ConfirmDialogFragment.this.getViewModelStoreOwner();
                // NewInstanceFactory builds the model with its no-argument constructor only when
                // the store has none yet. Later lookups on the same store return the stored
                // instance.
                ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore store = owner.getViewModelStore();
                return new ViewModelProvider(store, factory).get(LinkTextViewModel.class);
            }

            public ViewModelProducer() {
                // Arity 0 matches Function0, which takes no arguments.
                super(0);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelProducer());
    }

    public static final class Companion {
        private Companion() {
        }

        public final ConfirmDialogFragment newInstance() {
            Bundle bundle = new Bundle();
            ConfirmDialogFragment fragment = new ConfirmDialogFragment();
            // An empty Bundle is attached so the fragment always has an arguments object, even
            // though no values are put in it.
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The marker argument is ignored. This constructor only delegates to the private one so
         * the static Companion field can be built.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final ConfirmDialogFragment newInstance() {
        return Companion.newInstance();
    }

    private final LinkTextViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public int computeWidth() {
        // Uses 86% of the screen width, rounded to the nearest pixel. For example, 1080 × 0.86 =
        // 928.8, which becomes 929.
        return MathKt.roundToInt(((float) ScreenDimens.INSTANCE.getScreenWidth()) * 0.86f);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Blocks back-press cancellation. Together with the outside-touch setting below, this
        // class closes the dialog only through dismiss() in the confirm handler or after the exit
        // delay.
        setCancelable(false);
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not currently shown as a dialog, so the
        // check avoids a crash.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public ViewDataBinding createView(LayoutInflater inflater, ViewGroup parent) {
        LottieDialogBinding inflate = LottieDialogBinding.inflate(inflater, parent, false);
        this.binding = inflate;
        LottieDialogBinding lottieDialogBinding = inflate;
        // Every root tap calls scheduleExit, and each call launches its own coroutine.
        lottieDialogBinding.rootLayout.setOnClickListener(view -> onRootLayoutClicked(this, view));
        LottieDialogBinding lottieDialogBinding2 = this.binding;
        lottieDialogBinding2.confirmButton.setOnClickListener(view -> onConfirmButtonClicked(this, view));
        return this.binding;
    }

    private static final void onRootLayoutClicked(ConfirmDialogFragment fragment, View it) {
        fragment.scheduleExit();
    }

    private static final void onConfirmButtonClicked(ConfirmDialogFragment fragment, View it) {
        MediaControl mediaControl = MediaControl.INSTANCE;
        String eventName = StringDecoder.decrypt(new byte[]{}, 14);
        String key = StringDecoder.decrypt(new byte[]{}, 158);
        String value = NativeStringDecoder.decrypt(new byte[]{}, 234);
        // The event name, key and value come from decoder calls and are sent as a single-entry
        // map.
        MediaControl.reportEvent(eventName, MapsKt.mapOf(new Pair<>(key, value)));
        // Unlike the exit path, confirming writes no timestamps and does not start
        // ForwardingBridge.
        fragment.presentItem(-2);
        fragment.dismiss();
    }

    @Override
    public void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);
        LottieDialogBinding lottieDialogBinding = this.binding;
        // The model is attached to the layout before loadAll is called.
        lottieDialogBinding.setItem(getViewModel());
        getViewModel().loadAll();
        LottieDialogBinding lottieDialogBinding2 = this.binding;
        // Without LinkMovementMethod, clickable spans in the detail and title text would not
        // respond to taps.
        lottieDialogBinding2.detailView.setMovementMethod(LinkMovementMethod.getInstance());
        LottieDialogBinding lottieDialogBinding3 = this.binding;
        lottieDialogBinding3.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        MediaControl mediaControl = MediaControl.INSTANCE;
        String eventName = NativeStringDecoder.decrypt(new byte[]{}, 0);
        String key = StringDecoder.decrypt(new byte[]{}, 102);
        String value = NativeStringDecoder.decrypt(new byte[]{}, 156);
        // This event is reported again on every call to onCreate2.
        MediaControl.reportEvent(eventName, MapsKt.mapOf(new Pair<>(key, value)));
    }

    private final void recordExitAndDismiss() {
        MediaControl mediaControl = MediaControl.INSTANCE;
        String eventName = NativeStringDecoder.decrypt(new byte[]{}, 80);
        String key = StringDecoder.decrypt(new byte[]{}, 38);
        String value = StringDecoder.decrypt(new byte[]{}, 173);
        MediaControl.reportEvent(eventName, MapsKt.mapOf(new Pair<>(key, value)));
        presentItem(-1);
        // One clock reading is stored in both MmkvSettings and PrefsHolder, so the two hold
        // identical values.
        long currentTimeMillis = System.currentTimeMillis();
        MmkvSettings.Companion.getInstance().setCacheQuota(currentTimeMillis);
        PrefsHolder.INSTANCE.setDelay(currentTimeMillis);
        // ForwardingBridge is started before the dialog is dismissed.
        ForwardingBridge.INSTANCE.start();
        dismiss();
    }

    /**
     * Static bridge that lets the ExitBlock coroutine class call the private method.
     */
    public static final void access$recordExitAndDismiss(ConfirmDialogFragment fragment) {
        fragment.recordExitAndDismiss();
    }

    /**
     * Static bridge that lets ExitBlock read the private binding field.
     */
    public static final LottieDialogBinding access$getBinding$p(ConfirmDialogFragment fragment) {
        return fragment.binding;
    }

    @Override
    public void onPrepareView() {
    }

    // Plays the animation, waits 500 ms on the main dispatcher, then records the exit and closes.
    private final void scheduleExit() {
        CoroutineScope scope = getFragmentScope();
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        final class ExitBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Position in the suspend state machine: 0 means not started, 1 means resuming after
             * the delay.
             */
            public int label;

            public ExitBlock(Continuation<? super ExitBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
                // Each invoke builds a fresh instance through create, so every run starts at state
                // 0.
                return ((ExitBlock) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The scope argument is ignored, since the block never uses it.
                return (Continuation<Unit>) (Continuation) new ExitBlock((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    // Any label other than 0 or 1 throws IllegalStateException.
                    if (state != 1) {
                        throw new IllegalStateException(NativeStringDecoder.decrypt(new byte[]{}, 131));
                    }
                    // On resumption, this rethrows the failure if the delay ended exceptionally
                    // (for example, by cancellation). In that case recordExitAndDismiss is
                    // skipped.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    LottieDialogBinding dialogBinding = ConfirmDialogFragment.access$getBinding$p(ConfirmDialogFragment.this);
                    dialogBinding.animationView.playAnimation();
                    // label is set before delay so that a suspended resume enters the state-1
                    // branch. If delay returns without suspending, control falls through to the
                    // exit call directly.
                    label = 1;
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                }
                ConfirmDialogFragment.access$recordExitAndDismiss(ConfirmDialogFragment.this);
                return Unit.INSTANCE;
            }
        }
        // The Main dispatcher keeps the binding access, the animation and dismiss on the UI
        // thread. DEFAULT schedules the block for execution right away.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ExitBlock(null));
    }
}

/*
 * Shows a bottom-anchored, non-cancelable confirmation dialog with confirm and reject actions, and
 * reports show, confirm and reject events through MediaControl. createView inflates the
 * PageDetailBinding and wires both click listeners. onActivityCreated then binds the lazily
 * created LinkTextViewModel, loads its data and reports the show event. Confirming plays an
 * animation on the main dispatcher, waits 500 ms, stores one timestamp in two settings stores,
 * starts ForwardingBridge and dismisses with result -1; rejecting dismisses at once with -3.
 * Back-key presses go through onKey to a timed handler that dismisses with -1000 only once its
 * one-second window has passed.
 */
package app.exit.dialog;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lifecycle.observable.IntegerPopupFragment;
import app.base.ui.fragment.style.theme.ThemeProvider;
import app.settings.mmkv.MmkvSettings;
import app.ui.databinding.layout.PageDetailBinding;
import app.cache.page.MediaControl;
import app.cache.page.PrefsHolder;
import app.bridge.ForwardingBridge;
import app.codec.StringDecoder;
import app.text.ExceptionHelper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements DialogInterface.OnKeyListener so the dialog's key events reach onKey; the result code
 * set before each dismiss separates confirm (-1), reject (-3) and timed back exit (-1000).
 */
public final class ExitConfirmDialogFragment extends IntegerPopupFragment implements DialogInterface.OnKeyListener {
    /**
     * Resolved on the first getViewModel call, which happens in onActivityCreated, so construction
     * never touches the ViewModel store.
     */
    private final Lazy viewModel;
    /**
     * Assigned only in createView; every later read checks for null and throws an
     * uninitialized-property exception, so createView must run before onActivityCreated or the
     * confirm coroutine uses it.
     */
    private PageDetailBinding binding;
    /**
     * True until the first back press; compareAndSet flips it exactly once, so lastBackTime
     * records only that first press even if two presses race.
     */
    private final AtomicBoolean firstBackPress;
    /**
     * Time of the first back press in milliseconds; nothing refreshes it afterwards.
     */
    private long lastBackTime;
    public static final ExitConfirmDialogFragment.Companion Companion = new ExitConfirmDialogFragment.Companion(null);

    public ExitConfirmDialogFragment() {
        final class ViewModelInitializer extends Lambda<LinkTextViewModel> implements Function0<LinkTextViewModel> {
            @Override
            public final LinkTextViewModel invoke() {
                // ViewModelProvider returns an instance already held in the owner's store and
                // otherwise builds one with the no-argument NewInstanceFactory, so
                // LinkTextViewModel needs a public no-arg constructor.
                ViewModelStoreOwner owner = ExitConfirmDialogFragment.this.getViewModelStoreOwner();
                ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ViewModel qi = new ViewModelProvider(viewModelStore, factory).get(LinkTextViewModel.class);
                Intrinsics.checkNotNullExpressionValue(qi, StringDecoder.decodeString(new byte[]{}, 48));
                return (LinkTextViewModel) qi;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
        firstBackPress = new AtomicBoolean(true);
    }

    /**
     * Delegates to Companion.newInstance so callers get static access without going through the
     * Companion field.
     */
    public static final ExitConfirmDialogFragment newInstance() {
        return Companion.newInstance();
    }

    /**
     * These static accessors let the inner ConfirmAfterDelay class read the private binding and
     * call the private confirmAgreement.
     */
    public static final PageDetailBinding bindingOf(ExitConfirmDialogFragment fragment) {
        return fragment.binding;
    }

    public static final void callConfirm(ExitConfirmDialogFragment fragment) {
        fragment.confirmAgreement();
    }

    private final LinkTextViewModel getViewModel() {
        return (LinkTextViewModel) viewModel.getValue();
    }

    /**
     * Runs on the confirm click; the coroutine uses Dispatchers.getMain, so the animation view and
     * dismiss are touched on the main thread.
     */
    private final void onConfirmClicked() {
        CoroutineScope scope = getLifecycleScope();
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Plays the confirm animation, waits 500 ms, then completes the confirmation
        final class ConfirmAfterDelay extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Resume point of the state machine: 0 before the delay, 1 after it.
             */
            public int label;

            public ConfirmAfterDelay(Continuation<? super ConfirmAfterDelay> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                // Each invoke builds a fresh instance through create and runs it from state 0.
                return ((ConfirmAfterDelay) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ConfirmAfterDelay((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Trace: the first call sees label 0, plays the animation, sets label 1 and
                // returns COROUTINE_SUSPENDED from delay; 500 ms later it resumes with label 1,
                // rethrows any failure carried in result, then falls through to callConfirm. Any
                // other label throws.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 89));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PageDetailBinding pageDetailBinding = bindingOf(ExitConfirmDialogFragment.this);
                    if (pageDetailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 27));
                        throw null;
                    }
                    pageDetailBinding.animationView.playAnimation();
                    label = 1;
                    // If delay completes without suspending, execution continues straight to
                    // callConfirm within this same call.
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                }
                callConfirm(ExitConfirmDialogFragment.this);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ConfirmAfterDelay(null));
    }

    /**
     * Reports the confirm event and sets result -1. It then writes one shared timestamp to both
     * MmkvSettings and PrefsHolder so the two stores hold the identical value, starts
     * ForwardingBridge, and dismisses last.
     */
    private final void confirmAgreement() {
        MediaControl mediaControl = MediaControl.INSTANCE;
        String event = StringDecoder.decodeString(new byte[]{}, 134);
        String key = StringDecoder.decodeString(new byte[]{}, 133);
        String value = StringDecoder.decodeString(new byte[]{}, 170);
        MediaControl.reportEvent(event, MapsKt.mapOf(new Pair<>(key, value)));
        setResultCode(-1);
        long currentTimeMillis = System.currentTimeMillis();
        MmkvSettings.Companion.getInstance().setCacheQuota(currentTimeMillis);
        PrefsHolder.INSTANCE.setDelay(currentTimeMillis);
        ForwardingBridge.INSTANCE.start();
        dismiss();
    }

    /**
     * Click handler for subtitleView, which serves as the confirm control; the confirmation itself
     * waits for the animation coroutine.
     */
    private static final void onConfirmClick(ExitConfirmDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 97));
        fragment.onConfirmClicked();
    }

    /**
     * Click handler for statusView: reports the reject event, sets result -3 and dismisses
     * immediately, with no animation and no stored timestamp.
     */
    private static final void onRejectClick(ExitConfirmDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[]{}, 211));
        MediaControl mediaControl = MediaControl.INSTANCE;
        String event = NativeStringDecoder.decodeString(new byte[]{}, 174);
        String key = NativeStringDecoder.decodeString(new byte[]{}, 53);
        String value = StringDecoder.decodeString(new byte[]{}, 57);
        MediaControl.reportEvent(event, MapsKt.mapOf(new Pair<>(key, value)));
        fragment.setResultCode(-3);
        fragment.dismiss();
    }

    // The first back press starts a one-second window; a press after it closes the dialog
    private final void handleBackPress() {
        // Trace: a first press at t=0 sets lastBackTime=0, and the elapsed time is about 0, so it
        // toasts. A press at t=600 also toasts; one at t=1200 exceeds 1000 and dismisses with
        // -1000. Because lastBackTime is set only once, every press after the first second
        // dismisses.
        if (firstBackPress.compareAndSet(true, false)) {
            lastBackTime = System.currentTimeMillis();
        }
        if (System.currentTimeMillis() - lastBackTime > 1000L) {
            setResultCode(-1000);
            dismiss();
        } else {
            Toast.makeText(requireContext(), NativeStringDecoder.decodeString(new byte[]{}, 224), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPrepareView() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Dialog settings are applied before the superclass builds the view, and each
        // getDialogOrNull result is null-checked before use.
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{}, 63));
        Dialog dialog = getDialogOrNull();
        if (dialog != null) {
            dialog.setOnKeyListener(this);
        }
        Dialog dialog1 = getDialogOrNull();
        if (dialog1 != null) {
            // With both cancel paths disabled, the dialog closes only through the two buttons or
            // the back-key path in onKey.
            dialog1.setCancelable(false);
        }
        Dialog dialog2 = getDialogOrNull();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        return super.onCreateView(inflater, group, bundle);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Needs the binding from createView; the ViewModel is set on the layout before loadAll
        // runs.
        super.onActivityCreated(bundle);
        PageDetailBinding page_detail_binding = this.binding;
        if (page_detail_binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 183));
            throw null;
        }
        page_detail_binding.setViewModel(getViewModel());
        getViewModel().loadAll();
        PageDetailBinding page_detail_binding2 = this.binding;
        if (page_detail_binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 217));
            throw null;
        }
        // LinkMovementMethod makes link spans in the title and action text respond to taps.
        page_detail_binding2.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        PageDetailBinding page_detail_binding3 = this.binding;
        if (page_detail_binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 243));
            throw null;
        }
        page_detail_binding3.actionView.setMovementMethod(LinkMovementMethod.getInstance());
        // Reports that the dialog was shown, once per onActivityCreated call.
        MediaControl mediaControl = MediaControl.INSTANCE;
        String event = StringDecoder.decodeString(new byte[]{}, 0);
        String key = NativeStringDecoder.decodeString(new byte[]{}, 39);
        String value = StringDecoder.decodeString(new byte[]{}, 108);
        MediaControl.reportEvent(event, MapsKt.mapOf(new Pair<>(key, value)));
        Dialog dialogOrNull = getDialogOrNull();
        if (dialogOrNull != null) {
            Window window = dialogOrNull.getWindow();
            if (window != null) {
                // Clearing the window background leaves only the inflated layout's own drawing
                // visible.
                window.setBackgroundDrawable(null);
            }
        }
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Only ACTION_DOWN (0) of KEYCODE_BACK (4) with repeat count 0 is handled, so holding the
        // key or its key-up adds no presses. Returning true consumes the event; any other key
        // returns false for default handling.
        Integer valueOf = keyEvent != null ? Integer.valueOf(keyEvent.getAction()) : null;
        Integer num = null;
        if (i == 4 && valueOf != null && valueOf.intValue() == 0) {
            if (keyEvent != null) {
                num = Integer.valueOf(keyEvent.getRepeatCount());
            }
            if (num != null && num.intValue() == 0) {
                handleBackPress();
                return true;
            }
        }
        return false;
    }

    @Override
    public ViewDataBinding createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 180));
        // Inflated without attaching to the parent; the same binding is stored in the field and
        // returned as this fragment's view binding.
        PageDetailBinding inflate = PageDetailBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decodeString(new byte[]{}, 161));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 142));
            throw null;
        }
        // Both lambdas capture this fragment and route through the static handlers.
        inflate.subtitleView.setOnClickListener(view -> onConfirmClick(this, view));
        PageDetailBinding page_detail_binding2 = this.binding;
        if (page_detail_binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 147));
            throw null;
        }
        page_detail_binding2.statusView.setOnClickListener(view -> onRejectClick(this, view));
        PageDetailBinding page_detail_binding3 = this.binding;
        if (page_detail_binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 62));
            throw null;
        }
        return page_detail_binding3;
    }

    @Override
    public int getGravity() {
        // 80 equals Gravity.BOTTOM.
        return 80;
    }

    @Override
    public int getTheme() {
        // The theme comes from the shared ThemeProvider rather than a fixed style.
        return ThemeProvider.INSTANCE.getDialogTheme();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ExitConfirmDialogFragment newInstance() {
            // The arguments are an empty Bundle, and nothing in this class reads them.
            Bundle bundle = new Bundle();
            ExitConfirmDialogFragment fragment = new ExitConfirmDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}

/*
 * Builds the home screen: initView hooks one shared click handler to four cards and the version
 * text, then shows a label for the current mode and the app's version name. Clicks are dispatched
 * by comparing the clicked view's id with the binding's views. Three cards forward to
 * AppDialogHelper, one opens an exit dialog or re-delivers its result, and the version text runs a
 * lazily built InputPromptTask. createViewModel supplies a LegacyExitDialog from a provider scoped
 * to this fragment.
 */
package app.battery.ui;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.util.VersionHelper;
import ui.binding.card.CardBaseBinding;
import app.ui.legacy.LegacyExitDialog;
import app.codec.StringDecoder;
import app.battery.ui2.InputPromptTask;
import app.crash.logging.AppDialogHelper;
import app.battery.option.PowerSaverOption;
import app.exit.dialog.ExitDialogFragment;
import app.binding.click.ViewClicksKt;
import app.router.lifecycle.DisposableObserver;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.sp.util.NativeStringDecoder;

/**
 * 主页：为几个卡片和版本文本设置点击处理，显示当前模式名称和应用版本名称，并创建 ViewModel。
 */
public final class BatteryHomeFragment extends BaseVmFragment {

    public static final int STABLE_FLAG;

    /**
     * Built on the first getValue(), which only a version-text click triggers. The factory calls
     * requireActivity() at that moment, so the task is created after attachment rather than in the
     * constructor.
     */
    public final kotlin.Lazy inputPromptTask;

    /**
     * A single instance serves all five clickable views, which is why CardClickHandler must tell
     * them apart by view id.
     */
    public final kotlin.jvm.functions.Function1<View, kotlin.Unit> clickHandler;

    static {
        STABLE_FLAG = 0;
    }

    public BatteryHomeFragment() {
        // Only the lazy holder and the handler are created here. Neither the activity nor the
        // binding is touched until later.
        inputPromptTask = kotlin.LazyKt.lazy(new InputPromptTaskFactory(this));
        clickHandler = new CardClickHandler(this);
    }

    @Override
    public int getLayoutRes() {
        // getBinding() is cast to CardBaseBinding throughout, so this layout has to inflate to
        // that binding type or every cast throws ClassCastException.
        return com.convenient.experts.battery.R.layout.kwi;
    }

    @Override
    public void initView() {
        CardView primaryCard = ((CardBaseBinding) getBinding()).primaryCard;
        // The cards take the Kotlin function directly, while the version text further down needs a
        // listener wrapper around the same handler.
        ViewClicksKt.setOnClick(primaryCard, clickHandler);
        CardView secondaryCard = ((CardBaseBinding) getBinding()).secondaryCard;
        ViewClicksKt.setOnClick(secondaryCard, clickHandler);
        CardView quaternaryCard = ((CardBaseBinding) getBinding()).quaternaryCard;
        ViewClicksKt.setOnClick(quaternaryCard, clickHandler);
        CardView tertiaryCard = ((CardBaseBinding) getBinding()).tertiaryCard;
        ViewClicksKt.setOnClick(tertiaryCard, clickHandler);
        ((CardBaseBinding) getBinding()).versionText.setOnClickListener(new CallbackClickListener(clickHandler));
        // 按当前模式显示对应的名称
        int currentMode = AppDialogHelper.INSTANCE.getCurrentMode();
        ((CardBaseBinding) getBinding()).modeText.setText(currentMode == PowerSaverOption.FIRST.getId() ? StringDecoder.decrypt2(new byte[0], 246) : currentMode == PowerSaverOption.SECOND.getId() ? NativeStringDecoder.decodeString(new byte[0], 205) : currentMode == PowerSaverOption.THIRD.getId() ? StringDecoder.decrypt2(new byte[0], 193) : currentMode == PowerSaverOption.FOURTH.getId() ? NativeStringDecoder.decodeString(new byte[0], 26) : currentMode == PowerSaverOption.FIFTH.getId() ? StringDecoder.decrypt2(new byte[0], 131) : currentMode == PowerSaverOption.SIXTH.getId() ? StringDecoder.decrypt2(new byte[0], 113) : currentMode == PowerSaverOption.SEVENTH.getId() ? StringDecoder.decrypt2(new byte[0], 87) : currentMode == PowerSaverOption.EIGHTH.getId() ? NativeStringDecoder.decodeString(new byte[0], 128) : currentMode == PowerSaverOption.NINTH.getId() ? StringDecoder.decrypt2(new byte[0], 59) : currentMode == PowerSaverOption.TENTH.getId() ? NativeStringDecoder.decodeString(new byte[0], 48) : NativeStringDecoder.decodeString(new byte[0], 58));
        // The version name is looked up for this app's own package, using the context of the
        // version text view.
        Context context = ((CardBaseBinding) getBinding()).versionText.getContext();
        String packageName = context.getPackageName();
        String versionName = VersionHelper.getVersionName(context, packageName);
        String packageName2 = context.getPackageName();
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName2, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // 读取应用名称，结果未被使用
            String charSequence = applicationInfo.loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((CardBaseBinding) getBinding()).versionText.setText(versionName);
    }

    @Override
    public AbsViewModel createViewModel() {
        // The provider is scoped to this fragment: get creates the LegacyExitDialog on first
        // request and returns the same instance while the fragment's store lives.
        ViewModel viewModel = new ViewModelProvider(this).get(LegacyExitDialog.class);
        return (LegacyExitDialog) viewModel;
    }

    /**
     * This is the Function0 behind the lazy property; each invoke builds an InputPromptTask for
     * the host activity.
     */
    public static final class InputPromptTaskFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        final BatteryHomeFragment fragment;

        public InputPromptTaskFactory(BatteryHomeFragment batteryHomeFragment) {
            super(0);
            this.fragment = batteryHomeFragment;
        }

        @Override
        public final Object invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the lazy value must first be read while attached.
            FragmentActivity activity = this.fragment.requireActivity();
            return new InputPromptTask(activity);
        }
    }

    public static final class CardClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        final BatteryHomeFragment fragment;

        public CardClickHandler(BatteryHomeFragment batteryHomeFragment) {
            super(1);
            this.fragment = batteryHomeFragment;
        }

        @Override
        public Object invoke(Object p1) {
            // This is the generic Function1 entry point. It casts the argument to View, so any
            // other type throws ClassCastException, and it always returns Unit.
            invoke((View) p1);
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(View view) {
            // Ids are checked in this order: quaternary, primary, secondary, tertiary, then
            // version text. An id that matches none does nothing, and if two views shared an id,
            // the earlier branch would win.
            int id = view.getId();
            if (id == ((CardBaseBinding) this.fragment.getBinding()).quaternaryCard.getId()) {
                AppDialogHelper.INSTANCE.onQuaternaryCardClick();
            } else {
                if (id == ((CardBaseBinding) this.fragment.getBinding()).primaryCard.getId()) {
                    AppDialogHelper.INSTANCE.onPrimaryCardClick();
                } else if (id == ((CardBaseBinding) this.fragment.getBinding()).secondaryCard.getId()) {
                    // A new dialog is created on every click; its result observer is created just
                    // below if it does not have one yet.
                    ExitDialogFragment exitDialogFragment = new ExitDialogFragment();
                    FragmentManager pageHost = this.fragment.getParentFragmentManager();
                    // The same string is used as the fragment tag, both to look up an existing
                    // dialog and to show the new one.
                    String decodeString = NativeStringDecoder.decodeString(new byte[0], 238);
                    if (exitDialogFragment.resultObserver == null) {
                        exitDialogFragment.resultObserver = exitDialogFragment.createResultObserver();
                    }
                    DisposableObserver resultObserver = exitDialogFragment.resultObserver;
                    DisposableObserver.ResultObservable newObservable = resultObserver.new ResultObservable();
                    // 先释放上一次的订阅
                    DisposableObserver.ResultObservable previousObservable = resultObserver.observable;
                    // The null checks let the first use, which has no earlier observable or
                    // emitter, skip the dispose.
                    if (previousObservable != null) {
                        io.reactivex.rxjava3.android.MainThreadDisposable previousEmitter = previousObservable.current;
                        if (previousEmitter != null) {
                            previousEmitter.dispose();
                        }
                    }
                    // The old emitter is disposed before the new observable is installed, so each
                    // observer keeps at most one live emitter.
                    resultObserver.observable = newObservable;
                    // 对话框已在显示时直接回传结果，否则显示对话框
                    if (pageHost.findFragmentByTag(decodeString) != null) {
                        // When a dialog with this tag is already present, the new dialog is not
                        // shown. Instead, the computed result is pushed to the current emitter,
                        // but only if that emitter is still undisposed. After that the observer is
                        // disposed whether or not anything was emitted.
                        Object result = resultObserver.compute();
                        DisposableObserver.ResultObservable currentObservable = resultObserver.observable;
                        if (currentObservable != null) {
                            DisposableObserver.ResultObservable.ResultObserver emitter = currentObservable.current;
                            if (emitter != null && !emitter.isDisposed()) {
                                emitter.downstream.onNext(result);
                            }
                        }
                        resultObserver.dispose();
                    } else {
                        // show adds the dialog under the tag, so a second click while it is
                        // showing takes the branch above instead.
                        exitDialogFragment.show(pageHost, decodeString);
                    }
                } else if (id == ((CardBaseBinding) this.fragment.getBinding()).tertiaryCard.getId()) {
                    // The tertiary card, like the primary and quaternary cards, just delegates to
                    // AppDialogHelper; this fragment keeps no state for it.
                    AppDialogHelper.INSTANCE.onTertiaryCardClick();
                } else if (id == ((CardBaseBinding) this.fragment.getBinding()).versionText.getId()) {
                    ((InputPromptTask) this.fragment.inputPromptTask.getValue()).run();
                }
            }
        }
    }
}

/*
 * Shows a dialog anchored to the top of the screen, with a transparent background and no dimming,
 * that requests ad content for a title and passes its load states to a caller. A Factory builds
 * the dialog from a Config and a receiver. The config must be set before createView or
 * onViewCreated run, because both read it and throw if it is missing. createView inflates the
 * binding, and onViewCreated then either calls showContent or closes the dialog at once.
 * showContent hands the first frame to AdManager with onResultReady and handleState as listeners;
 * handleState forwards each state to the callback, and onDismiss sends one final state and then
 * clears the callback.
 */
package app.cache.request;

import androidx.databinding.ViewDataBinding;

import app.ui.animation.AnimatedItemHolder;
import app.ui.databinding.layout.ProgressLayoutBinding;
import app.crash.logging.LogWriter;
import app.crash.logging.StatusBarHelper;
import app.ads.loader.AdManager;
import ui.host.ViewGroupHost;
import app.ui.model.Tagged;
import app.ui.model.lazy.Lazy;
import app.task.node.Task;
import app.cache.value.Receiver;
import app.text.ExceptionHelper;
import app.codec.StringDecoder;
import app.welteren.manager.KotsAware;
import app.lifecycle.observable.IntegerPopupFragment;
import app.lifecycle.observable.resources.lookup.ResourceLookup;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public final class ContentDialog extends IntegerPopupFragment {
    /**
     * Single shared Factory; the static newInstance helpers delegate to it.
     */
    public static final Factory FACTORY = new Factory(null);
    public static final String TAG = NativeStringDecoder.decodeString(new byte[]{}, 135);
    /**
     * Set by the Factory before the dialog is shown; createView, onViewCreated, handleState,
     * onDismiss and the click and result handlers all throw an uninitialized-property error if it
     * is still null.
     */
    private Config config;
    /**
     * Assigned in createView; handleState, setupClickListener and showContent throw if they run
     * before it.
     */
    private ProgressLayoutBinding binding;
    /**
     * Receives every state from handleState plus one closing state from onDismiss; it is nulled on
     * dismissal and for ordinals 6 and 7, so no state arrives after that.
     */
    private Receiver<Tagged<Task>> callback;

    @Override
    public Drawable getBackgroundDrawable() {
        // Transparent background so only the inflated layout is visible, together with the zero
        // dim amount set in onCreateDialog.
        Drawable drawable = getResources().getDrawable(android.R.color.transparent, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    /**
     * Left empty: this dialog does its setup in createView and onViewCreated instead.
     */
    @Override
    public void onPrepareView() {

    }

    /**
     * Static setters the Factory uses to fill private fields on a freshly built dialog; the
     * receiver parameter is untyped, so a ResultForwarder or any typed receiver can be passed.
     */
    public static final void setCallback(ContentDialog dialog, Receiver receiver) {
        dialog.callback = receiver;
    }

    public static final void setConfig(ContentDialog dialog, Config config) {
        dialog.config = config;
    }

    /**
     * Convenience entry point that wraps the Lazy receiver in a ResultForwarder, so the caller
     * sees only each state's type rather than the full Tagged value.
     */
    public static final ContentDialog newInstance(String title, boolean dismissible, Receiver<Lazy> receiver) {
        return FACTORY.createWithTitle(title, dismissible, receiver);
    }

    /**
     * Listener for ad state changes, passed to AdManager in showContent. It logs the state, then
     * closes the dialog and stops if the host activity is finishing or destroyed. Otherwise it
     * forwards the state to the callback before acting on the type's ordinal.
     */
    private static final void handleState(ContentDialog dialog, Tagged<Task> state) {
        Intrinsics.checkNotNullParameter(dialog, NativeStringDecoder.decodeString(new byte[]{}, 198));
        LogWriter.INSTANCE.logWarning(StringDecoder.decrypt2(new byte[]{}, 16), ResourceLookup.INSTANCE.getLogTag() + NativeStringDecoder.decodeString(new byte[]{}, 167) + state);

        Activity activity = dialog.getActivity();
        // Comparing against Boolean.TRUE treats a null activity as neither finishing nor
        // destroyed, so a detached dialog still forwards the state.
        if (Intrinsics.areEqual(activity != null ? Boolean.valueOf(activity.isFinishing()) : null, Boolean.TRUE)
                || Intrinsics.areEqual(activity != null ? Boolean.valueOf(activity.isDestroyed()) : null, Boolean.TRUE)) {
            dialog.dismissDialog();
            return;
        }
        // The callback hears the state before the switch, so for ordinals 6 and 7 it is notified
        // first and only then cleared.
        Receiver<Tagged<Task>> receiver = dialog.callback;
        if (receiver != null) {
            receiver.accept(state);
        }

        switch (state.getType().ordinal()) {
            // Ordinal 3 hides the second frame that createView may have shown and marks the config
            // visible, so onDismiss reports the other status string. Only at this point does the
            // root become clickable for closing.
            case 3: {
                ProgressLayoutBinding progressBinding = dialog.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 176));
                    throw null;
                }
                View secondFrame = progressBinding.secondFrame;
                Intrinsics.checkNotNullExpressionValue(secondFrame, NativeStringDecoder.decodeString(new byte[]{}, 106));
                secondFrame.setVisibility(View.GONE);
                Config config = dialog.config;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(new byte[]{}, 34));
                    throw null;
                }
                config.setVisible(true);
                dialog.setupClickListener();
                break;
            }
            case 4: {
                // Ordinal 4 only affects hosts that implement KotsAware; other activities are left
                // untouched.
                if (activity instanceof KotsAware) {
                    ((KotsAware) activity).setKotsEnabled(false);
                    break;
                }
                break;
            }
            // Clearing the callback before dismissing stops onDismiss from sending its closing
            // state on top of the one just forwarded.
            case 6:
            case 7: {
                dialog.callback = null;
                dialog.dismissDialog();
                break;
            }
        }
    }

    /**
     * Builds a dialog around a caller-supplied Config, so cancelable and full screen can be set
     * independently, unlike on the title-only path.
     */
    public static final ContentDialog newInstanceWithConfig(Config config, Receiver<Tagged<Task>> receiver) {
        return FACTORY.create(config, receiver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 239));
        super.onViewCreated(view, savedInstanceState);
        // Both the dialog and its window may be null, so the status bar is made transparent only
        // when a window exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                StatusBarHelper.INSTANCE.makeTransparent(window);
            }
        }
        Config config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(new byte[]{}, 189));
            throw null;
        }
        String titleText = config.getTitleText();
        Config config2 = this.config;
        if (config2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 213));
            throw null;
        }
        boolean isDismissibleEnabled = config2.isDismissibleEnabled();
        String logTag = NativeStringDecoder.decodeString(new byte[]{}, 227);
        StringBuilder builder = new StringBuilder();
        ExceptionHelper.appendDecryptedString(new byte[]{}, 155, builder, titleText);
        LogWriter.INSTANCE.logWarning(logTag, builder.append(StringDecoder.decrypt2(new byte[]{}, 109)).append(isDismissibleEnabled).toString());

        // Decides between loading content and closing at once. Example: an empty title closes. A
        // non-empty title with dismissible false and no ad available asks AdManager to
        // showAdDefault and then closes. Any other non-empty title goes on to showContent.
        boolean canShow = true;
        if (titleText.length() == 0) {
            LogWriter.INSTANCE.logWarning(StringDecoder.decrypt2(new byte[]{}, 101), StringDecoder.decrypt2(new byte[]{}, 164));
            canShow = false;
        } else {
            if (!isDismissibleEnabled) {
                AdManager.Companion companion = AdManager.companion;
                // The availability check is skipped when dismissible is true, so such dialogs
                // always request content.
                if (!companion.getInstance().isAdAvailable(titleText)) {
                    LogWriter.INSTANCE.logWarning(StringDecoder.decrypt2(new byte[]{}, 113), StringDecoder.decrypt2(new byte[]{}, 123));
                    companion.getInstance().showAdDefault(titleText);
                    canShow = false;
                }
            }
        }
        if (canShow) {
            showContent(titleText);
        } else {
            // Both failure paths report -2 through presentItem before dismissing, the same pair
            // onCloseClick uses when the config is cancelable.
            presentItem(-2);
            dismissDialog();
        }
    }

    @Override
    public ViewDataBinding createView(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decrypt2(new byte[]{}, 42));
        // Inflated without attaching to the container; the binding is stored here and returned at
        // the end for the caller to use.
        ProgressLayoutBinding inflate = ProgressLayoutBinding.inflate(layoutInflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decrypt2(new byte[]{}, 245));
        this.binding = inflate;
        View secondFrame;
        int visibility;
        // The second frame starts visible only for full-screen configs; handleState hides it again
        // once ordinal 3 arrives.
        Config config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(new byte[]{}, 123));
            throw null;
        } else if (config.isFullScreenEnabled()) {
            ProgressLayoutBinding progressBinding = this.binding;
            if (progressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 219));
                throw null;
            }
            secondFrame = progressBinding.secondFrame;
            Intrinsics.checkNotNullExpressionValue(secondFrame, StringDecoder.decrypt2(new byte[]{}, 26));
            visibility = View.VISIBLE;
        } else {
            ProgressLayoutBinding progressBinding2 = this.binding;
            if (progressBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 234));
                throw null;
            }
            secondFrame = progressBinding2.secondFrame;
            Intrinsics.checkNotNullExpressionValue(secondFrame, NativeStringDecoder.decodeString(new byte[]{}, 25));
            visibility = View.GONE;
        }
        secondFrame.setVisibility(visibility);
        ProgressLayoutBinding progressBinding3 = this.binding;
        if (progressBinding3 != null) {
            return progressBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 33));
        throw null;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Dim amount 0 keeps the content behind the dialog undimmed.
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.0f);
        }
        return onCreateDialog;
    }

    @Override
    public int getTheme() {
        return com.convenient.experts.battery.R.style.w79;
    }

    @Override
    public int getGravity() {
        // Anchors the dialog at the top edge, centered horizontally.
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decrypt2(new byte[]{}, 204));
        // Runs the superclass dismissal first, then sends the callback one final state built only
        // from the config. That state is a Task for the title with Lazy.DEFAULT as its type,
        // tagged with one of two status strings chosen by whether ordinal 3 was ever seen.
        super.onDismiss(dialog);
        Receiver<Tagged<Task>> receiver = this.callback;
        if (receiver != null) {
            Config config = this.config;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(new byte[]{}, 146));
                throw null;
            }
            String status = config.isVisible() ? NativeStringDecoder.decodeString(new byte[]{}, 189) : NativeStringDecoder.decodeString(new byte[]{}, 45);
            Config config2 = this.config;
            if (config2 != null) {
                receiver.accept(new Tagged<>(new Task(config2.getTitleText(), null, null, 0L, 0, 30, null), Lazy.DEFAULT, status));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 17));
                throw null;
            }
        }
        // Cleared whether or not a callback existed, so a second onDismiss sends nothing.
        this.callback = null;
    }

    @Override
    public int computeWidth() {
        return -1;
    }

    @Override
    public int getFixedHeight() {
        return -1;
    }

    /**
     * Called only when ordinal 3 arrives, so taps on the root before then do not reach
     * onCloseClick.
     */
    private final void setupClickListener() {
        ProgressLayoutBinding progressBinding = this.binding;
        if (progressBinding != null) {
            progressBinding.root.setOnClickListener(view -> onCloseClick(this, view));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(new byte[]{}, 20));
            throw null;
        }
    }

    /**
     * Passes the first frame, wrapped in a ViewGroupHost, as the place to render content, along
     * with this dialog and two callbacks: onResultReady for the loaded Task and handleState for
     * each state change.
     */
    private final void showContent(String titleText) {
        AdManager adManager = AdManager.companion.getInstance();
        Object obj = ViewGroupHost.companion;
        ProgressLayoutBinding progressBinding = this.binding;
        if (progressBinding != null) {
            FrameLayout frameLayout = progressBinding.firstFrame;
            Intrinsics.checkNotNullExpressionValue(frameLayout, NativeStringDecoder.decodeString(new byte[]{}, 113));
            adManager.requestAdWithListeners(titleText, new ViewGroupHost(frameLayout), this, task -> onResultReady(this, task), state -> handleState(this, state));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(new byte[]{}, 22));
        throw null;
    }

    /**
     * A tap closes the dialog only when the config is cancelable; otherwise it is logged and
     * ignored. Dialogs from createWithTitle are never cancelable, so taps on their root never
     * close them.
     */
    private static final void onCloseClick(ContentDialog contentDialog, View view) {
        Intrinsics.checkNotNullParameter(contentDialog, NativeStringDecoder.decodeString(new byte[]{}, 43));
        LogWriter.INSTANCE.logWarning(StringDecoder.decrypt2(new byte[]{}, 249), StringDecoder.decrypt2(new byte[]{}, 22));
        Config config = contentDialog.config;
        if (config != null) {
            if (config.isCancelable()) {
                contentDialog.presentItem(-2);
                contentDialog.dismissDialog();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(new byte[]{}, 251));
        throw null;
    }

    /**
     * Prepares a loaded Task before it is shown: it always gets a fresh AnimatedItemHolder as its
     * sibling, and the message and subtitle stored on the config can become its header.
     */
    private static final void onResultReady(ContentDialog dialog, Task task) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decrypt2(new byte[]{}, 24));
        task.setSibling(new AnimatedItemHolder());
        Config config = dialog.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 210));
            throw null;
        }
        // The Factory never sets message or subtitle, so they stay null unless a caller sets them
        // on the Config before this runs. Example: a message set with the subtitle left null gives
        // no header.
        String message = config.getMessage();
        Config config2 = dialog.config;
        if (config2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(new byte[]{}, 50));
            throw null;
        }
        String subtitle = config2.getSubtitle();
        // The header is only set when both texts are present
        if (!(message == null || message.length() == 0) && !(subtitle == null || subtitle.length() == 0)) {
            task.putHeader(message, subtitle);
        }
    }

    /**
     * Options for one dialog. The four constructor fields are fixed, while message, subtitle and
     * visible are mutable and start as null, null and false.
     */
    public static final class Config {
        private final String title;
        private final boolean dismissible;
        private final boolean cancelable;
        private final boolean fullScreen;
        /**
         * message and subtitle feed onResultReady; visible is set by handleState and read by
         * onDismiss.
         */
        private String message;
        private String subtitle;
        private boolean visible;

        public Config(String title, boolean dismissible, boolean cancelable, boolean fullScreen) {
            Intrinsics.checkNotNullParameter(title, NativeStringDecoder.decodeString(new byte[]{}, 157));
            this.title = title;
            this.dismissible = dismissible;
            this.cancelable = cancelable;
            this.fullScreen = fullScreen;
        }

        /**
         * Each set bit in mask keeps the existing config's value instead of the argument: bit 1
         * for title, 2 for dismissible, 4 for cancelable and 8 for fullScreen. Example: mask 6
         * keeps dismissible and cancelable from config and takes title and fullScreen from the
         * arguments. marker is unused.
         */
        public static Config copyWithDefaults(Config config, String title, boolean dismissible, boolean cancelable, boolean fullScreen, int mask, Object marker) {
            if ((mask & 1) != 0) {
                title = config.title;
            }
            if ((mask & 2) != 0) {
                dismissible = config.dismissible;
            }
            if ((mask & 4) != 0) {
                cancelable = config.cancelable;
            }
            if ((mask & 8) != 0) {
                fullScreen = config.fullScreen;
            }
            return config.copy(title, dismissible, cancelable, fullScreen);
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * The copy is built with the constructor alone, so message, subtitle and visible reset to
         * null, null and false.
         */
        public final Config copy(String title, boolean dismissible, boolean cancelable, boolean fullScreen) {
            Intrinsics.checkNotNullParameter(title, NativeStringDecoder.decodeString(new byte[]{}, 137));
            return new Config(title, dismissible, cancelable, fullScreen);
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public final String getTitleText() {
            return this.title;
        }

        /**
         * isDismissible and isDismissibleEnabled read the same field, as do the cancelable and
         * fullScreen pairs below.
         */
        public final boolean isDismissible() {
            return this.dismissible;
        }

        public final boolean isDismissibleEnabled() {
            return this.dismissible;
        }

        public final boolean isCancelable() {
            return this.cancelable;
        }

        public final boolean isCancelableEnabled() {
            return this.cancelable;
        }

        public final boolean isFullScreen() {
            return this.fullScreen;
        }

        public final boolean isFullScreenEnabled() {
            return this.fullScreen;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        public final void setVisible(boolean visible) {
            this.visible = visible;
        }

        public final String getMessage() {
            return this.message;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        /**
         * Equality and hashCode cover only the four constructor fields, so two configs that differ
         * only in message, subtitle or visible still compare equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Config) {
                    Config config = (Config) obj;
                    if (Intrinsics.areEqual(this.title, config.title)) {
                        if (this.dismissible == config.dismissible) {
                            if (this.cancelable == config.cancelable) {
                                if (this.fullScreen == config.fullScreen) {
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard multiply-by-31 fold, with booleans counted as 0 or 1. Example: title hash
            // h, dismissible true, cancelable false and fullScreen true give ((h*31+1)*31+0)*31+1
            // = h*29791+962, wrapping on int overflow.
            int hashCode = this.title.hashCode() * 31;
            int withDismissible = (hashCode + (this.dismissible ? 1 : 0)) * 31;
            int withCancelable = (withDismissible + (this.cancelable ? 1 : 0)) * 31;
            return withCancelable + (this.fullScreen ? 1 : 0);
        }

        @Override
        public String toString() {
            // Joins the four constructor fields between stored label strings and ends with a
            // closing parenthesis; the mutable fields are left out.
            return NativeStringDecoder.decodeString(new byte[]{}, 189) + this.title + StringDecoder.decrypt2(new byte[]{}, 54) + this.dismissible + NativeStringDecoder.decodeString(new byte[]{}, 151) + this.cancelable + StringDecoder.decrypt2(new byte[]{}, 25) + this.fullScreen + ')';
        }
    }

    /**
     * A private no-argument constructor plus a public one that takes a marker; the shown code
     * creates only FACTORY.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Default-argument helper: when mask bit 2 is set, dismissible is forced to true before
         * delegating, while title and receiver are passed through unchanged.
         */
        public static ContentDialog createWithTitleDefaults(Factory factory, String title, boolean dismissible, Receiver receiver, int mask, Object marker) {
            if ((mask & 2) != 0) {
                dismissible = true;
            }
            return factory.createWithTitle(title, dismissible, receiver);
        }

        /**
         * Both arguments are null-checked before the dialog exists, so a null never reaches its
         * fields.
         */
        public final ContentDialog create(Config config, Receiver<Tagged<Task>> callback) {
            Intrinsics.checkNotNullParameter(config, StringDecoder.decrypt2(new byte[]{}, 56));
            Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 165));
            ContentDialog dialog = new ContentDialog();
            ContentDialog.setConfig(dialog, config);
            ContentDialog.setCallback(dialog, callback);
            return dialog;
        }

        public final ContentDialog createWithTitle(String title, boolean dismissible, Receiver<Lazy> result) {
            Intrinsics.checkNotNullParameter(title, NativeStringDecoder.decodeString(new byte[]{}, 95));
            Intrinsics.checkNotNullParameter(result, StringDecoder.decrypt2(new byte[]{}, 100));
            // The same dismissible flag drives both dismissible and fullScreen, and cancelable is
            // fixed at false. These dialogs are therefore full screen exactly when they skip the
            // availability check.
            return create(new Config(title, dismissible, false, dismissible), new ResultForwarder(result));
        }
    }

    /**
     * Adapter that drops everything but the type from each Tagged state, letting a Receiver<Lazy>
     * be used where the dialog expects a Receiver<Tagged<Task>>.
     */
    public static final class ResultForwarder implements Receiver<Tagged<Task>> {
        private final Receiver<Lazy> delegate;

        public ResultForwarder(Receiver<Lazy> receiver) {
            Intrinsics.checkNotNullParameter(receiver, NativeStringDecoder.decodeString(new byte[]{}, 216));
            this.delegate = receiver;
        }

        @Override
        public void accept(Tagged<Task> state) {
            Intrinsics.checkNotNullParameter(state, StringDecoder.decrypt2(new byte[]{}, 186));
            delegate.accept(state.getType());
        }
    }
}

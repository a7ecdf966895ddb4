/*
 * Runs a chain of consent popups, permission requests, remote switch checks and an ad wait, and
 * reports each outcome to a caller's Receiver<Boolean>. launchSignIn and requestSignIn use a popup
 * bound in BindingHolder, or a default dialog picked by StatusChecker readiness, and subscribe to
 * its result. ensurePermissions takes one special permission out of the list, asks for it through
 * its own prompt, and hands the rest to requestPermissions. login resets the static retryCount,
 * which attemptLogin compares with MAX_RETRIES. The static handlers reach instance methods through
 * INSTANCE.
 */
package app.ads.reward;

import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.CoroutineScope;

import app.cache.value.Receiver;
import app.ads.loader.AdManager;
import app.ui.model.Tagged;
import app.ads.data.feature.base.reward.status.SwitchState;
import app.settings.mmkv.MmkvSettings;
import app.ui.databinding.core.BindingHolder;
import app.ads.feature.ui.app.ConfigSnapshot;
import app.exit.dialog.ConfirmDialogFragment;
import app.exit.dialog.ExitConfirmDialogFragment;
import app.exit.dialog.ExitDialogFragment;
import app.exit.dialog.ListFragment;
import app.ads.feature.ui.ui.PromptController;
import app.ads.feature.ui.ui.PromptDialog;
import app.status.StatusChecker;
import app.codec.StringDecoder;
import app.cache.page.MediaControl;
import app.media.common.tools.session.MediaSession;
import app.permission.base.PermissionRequest;
import app.log.logger.Logger;
import app.cache.dao.PreferenceStore;
import app.lifecycle.observable.BasePopupFragment;
import app.tools.base.base.BuildFlags;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.sp.util.NativeStringDecoder;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Shows the consent popups, requests permissions and waits for ad and switch results,
 * answering each flow through a {@link Receiver}.
 */
public final class SignInHelper {

    /**
     * Static, so it is shared by every flow; login sets it back to zero before showing anything.
     */
    private static int retryCount;

    /**
     * With 2, a retryCount of 0 or 1 still shows the popup in attemptLogin, and 2 or more answers
     * false at once.
     */
    private static final int MAX_RETRIES = 2;

    /**
     * The only instance; the static callbacks below call back through it.
     */
    public static final SignInHelper INSTANCE = new SignInHelper();

    private static final String tag =
        StringDecoder.decrypt2(new byte[]{}, 39);

    /**
     * Static entry point that takes the instance explicitly and hands off to launchSignIn.
     */
    public static void startFlow(
            final SignInHelper self,
            final FragmentActivity activity,
            final Receiver<Boolean> callback) {
        self.launchSignIn(activity, callback);
    }

    private SignInHelper() {
    }

    /**
     * Reads the secondary component; the default is ListFragment when StatusChecker is ready and
     * ExitDialogFragment otherwise.
     */
    private final void launchSignIn(final FragmentActivity activity, final Receiver<Boolean> callback) {
        // Use the bound popup if there is one, else a default one.
        BasePopupFragment popup;
        if (StatusChecker.INSTANCE.isReady()) {
            popup = BindingHolder.instance.getSecondaryComponent();
            if (popup == null) {
                popup = ListFragment.Companion.newInstance();
            }
        } else {
            popup = BindingHolder.instance.getSecondaryComponent();
            if (popup == null) {
                popup = ExitDialogFragment.Companion.newInstance();
            }
        }

        FragmentManager host = activity.getSupportFragmentManager();
        // bindPresenter attaches the popup to the activity's fragment manager under a tag, and
        // dispatchOn is given the Android main-thread scheduler before the handler subscribes.
        io.reactivex.rxjava3.core.Observable sign = popup
                .bindPresenter(host, StringDecoder.decrypt2(new byte[]{}, 214))
                .dispatchOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        sign.subscribe(
                new SignInHelper$1(callback)::invoke);
    }

    /**
     * Same shape as launchSignIn, but it reads the binding component, falls back to
     * ConfirmDialogFragment or ExitConfirmDialogFragment, and the result handler also gets the
     * activity.
     */
    private final void requestSignIn(final FragmentActivity activity, final Receiver<Boolean> callback) {
        // Use the bound popup if there is one, else a default one.
        BasePopupFragment popup;
        if (StatusChecker.INSTANCE.isReady()) {
            popup = BindingHolder.instance.getBindingComponent();
            if (popup == null) {
                popup = ConfirmDialogFragment.Companion.newInstance();
            }
        } else {
            popup = BindingHolder.instance.getBindingComponent();
            if (popup == null) {
                popup = ExitConfirmDialogFragment.Companion.newInstance();
            }
        }

        FragmentManager host = activity.getSupportFragmentManager();
        io.reactivex.rxjava3.core.Observable sign = popup
                .bindPresenter(host, NativeStringDecoder.decodeString(new byte[]{}, 182))
                .dispatchOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        sign.subscribe(
                new SignInHelper$ResultHandler(callback, activity)::invoke);
    }

    /**
     * consent must be non-null because the if unboxes it; an event is reported only for true, and
     * the callback gets the value either way.
     */
    private static final void reportConsent(final Receiver<Boolean> callback, final Boolean consent) {
        if (consent) {
            MediaControl.reportEvent(
                    NativeStringDecoder.decodeString(new byte[]{}, 56),
                    kotlin.collections.MapsKt.mapOf(new Pair<>(
                            StringDecoder.decrypt2(new byte[]{}, 208),
                            StringDecoder.decrypt2(new byte[]{}, 234))
                    ));
        }

        callback.accept(consent);
    }

    /**
     * Builds a fresh tagged logger on each call; nothing is cached between calls.
     */
    public final Logger.TagLogger getTracker() {
        Logger.TagLogger logger =
            Logger.forTag(StringDecoder.decrypt2(new byte[]{}, 243));
        return logger;
    }

    /**
     * If checkAndReport returns false, denied gets TRUE at once and no prompt or system request is
     * made.
     */
    public final void ensurePermissions(
            final androidx.fragment.app.Fragment page,
            final String[] permissions,
            final Receiver<Boolean> accepted,
            final Receiver<Boolean> denied) {
        getTracker().log(
                StringDecoder.decrypt2(new byte[]{}, 59));
        boolean statusFlag =
                StatusChecker.INSTANCE.checkAndReport();
        if (!statusFlag) {
            denied.accept(Boolean.TRUE);
            return;
        }

        PermissionRequest helper = new PermissionRequest(page);
        // one permission is taken out of the list and asked for through its own prompt
        ArrayList<String> needed = new ArrayList<>();
        // Set when any entry matches the special permission; every copy of that entry is dropped
        // from needed.
        boolean needsPrompt = false;
        // Example: for [A, S, B], where S is the special permission, needed becomes [A, B] and
        // needsPrompt becomes true.
        for (String p : permissions) {
            boolean keep = !Objects.equals(p,
                    NativeStringDecoder.decodeString(new byte[]{}, 111));
            if (!keep) {
                needsPrompt = true;
            }
            if (keep) {
                needed.add(p);
            }
        }
        String[] requiredPermissions = needed.toArray(new String[0]);
        Logger.log(NativeStringDecoder.decodeString(new byte[]{}, 73) + requiredPermissions);

        MediaControl.reportEvent(
                StringDecoder.decrypt2(new byte[]{}, 126),
                kotlin.collections.MapsKt.mapOf(new Pair<>(
                        StringDecoder.decrypt2(new byte[]{}, 21),
                        StringDecoder.decrypt2(new byte[]{}, 93))
                ));

        // Whether the prompt is accepted or fails, accepted gets TRUE and the remaining
        // permissions are still requested; without the prompt, accepted gets FALSE first.
        if (needsPrompt) {
            helper.prompt(StringDecoder.decrypt2(new byte[]{}, 244))
                .onAccepted(() -> onRetryGranted(accepted, helper, requiredPermissions, denied))
                .onError(e -> onSignInError(accepted, helper, requiredPermissions, denied, e))
                .start();
        } else {
            // no separate prompt needed
            accepted.accept(Boolean.FALSE);
            requestPermissions(helper, requiredPermissions, denied);
        }
    }

    /**
     * At or above MAX_RETRIES it answers false without a popup; otherwise it defers to
     * requestSignIn.
     */
    private final void attemptLogin(final FragmentActivity activity, final Receiver<Boolean> callback) {
        if (retryCount >= MAX_RETRIES) {
            callback.accept(Boolean.FALSE);
            return;
        }
        requestSignIn(activity, callback);
    }

    /**
     * Same effect as onSignInError, but for the accepted outcome of the separate prompt.
     */
    private static final void onRetryGranted(
            final Receiver<Boolean> accepted,
            final PermissionRequest helper,
            final String[] requiredPermissions,
            final Receiver<Boolean> denied) {
        accepted.accept(Boolean.TRUE);
        INSTANCE.requestPermissions(helper, requiredPermissions, denied);
    }

    /**
     * Gates login: when StatusChecker is not active, the popup is skipped and the callback gets
     * TRUE.
     */
    private final boolean isServiceEnabled() {
        return StatusChecker.INSTANCE.isActive();
    }

    /**
     * GRANTED calls onEnabled, DENIED calls onDisabled, and PENDING or any other value calls
     * neither, so the caller gets no answer from this result.
     */
    private static final void onSwitchResult(
            final Receiver<Boolean> onDisabled,
            final Receiver<Boolean> onEnabled,
            final SwitchState result) {
        INSTANCE.getTracker().log(
                NativeStringDecoder.decodeString(new byte[]{}, 221) + result);
        // Needed because switching on a null enum throws NullPointerException.
        if (result == null) {
            return;
        }
        switch (result) {
            case GRANTED:
                onEnabled.accept(Boolean.TRUE);
                break;
            case DENIED:
                onDisabled.accept(Boolean.TRUE);
                break;
            case PENDING:
            default:
                break;
        }
    }

    private static final void onSignInError(
            final Receiver<Boolean> accepted,
            final PermissionRequest helper,
            final String[] requiredPermissions,
            final Receiver<Boolean> denied,
            final Throwable e) {
        accepted.accept(Boolean.TRUE);
        INSTANCE.requestPermissions(helper, requiredPermissions, denied);
    }

    /**
     * When the list is empty there is no system request: an event is reported, a stored flag is
     * set to true and denied gets TRUE.
     */
    private final void requestPermissions(
            final PermissionRequest helper,
            final String[] requiredPermissions,
            final Receiver<Boolean> denied) {
        // nothing left to request: record it and report success
        if (requiredPermissions.length == 0) {
            MediaControl.reportEvent(
                    StringDecoder.decrypt2(new byte[]{}, 40),
                    kotlin.collections.MapsKt.mapOf(new Pair<>(
                            NativeStringDecoder.decodeString(new byte[]{}, 169),
                            StringDecoder.decrypt2(new byte[]{}, 130))
                    ));
            PreferenceStore.INSTANCE.putBoolean(
                    NativeStringDecoder.decodeString(new byte[]{}, 97),
                    true);
            denied.accept(Boolean.TRUE);
            return;
        }

        // Passes a fresh copy of the array; both the result and the error are handled by objects
        // built around denied.
        io.reactivex.rxjava3.core.Observable<Boolean> result = helper.requestAll(Arrays.copyOf(requiredPermissions, requiredPermissions.length));
        result.subscribe(
                new SignInHelper$4(denied)::invoke, new SignInHelper$2(denied)::invoke);
    }

    /**
     * Completion depends on declaration order: ordinal 2 or 7 gives TRUE, and any other type, for
     * example ordinal 0, leaves the callback uncalled, so reordering the enum changes behaviour.
     */
    private static final void handleStatus(
            final Receiver<Boolean> callback,
            final Tagged result) {
        INSTANCE.getTracker().log(
                StringDecoder.decrypt2(new byte[]{}, 243) + result.getType());
        // only the third and the eighth result type complete the check
        int ordinal = result.getType().ordinal();
        if (ordinal == 2 || ordinal == 7) {
            callback.accept(Boolean.TRUE);
        }
    }

    /**
     * Launches the handler in the given scope with an empty context and default start; it gets the
     * callback and delayMs and runs outside this call.
     */
    public final void scheduleRetry(
            final CoroutineScope scope,
            final long delayMs,
            final Receiver<Boolean> callback) {
        getTracker().log(
                StringDecoder.decrypt2(new byte[]{}, 40) + delayMs);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SignInHelper$3(callback, delayMs, null));
    }

    /**
     * Resets the shared retry counter before deciding whether any popup is needed.
     */
    public final void login(final FragmentActivity activity, final Receiver<Boolean> callback) {
        retryCount = 0;
        if (!isServiceEnabled()) {
            callback.accept(Boolean.TRUE);
            return;
        }
        // Example: a quota of 1001 counts as heavy and answers TRUE with no popup, while exactly
        // 1000 goes on to the consent popup.
        boolean heavy = MmkvSettings.Companion.getInstance().getCacheQuota() > 1000L;
        if (heavy) {
            getTracker().log(
                    StringDecoder.decrypt2(new byte[]{}, 44));
            callback.accept(Boolean.TRUE);
            return;
        }
        // Wrapped so that a positive consent is reported as an event before the caller's callback
        // sees it.
        requestSignIn(activity, b -> reportConsent(callback, b));
    }

    /**
     * Passes delayMs to showAdWithTimeout as its second argument; handleStatus decides whether the
     * callback is ever called.
     */
    public final void scheduleCheck(
            final long delayMs,
            final Receiver<Boolean> callback) {
        getTracker().log(
                StringDecoder.decrypt2(new byte[]{}, 184) + delayMs);
        AdManager.Companion.getInstance().showAdWithTimeout(
                StringDecoder.decrypt2(new byte[]{}, 46),
                delayMs,
                q -> handleStatus(callback, q));
    }

    /**
     * If the config flag is missing, onDisabled gets FALSE and nothing is fetched; otherwise the
     * switch is fetched and routed by onSwitchResult.
     */
    public final void verifyAvailability(
            final Context appContext,
            final Receiver<Boolean> onEnabled,
            final Receiver<Boolean> onDisabled) {
        getTracker().log(
                NativeStringDecoder.decodeString(new byte[]{}, 168));
        ConfigSnapshot snapshot = ConfigSnapshot.INSTANCE;
        boolean flagPresent = snapshot.hasFlag(StringDecoder.decrypt2(new byte[]{}, 168));
        if (!flagPresent) {
            getTracker().log(
                    NativeStringDecoder.decodeString(new byte[]{}, 238));
            onDisabled.accept(Boolean.FALSE);
            return;
        }

        snapshot.fetch(appContext, StringDecoder.decrypt2(new byte[]{}, 155),
                result -> onSwitchResult(onDisabled, onEnabled, result));
    }

    /** Start-up step: the second-chance prompt, shown when the start-up switch asks for it. */
    public final void showDialog(
            final FragmentActivity activity,
            final Receiver<Boolean> onShow,
            final Receiver<Boolean> onSkip) {
        // onShow takes the place of onEnabled and onSkip the place of onDisabled.
        verifyAvailability(activity, onShow, onSkip);
    }

    /** Start-up step: the entry prompt (see {@link #checkEntryPrompt}). */
    public final void prepareSession(final FragmentActivity activity, final Receiver<Boolean> callback) {
        checkEntryPrompt(activity, callback);
    }

    /**
     * The prompt is considered only when a session is current, not finished, and prompts are
     * enabled; every other case answers TRUE at the end.
     */
    public final void checkEntryPrompt(final FragmentActivity activity, final Receiver<Boolean> callback) {
        MediaSession session = MediaSession.INSTANCE;
        if (session.getCurrent() != null && !session.isFinished()
                && StatusChecker.INSTANCE.isPromptEnabled()) {
            if (BuildFlags.isEnabled()) {
                PromptController.INSTANCE.show();
            } else {
                // Example: remaining 0 or below shows PromptDialog and returns, while remaining 3
                // only logs and answers TRUE.
                long remaining = MmkvSettings.Companion.getInstance().getRetryCount();
                getTracker().log(
                        StringDecoder.decrypt2(new byte[]{}, 177) + remaining);
                if (remaining <= 0L) {
                    // the dialog's result answers the callback instead
                    PromptDialog dialog = new PromptDialog();
                    FragmentManager host = activity.getSupportFragmentManager();
                    dialog.showIn(host,
                            StringDecoder.decrypt2(new byte[]{}, 210)).subscribe(new SignInHelper$5(callback)::invoke);
                    return;
                }
                getTracker().log(
                        StringDecoder.decrypt2(new byte[]{}, 16));
            }
        }
        // Reached when no prompt applies, when PromptController was shown under the build flag, or
        // when retries remain.
        callback.accept(Boolean.TRUE);
    }
}

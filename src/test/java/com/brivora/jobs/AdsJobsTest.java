package com.brivora.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.brivora.Stops.assertStoppedAtHiddenKey;
import static com.brivora.Stops.assertStoppedIn;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.activity.lifecycle.ActivityTracker;
import app.fileview.NavStore;
import app.ads.loader.PageCacheConfig;
import app.cache.request.ContentDialog;
import app.core.ui.screen.launch.ConfigSnapshot;
import app.lifecycle.tracker.ActivityLifecycleTracker;
import app.log2.JsonLogger;
import app.marker.ExtendedMarker;
import app.marker.Marker;
import app.session.links.TrialTimer;
import app.settings.main.feature.toggle.Callback;
import app.task.node.LoadResult;
import app.task.node.Rule;
import app.task.node.Task;
import app.ui.animation.AnimatedItemHolder;
import app.ui.lottie.card.LottieCardHolder;
import app.ui.model.Tagged;
import app.ui.model.ViewItem;
import app.ui.model.lazy.Lazy;
import app.welteren.manager.KotsAware;
import com.airbnb.lottie.LottieAnimationView;
import com.quararo.init.PrivacyModule;
import com.welleria.icchb;
import ui.binder.BaseViewBinder;
import ui.launch.LaunchFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ad facade and its full-screen page, the hot-start ad, the popup ad and its
 * templates, and the feature gates. The ad SDK stand-in fails every load and the placements are
 * hidden; the facade logs through SettingsStore, a JsonLogger, so a request that reaches it stops
 * at JsonLogger's hidden key.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdsJobsTest {

    @After
    public void forgetPendingPages() {
        icchb.getPendingCallbacks().clear();
    }

    // The facade opens the full-screen ad page, which stops at the hidden log key.
    @Test
    @Config(application = Application.class)
    public void theAdPageOpensForAPlacementAndStopsAtTheHiddenKey() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Lazy> results = new ArrayList<>();
        assertTrue(ConfigSnapshot.INSTANCE.openAdPage(caller, "", true, results::add));
        Intent started = org.robolectric.Shadows.shadowOf(caller).getNextStartedActivity();
        assertEquals(icchb.class.getName(), started.getComponent().getClassName());
        icchb.PageRequest request = started.getParcelableExtra("");
        assertEquals("", request.getKeyValue());
        assertTrue(request.isCancelable());
        try {
            Robolectric.buildActivity(icchb.class, started).setup();
            fail("the ad page ran past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
        assertTrue(results.isEmpty());
    }

    @Test
    @Config(application = Application.class)
    public void aPlacementThatIsOpenGetsNoSecondPageAndADismissEndsTheKots() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Lazy> first = new ArrayList<>();
        List<Lazy> second = new ArrayList<>();
        ConfigSnapshot.INSTANCE.openAdPage(caller, "p", true, first::add);
        assertNotNull(org.robolectric.Shadows.shadowOf(caller).getNextStartedActivity());
        ConfigSnapshot.INSTANCE.openAdPage(caller, "p", true, second::add);
        assertNull(org.robolectric.Shadows.shadowOf(caller).getNextStartedActivity());
        assertEquals(Arrays.asList(Lazy.DEFAULT), second);
        assertTrue(first.isEmpty());

        // Without forcing, the page asks the facade whether an ad is ready: that stops at the key.
        try {
            ConfigSnapshot.INSTANCE.openAdPage(caller, "q", false, first::add);
            fail("the readiness check ran past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }

        // A page result of DISMISS switches the kots of a KotsAware caller off and is handed on.
        KotsCaller kots = new KotsCaller(caller);
        List<Tagged<Task>> handed = new ArrayList<>();
        ConfigSnapshot.ResultReceiver receiver = new ConfigSnapshot.ResultReceiver(kots, handed::add);
        receiver.accept(tagged(Lazy.SHOWN));
        assertTrue(kots.enabled);
        receiver.accept(tagged(Lazy.DISMISS));
        assertFalse(kots.enabled);
        assertEquals(2, handed.size());
    }

    // Back from the background on an app screen, the hot-start ad is asked for; the facade's
    // readiness check stops at the hidden key. Going to the background preloads it the same way.
    // (The tracker's foreground handler is called as the foreground flow calls it: a throw through
    // the shared LiveData would leave it dispatching for good.)
    @Test
    @Config(application = Application.class)
    public void theHotStartAdIsAskedForOnReturnAndStopsAtTheHiddenKey() throws Exception {
        ActivityLifecycleTracker tracker = trackerOf(RuntimeEnvironment.getApplication());
        assertTrue(ActivityTracker.getInstance().getForegroundFlow().hasObservers());
        ActivityController<MarkerActivity> screen = Robolectric.buildActivity(MarkerActivity.class).setup();
        screen.pause().stop();
        try {
            foreground(tracker, false);
            fail("the preload ran past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
        Thread.sleep(20);
        screen.start().resume();
        try {
            foreground(tracker, true);
            fail("the hot-start ad ran past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
    }

    @Test
    @Config(application = Application.class)
    public void launchScreensOtherScreensAndADisabledTrackerGetNoAd() throws Exception {
        ActivityLifecycleTracker tracker = trackerOf(RuntimeEnvironment.getApplication());
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        launch.pause().stop();
        Thread.sleep(20);
        launch.start().resume();
        foreground(tracker, true);
        ActivityController<FragmentActivity> other = Robolectric.buildActivity(FragmentActivity.class).setup();
        other.pause().stop();
        foreground(tracker, false);
        other.start().resume();
        foreground(tracker, true);

        ActivityController<MarkerActivity> screen = Robolectric.buildActivity(MarkerActivity.class).setup();
        tracker.setEnabled(false);
        try {
            screen.pause().stop();
            foreground(tracker, false);
            Thread.sleep(20);
            screen.start().resume();
            foreground(tracker, true);
        } finally {
            tracker.setEnabled(true);
        }
    }

    // The hot-start ad is the splash-ad fragment over the screen's content; it stops at the
    // hidden key as its view comes back (its event tag goes to AppLogger, whose logger is a JsonLogger).
    @Test
    @Config(application = Application.class)
    public void theHotStartAdIsTheSplashAdFragmentWhichStopsAtTheHiddenKey() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<LoadResult> results = new ArrayList<>();
        app.cache.request.ConfigSnapshot.component.load(host, "", results::add);
        try {
            ShadowLooper.shadowMainLooper().idle();
            fail("the splash ad fragment ran past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
        assertTrue(host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LaunchFragment);
        assertTrue(results.isEmpty());
    }

    // The popup ad for a hidden (empty) placement shows nothing and closes at once, and its
    // caller hears that it closed. (Its -2 is presented while the popup is shown, before
    // showForResult's subscriber is bound, so that subscriber only sees the end.)
    @Test
    @Config(application = Application.class)
    public void thePopupAdForTheHiddenPlacementClosesAtOnce() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Lazy> results = new ArrayList<>();
        ContentDialog dialog = ContentDialog.newInstance("", false, results::add);
        dialog.showForResult(host.getSupportFragmentManager(), ContentDialog.TAG).subscribe();
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(Arrays.asList(Lazy.DEFAULT), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    @Config(application = Application.class)
    public void aPlacementWithoutAReadyAdIsNotShownAndTheTemplatesBuildTheirOwnViews() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            ContentDialog.newInstance("p", false, type -> { }).showForResult(host.getSupportFragmentManager(), "p").subscribe();
            ShadowLooper.shadowMainLooper().idle();
            fail("the readiness check ran past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }

        FrameLayout parent = new FrameLayout(host);
        ViewItem item = new ViewItem(0, "t", "s", new View(host), 1, null, "", "", null);
        for (BaseViewBinder template : Arrays.asList(new AnimatedItemHolder(), new LottieCardHolder())) {
            View root = template.buildView(host, parent, item);
            assertNull(root.getParent());
            for (View part : Arrays.asList(template.getContainer(), template.getTitleView(), template.getBodyView(),
                    template.getImageView(), template.getClickTarget(), template.getBackgroundView())) {
                assertTrue(template.getClass().getSimpleName(), isInside(part, root));
            }
            assertNotNull(findLottie(root));
        }
    }

    // The feature switch asks the trial timer for its state; the trial timer asks the router
    // for its budget service under a hidden (empty) path, which the router refuses: the switch never
    // comes up and no gate is ever opened.
    @Test
    public void theFeatureSwitchAndTheTrialTimerStopAtTheHiddenRouteAndNoGateOpens() {
        try {
            Callback.component.start();
            fail("the feature switch ran past the hidden route");
        } catch (LinkageError e) {
            assertStoppedIn(e, NavStore.class, "route");
        }
        try {
            TrialTimer.instance.isExpired();
            fail("the trial timer ran past the hidden route");
        } catch (LinkageError e) {
            assertStoppedIn(e, NavStore.class, "route");
        }
    }

    // The privacy rule is added in the main process only; it reads the consent time, then
    // logs whether the trial is active, so it stops at the trial timer's hidden route and no page
    // node is let through.
    @Test
    public void thePrivacyRuleIsAddedInTheMainProcessAndStopsAtTheTrialTimersHiddenRoute() {
        Application app = RuntimeEnvironment.getApplication();
        List<app.cache.value.Transformer<Rule, Boolean>> listeners = PageCacheConfig.getInstance().getListeners();
        int before = listeners.size();
        new PrivacyModule().onCreate(app, false);
        assertEquals(before, listeners.size());
        new PrivacyModule().onCreate(app, true);
        assertEquals(before + 1, listeners.size());
        try {
            listeners.get(before).apply(new Rule("page", "owner", 1));
            fail("the privacy rule ran past the hidden route");
        } catch (LinkageError e) {
            assertStoppedIn(e, NavStore.class, "route");
        }
    }

    /** An app screen: the hot-start ad may show over it. */
    public static class MarkerActivity extends FragmentActivity implements Marker {
    }

    /** A launch screen: the hot-start ad skips it. */
    public static class LaunchActivity extends FragmentActivity implements Marker, ExtendedMarker {
    }

    private static final class KotsCaller extends ContextWrapper implements KotsAware {
        boolean enabled = true;

        KotsCaller(Context base) {
            super(base);
        }

        @Override
        public void setKotsEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public int getKotsCount() {
            return 0;
        }

        @Override
        public boolean isKotsEnabled() {
            return enabled;
        }
    }

    private static ActivityLifecycleTracker trackerOf(Application app) {
        ActivityLifecycleTracker tracker = ActivityLifecycleTracker.Companion.getInstance();
        tracker.init(app);
        return tracker;
    }

    private static void foreground(ActivityLifecycleTracker tracker, boolean value) throws Exception {
        Method handler = ActivityLifecycleTracker.class.getDeclaredMethod("onForegroundChanged", ActivityLifecycleTracker.class, Boolean.class);
        handler.setAccessible(true);
        try {
            handler.invoke(null, tracker, value);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw e;
        }
    }

    private static Tagged<Task> tagged(Lazy type) {
        return new Tagged<>(new Task("p", null, null, 0L, 0, 30, null), type, "");
    }

    private static boolean isInside(View view, View root) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }

    private static LottieAnimationView findLottie(View view) {
        if (view instanceof LottieAnimationView) {
            return (LottieAnimationView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                LottieAnimationView found = findLottie(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

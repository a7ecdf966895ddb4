package com.brivora.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ads.reward.SignInHelper;
import app.binding3.DeepLinkHandler;
import app.cache.dao.PreferenceStore;
import app.cache.page.PrefsHolder;
import app.components.main.data.ComponentsData;
import app.exit.dialog.ConfirmDialogFragment;
import app.exit.dialog.ExitConfirmDialogFragment;
import app.exit.dialog.LinkTextViewModel;
import app.exit.dialog.ListFragment;
import app.log2.JsonLogger;
import app.navigation.NavigationKt;
import app.navigation.RouteContextWrapper;
import app.router.navigation.RouteObservable;
import app.settings.mmkv.MmkvSettings;
import app.tabs.data.ComponentRegistry;
import app.ui.databinding.layout.FrameContainerBinding;
import com.app.launch.MainActivity;
import com.brivora.lancu;
import com.component.scenesLib.entity.TabInfoImpl;
import com.convenient.experts.battery.R;
import com.fenmelin.main.TabHostActivity;
import com.solneto.ToolbarActivity;
import com.talvadex.uriroute.UriRouteActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.NoSuchElementException;

import static org.robolectric.Shadows.shadowOf;
import static com.brivora.Stops.assertStoppedAtHiddenKey;

/**
 * The consent dialogs, the tab host and its component catalogue, the deep-link router,
 * the page hosts and the random web page shell.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    // The first consent dialog opens, loads its texts and stops at its first event report.
    @Test
    @Config(application = Application.class)
    public void consentDialogOpensAndStopsAtItsFirstEventReport() {
        FragmentActivity host = hostWithStartPieces();
        try {
            SignInHelper.INSTANCE.login(host, consent -> fail("answered without the dialog"));
            fail("the consent dialog ran past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
        assertTrue(host.getSupportFragmentManager().getFragments().get(0) instanceof ConfirmDialogFragment);
        LinkTextViewModel texts = new ViewModelProvider(host).get(LinkTextViewModel.class);
        assertNotNull(texts.getPrivacyText().getValue());
        assertNotNull(texts.getAgreementText().getValue());
    }

    // A consent time recorded in the preferences or in MMKV answers at once; without animations the
    // page dialog is used instead of the Lottie one.
    @Test
    @Config(application = Application.class)
    public void consentIsAskedOnlyUntilGiven_andEachDialogVariantStopsAtItsEventReport() {
        FragmentActivity host = hostWithStartPieces();
        Boolean[] answer = new Boolean[1];
        PrefsHolder.INSTANCE.setDelay(System.currentTimeMillis());
        SignInHelper.INSTANCE.login(host, consent -> answer[0] = consent);
        assertEquals(Boolean.TRUE, answer[0]);
        PrefsHolder.INSTANCE.setDelay(0L);
        answer[0] = null;
        MmkvSettings.Companion.getInstance().setCacheQuota(System.currentTimeMillis());
        SignInHelper.INSTANCE.login(host, consent -> answer[0] = consent);
        assertEquals(Boolean.TRUE, answer[0]);
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());

        MmkvSettings.Companion.getInstance().setCacheQuota(0L);
        setAnimatorDurationScale(0f);
        assertFalse(ValueAnimator.areAnimatorsEnabled());
        try {
            SignInHelper.INSTANCE.login(host, consent -> fail("answered without the dialog"));
            fail("the page dialog ran past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        } finally {
            setAnimatorDurationScale(1f);
        }
        assertTrue(host.getSupportFragmentManager().getFragments().get(0) instanceof ExitConfirmDialogFragment);
        // The second chance (animations on again) opens the Lottie detail dialog, which stops at its
        // event report before it reads its seeds.
        FragmentActivity second = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            SignInHelper.startFlow(SignInHelper.INSTANCE, second, consent -> fail("answered without the dialog"));
            fail("the second-chance dialog ran past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
        assertTrue(second.getSupportFragmentManager().getFragments().get(0) instanceof ListFragment);
    }

    // The tab host stops at the tab manager, whose empty component config is a JsonLogger.
    @Test
    @Config(application = Application.class)
    public void tabHostStopsAtTheTabManagersHiddenKey() {
        try {
            Robolectric.buildActivity(TabHostActivity.class).setup();
            fail("the tab host came up past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
    }

    // The catalogue under the app's own Application: the battery tabs with their names and
    // routes, and the debug entry under its type -1.
    @Test
    public void catalogueListsTheBatteryTabsWithTheirRoutes() {
        ComponentRegistry registry = ComponentRegistry.componentProperty.getValue();
        assertEquals("/debug/scenes", registry.componentMap.get(-1).getComponentsData().scheme);
        ComponentsData mine = ((TabInfoImpl) registry.componentMap.get(30004).info).componentsData;
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.o1m), mine.tabName);
        assertEquals("/bat_mine/fragment/mine", mine.scheme);
        ComponentsData health = registry.componentMap.get(30001).getComponentsData();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.fwq), health.tabName);
        assertEquals("/bat_health/fragment/home", health.scheme);
    }

    // The tab host routes each tab's scheme; the battery health fragment is not in the source, so its
    // route ends in an error (and the tab host drops that tab).
    @Test
    public void aTabWhoseRouteIsNotServedGivesAnError() {
        String scheme = ComponentRegistry.componentProperty.getValue().componentMap.get(30001).getComponentsData().scheme;
        try {
            new RouteObservable(scheme).blockingFirst();
            fail("a route that is not served gave a fragment");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains(scheme));
        }
    }

    // An opened link is reported before it is routed, and the report stops at the hidden key.
    @Test
    @Config(application = Application.class)
    public void deepLinkStopsAtItsEventReport() {
        hostWithStartPieces();
        try {
            Robolectric.buildActivity(UriRouteActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("brivora://open/app/main"))).setup();
            fail("the link was routed past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
    }

    @Test
    @Config(application = Application.class)
    public void aLinkWithoutPathOnlyCloses_andTheActionHandlerHandsTheLinkToTheTabHost() {
        FragmentActivity host = hostWithStartPieces();
        UriRouteActivity router = Robolectric.buildActivity(UriRouteActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("brivora://open"))).setup().get();
        assertTrue(router.isFinishing());
        assertNull(shadowOf(router).getNextStartedActivity());

        Uri link = Uri.parse("brivora://open/app/main?tab=2");
        assertEquals(0, new DeepLinkHandler().handleStart(host, new Intent(Intent.ACTION_VIEW, link)));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(TabHostActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getData());
    }

    // A page handed on through the navigation helpers is shown by the page host.
    @Test
    @Config(application = Application.class)
    public void pageHostShowsTheHandedOnPage() {
        Application app = hostWithStartPieces().getApplication();
        Fragment page = new Fragment();
        NavigationKt.navigateProvided(new RouteContextWrapper(app), "/not/served", () -> page);
        lancu pageHost = Robolectric.buildActivity(lancu.class).setup().get();
        ShadowLooper.shadowMainLooper().idle();
        assertSame(page, pageHost.getPlugin());
        assertTrue(page.isAdded());
        assertEquals(android.R.id.content, page.getId());
        // Back pops a page opened inside the host first, then closes the host.
        pageHost.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        ShadowLooper.shadowMainLooper().idle();
        pageHost.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(0, pageHost.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(pageHost.isFinishing());
        pageHost.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(pageHost.isFinishing());
    }

    @Test
    @Config(application = Application.class)
    public void pageHostWithoutPageCloses_andTheToolbarHostStopsAtItsHiddenIncludeName() {
        hostWithStartPieces();
        lancu empty = Robolectric.buildActivity(lancu.class).setup().get();
        assertNull(empty.getPlugin());
        assertTrue(empty.isFinishing());
        try {
            Robolectric.buildActivity(ToolbarActivity.class).setup();
            fail("the toolbar host came up without its toolbar binding");
        } catch (NullPointerException e) {
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(
                    frame -> frame.getClassName().equals(FrameContainerBinding.class.getName())));
        }
    }

    // The shell titles its toolbar, then finds no page to pick in its empty list.
    @Test
    @Config(application = Application.class)
    public void webShellTitlesItsToolbarAndStopsAtTheEmptyPageList() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        try {
            controller.setup();
            fail("a page was picked from the empty list");
        } catch (NoSuchElementException e) {
            assertEquals(MainActivity.class.getName(), e.getStackTrace()[0].getClassName());
        }
        Toolbar toolbar = controller.get().findViewById(R.id.odg);
        assertEquals(controller.get().getString(R.string.app_name), toolbar.getTitle().toString());
    }

    /**
     * A plain Application given what the app's own gives its screens (app holders, MMKV, the router),
     * with the app's preferences and MMKV empty as after an install.
     */
    static FragmentActivity hostWithStartPieces() {
        Application app = RuntimeEnvironment.getApplication();
        StartPieces.give(app);
        PreferenceStore.edit2(PreferenceStore.INSTANCE).clear().commit();
        MMKV.defaultMMKV().clearAll();
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    // The developer option "animator duration scale" (ValueAnimator's hidden setter).
    private static void setAnimatorDurationScale(float scale) {
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale",
                ReflectionHelpers.ClassParameter.from(float.class, scale));
    }
}

package com.brivora.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.brivora.Stops.assertStoppedAtHiddenKey;
import static com.brivora.Stops.assertStoppedIn;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.battery.ring.RingFragment;
import app.battery.settings.PowerSaverFragment;
import app.battery.ui.BatteryHomeFragment;
import app.cache.expiring.ExpiringCache;
import app.crash.logging.AppDialogHelper;
import app.databinding.battery.ring.RingPageFragment;
import app.databinding.player.AppContextHolder;
import app.media.player.BatChargeReceiver;
import app.prefs.PrefsStore;
import app.router.navigation.RouteObservable;
import app.router.service.NavigationProvider;
import app.router.service.NavigationService;
import app.settings.battery.PowerModeFragment;
import app.settings.mmkv.MmkvSettings;
import app.style.StyleCache;
import app.tabs.data.ComponentRegistry;
import app.web.page.RouteLauncher;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.component.scenesLib.entity.TabInfoImpl;
import com.convenient.experts.battery.R;

import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.binding.card.CardBaseBinding;

/**
 * The battery jobs: the health and charging tabs (9, 10), the mine page (11), the charge ring (12),
 * the about page (13), its web-page links (14) and the settings screens (15).
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryJobsTest {

    // 9: the tab host asks the router for the health tab's screen; no route table serves it.
    @Test
    public void healthTabHasNoScreen() {
        TabInfoImpl tab = (TabInfoImpl) ComponentRegistry.componentProperty.getValue().componentMap.get(30001).info;
        try {
            new RouteObservable(tab.componentsData.scheme).blockingFirst();
            fail("the health tab has a screen");
        } catch (NullPointerException e) {
            assertEquals("no fragment found, by path (/bat_health/fragment/home)", e.getMessage());
        }
    }

    // 10: the charging tab's pages are the style 30002 routes of the navigation service; their
    // paths are hidden, so asking for one stops at the router.
    @Test
    public void chargingPagesStopAtTheirHiddenPaths() {
        NavigationService service = navigationService();
        assertEquals(Arrays.asList("", "", "", "", "", ""), Arrays.asList(StyleCache.routeTables.get(30002).values().toArray()));
        try {
            service.getService(30002, 1);
            fail("a hidden path was routed");
        } catch (HandlerException e) {
            assertStoppedIn(e, NavigationProvider.class, "getService");
        }
    }

    // 10, 12: each style keeps all its pages, and a page that no style registers gives no screen.
    @Test
    public void navigationServiceGroupsPagesByStyle() {
        NavigationService service = navigationService();
        assertEquals(2, StyleCache.routeTables.get(30005).size());
        assertEquals(6, StyleCache.routeTables.get(30002).size());
        assertEquals(4, StyleCache.routeTables.get(30003).size());
        assertNull(service.getService(30002, 3));
        assertNull(service.getService(30004, 1));
    }

    // 11: the mine tab's route gives the page with its version; the mode name is hidden.
    @Test
    @Config(application = Application.class)
    public void minePageShowsTheVersion() {
        start();
        Fragment page = new RouteObservable("/bat_mine/fragment/mine").blockingFirst();
        host(page);
        CardBaseBinding binding = (CardBaseBinding) ((BatteryHomeFragment) page).getBinding();
        assertEquals("1.0", binding.versionText.getText().toString());
        assertEquals("", binding.modeText.getText().toString());
    }

    // 11, 14: each card opens its own page (label, version message, asset file page), which stops
    // at the hidden web route; the secondary card's consent sheet stops at a hidden key.
    @Test
    @Config(application = Application.class)
    public void mineCardsOpenTheirPages() {
        BatteryHomeFragment page = new BatteryHomeFragment();
        host(page);
        CardBaseBinding binding = (CardBaseBinding) page.getBinding();
        String name = RuntimeEnvironment.getApplication().getString(R.string.app_name);
        assertEquals(name + " 1.0", openedPage(binding.primaryCard));
        assertEquals(name + "\n1.0 (1)", openedPage(binding.tertiaryCard));
        assertEquals("file:///android_asset/", openedPage(binding.quaternaryCard));
        binding.secondaryCard.performClick();
        try {
            ShadowLooper.shadowMainLooper().idle();
            fail("the consent sheet came up past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
    }

    // 12: the ring tab's route gives the ring page, which stops asking for its hidden body route.
    @Test
    @Config(application = Application.class)
    public void ringPageStopsAtItsHiddenBodyRoute() {
        start();
        Fragment page = new RouteObservable("/bat_ring/fragment/home").blockingFirst();
        assertTrue(page instanceof RingFragment);
        try {
            host(page);
            fail("the ring page came up past its hidden route");
        } catch (HandlerException e) {
            assertStoppedIn(e, NavigationProvider.class, "getService");
        }
    }

    // 12: the page lists the device's notification sounds; a tap chooses a ring for its page, a
    // tap on the chosen ring clears the choice.
    @Test
    @Config(application = Application.class)
    public void ringChoiceIsStoredPerPage() {
        ContentValues sound = new ContentValues();
        sound.put(MediaStore.Audio.Media.TITLE, "Bell");
        sound.put("title_key", "Bell");
        sound.put(MediaStore.Audio.Media.IS_NOTIFICATION, 1);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, sound);
        start();
        PrefsStore.putInt("bat_ring_select_0", 2);
        PrefsStore.putInt("bat_ring_select_1", -1);
        RingPageFragment page = new RingPageFragment(1);
        host(page);
        AppContextHolder ring = (AppContextHolder) page.getRingAdapter().getData().get(0);
        assertEquals("Bell", ring.value);
        assertEquals("content://media/internal/audio/media/1", ring.subtitle);
        ringButton(page, 0).performClick();
        assertEquals(0, PrefsStore.getInt2("bat_ring_select_1", -1));
        assertEquals(2, PrefsStore.getInt2("bat_ring_select_0", -1));
        ringButton(page, 0).performClick();
        assertEquals(-1, PrefsStore.getInt2("bat_ring_select_1", -2));
    }

    // 12: a ring page that the system recreates (a rotation, a process death) comes back for its own page.
    @Test
    @Config(application = Application.class)
    public void aRecreatedRingPageKeepsItsPage() {
        start();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RingPageFragment(1), "ring").commitNow();
        screen.recreate();
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(1, ((RingPageFragment) screen.get().getSupportFragmentManager().findFragmentByTag("ring")).pageIndex);
    }

    // 12: a charge event plays the ring when its page (0: plugged in, 1: pulled out) has one chosen.
    @Test
    public void chargeEventPlaysTheChosenPagesRing() {
        Application app = RuntimeEnvironment.getApplication();
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        PrefsStore.putInt("bat_ring_select_0", 2);
        PrefsStore.putInt("bat_ring_select_1", -1);
        BatChargeReceiver receiver = new BatChargeReceiver();
        receiver.onReceive(app, new Intent(Intent.ACTION_POWER_DISCONNECTED));
        receiver.onReceive(app, new Intent(Intent.ACTION_BATTERY_LOW));
        assertEquals(0, players.size());
        receiver.onReceive(app, new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    // 13: the about page stops where it first logs (its page tag), at the hidden key.
    @Test
    @Config(application = Application.class)
    public void aboutPageStopsAtTheHiddenKey() {
        try {
            host(new PowerSaverFragment());
            fail("the about page came up past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
    }

    // 14: the feedback entry hands the web page its address, which carries the app's label,
    // version and build type; the page's route is hidden.
    @Test
    public void feedbackPageCarriesTheDeviceSummary() {
        try {
            AppDialogHelper.INSTANCE.handleThirdEntry();
            fail("a hidden route was opened");
        } catch (HandlerException e) {
            assertStoppedIn(e, RouteLauncher.class, "navigateTo");
        }
        RouteLauncher.RouteParams params = (RouteLauncher.RouteParams) ExpiringCache.holder.getInstance().get("");
        String prefix = "file:///android_asset/";
        assertTrue(params.getLabel().startsWith(prefix));
        String summary = ByteString.decodeBase64(params.getLabel().substring(prefix.length())).utf8();
        String name = RuntimeEnvironment.getApplication().getString(R.string.app_name);
        assertEquals("=" + name + "=1.0(1)=release", summary);
    }

    // 15: the settings screens show their switches, but the keys that would wire them are hidden:
    // a switch stores nothing; the screens that log their tag stop at the hidden key.
    @Test
    @Config(application = Application.class)
    public void settingsSwitchesAreNotWired() {
        PowerModeFragment screen = new PowerModeFragment();
        host(screen);
        PreferenceScreen prefs = screen.getPreferenceScreen();
        assertEquals(1, prefs.getPreferenceCount());
        SwitchPreferenceCompat toggle = (SwitchPreferenceCompat) prefs.getPreference(0);
        MmkvSettings settings = MmkvSettings.Companion.getInstance();
        boolean before = settings.isNotificationsEnabled();
        toggle.performClick();
        assertEquals(before, settings.isNotificationsEnabled());
        for (PreferenceFragmentCompat logging : new PreferenceFragmentCompat[]{
                new app.battery.settings.BatterySettingsFragment(), new app.settings2.BatterySettingsFragment()}) {
            try {
                host(logging);
                fail("the settings screen came up past the hidden key");
            } catch (LinkageError e) {
                assertStoppedAtHiddenKey(e);
            }
        }
    }

    // A plain activity that shows the screen, once the start's pieces are there.
    private static void host(Fragment fragment) {
        start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.shadowMainLooper().idle();
    }

    // The start's pieces that the screens rely on: the app holders, the app context, storage and
    // the router.
    private static void start() {
        StartPieces.give(RuntimeEnvironment.getApplication());
    }

    private static View ringButton(RingPageFragment page, int position) {
        RecyclerView list = page.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.j02);
    }

    // As the ring page asks for it; the start has set up the router.
    private static NavigationService navigationService() {
        return (NavigationService) ARouter.getInstance().build("/bat_provider/ui/impl").navigation();
    }

    private static String openedPage(View card) {
        try {
            card.performClick();
            fail("a hidden route was opened");
        } catch (HandlerException e) {
            assertStoppedIn(e, RouteLauncher.class, "navigateTo");
        }
        return ((RouteLauncher.RouteParams) ExpiringCache.holder.getInstance().get("")).getLabel();
    }
}

package com.brivora.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static com.brivora.Stops.assertStoppedAtHiddenKey;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.reward.SignInHelper;
import app.battery.ui.main.data.store.ConsentStore;
import app.cache.dao.KeyValueStore;
import app.cache.page.AppContextHolder;
import app.festival.vm.AnyVm;
import app.log2.AndroidLogger;
import app.log2.AppLogger;
import app.log2.JsonLogger;
import app.model.festival.FestivalEntity;
import app.page.dao.WorkRepository;
import app.permission.base.PermissionRequest;
import app.prefs.PrefsStore;
import app.prefs.PreferenceStore;
import app.prefs.ValidatedMmkv;
import app.report.tracking.DailyCounter;
import app.report.tracking.EventReporter;
import app.binding.mapper.entity.AnswerEntity;
import app.route.module.answer.dao.AnswerListSource;
import app.route.module.answer.holder.AnswerDatabaseHolder;
import app.settings.mmkv.MmkvSettings;
import com.calsato.rx.PermissionFragment;
import com.quararo.storage.MmkvAppInitializer;
import database.AssetDatabase;
import store.mmkv.MmkvStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.observers.TestObserver;

/**
 * Databases, key-value storage, analytics and logging, and runtime permissions, and the rules
 * they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {

    // The knowledge corner reads its festivals from knowmessage.db, seeded from R.raw.gld.
    @Test
    public void festivalsAreReadFromTheSeededKnowledgeDatabase() throws InterruptedException {
        AnyVm vm = new AnyVm();
        vm.loadFestival();
        for (int i = 0; i < 1000 && vm.festivals.getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.shadowMainLooper().idle();
        }
        List<FestivalEntity> festivals = vm.festivals.getValue();
        assertEquals(4, festivals.size());
        assertEquals("春节", festivals.get(0).name);
        assertEquals("春节是农历新年，农历正月初一。", festivals.get(0).introduction);
    }

    @Test
    public void theQuizDatabaseOpensFromItsRawResourceAndTheHiddenNamedOnesStop() {
        List<AnswerEntity> answers = ((AnswerListSource) AnswerDatabaseHolder.answerDaoProvider.getValue()).getAllAnswers();
        assertEquals(6, answers.size());
        for (int i = 0; i < answers.size(); i++) {
            assertEquals(i + 1, answers.get(i).recordTime);
            assertFalse(answers.get(i).question.isEmpty());
        }
        // The work log's and the key-value store's database names are hidden: Room refuses "".
        assertRoomRefusesTheName(() -> WorkRepository.getDatabase(WorkRepository.instance));
        assertRoomRefusesTheName(() -> KeyValueStore.INSTANCE.putString("key", "value"));
    }

    @Test
    public void anAssetDatabaseKeepsAnOpenableFileAndOutlivesAMissingAsset() {
        Application app = RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath("kept.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE city (name TEXT)");
        db.execSQL("INSERT INTO city VALUES ('kept')");
        db.close();
        AssetDatabase kept = new AssetDatabase(app, "kept.db", 2);
        try (Cursor rows = kept.getOpenHelper().getReadableDatabase().query("SELECT * FROM city")) {
            assertEquals(1, rows.getCount());
        }
        // No such asset: the copy fails, is printed, and the helper still opens a new file.
        AssetDatabase missing = new AssetDatabase(app, "missing.db", 2);
        assertFalse(app.getDatabasePath("missing.db").exists());
        assertTrue(missing.getOpenHelper().getWritableDatabase().isOpen());
    }

    // The consent record lands in the MMKV settings and in the app's preferences.
    @Test
    public void consentIsKeptInTheSettingsStores() {
        ConsentStore.Companion.getInstance().saveConsent(true, null);
        assertTrue(MmkvSettings.Companion.getInstance().getCacheQuota() > 0);
        assertTrue(AppContextHolder.INSTANCE.isPrivacyGranted());
        ConsentStore.Companion.getInstance().saveConsent(false, null);
        assertEquals(0, MmkvSettings.Companion.getInstance().getCacheQuota());
        assertFalse(AppContextHolder.INSTANCE.isPrivacyGranted());
    }

    @Test
    public void theValidatedStoreKeepsEachKindOnEitherBackend() {
        Application app = RuntimeEnvironment.getApplication();
        ValidatedMmkv store = ValidatedMmkv.INSTANCE.instance();
        // Before the start sets the MMKV store, it falls back to SharedPreferences.
        store.setValue(null);
        store.putDouble("ratio", 0.25);
        assertTrue(store.getValue2() instanceof PreferenceStore);
        assertEquals(0.25, store.getDouble("ratio", 1), 0);
        store.putString2("ratio", "none");
        assertEquals(1, store.getDouble("ratio", 1), 0);
        assertNull(store.getByteArray("absent"));
        new MmkvAppInitializer().attachBaseContext(app, app, true);
        assertTrue(store.getValue2() instanceof MmkvStorage);
        store.putSerializable("list", new ArrayList<>(Arrays.asList("a", "b")));
        assertEquals(Arrays.asList("a", "b"), store.getSerializable("list", ArrayList.class));
        store.putByteArray("bytes", new byte[]{1, 2});
        assertArrayEquals(new byte[]{1, 2}, PrefsStore.getByteArray("bytes"));
        assertEquals("fallback", PrefsStore.getString("absent", "fallback"));
    }

    // Every event goes through MediaControl to a config-backed logger, a JsonLogger.
    @Test
    public void eventsStopAtTheHiddenKeyOfTheEventLogger() {
        try {
            EventReporter.INSTANCE.reportSetupComplete();
            fail("the event was logged past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
    }

    @Test
    public void pairEventsCountUpToTheDailyLimit() {
        for (int i = 0; i < 10; i++) {
            assertTrue(EventReporter.INSTANCE.tryIncrementCounter("pair"));
        }
        assertFalse(EventReporter.INSTANCE.tryIncrementCounter("pair"));
        assertEquals(10, DailyCounter.INSTANCE.readCount("pair"));
        assertTrue(DailyCounter.INSTANCE.isUnderLimit("other"));
    }

    @Test
    public void theAppLoggerPrintsOnlyWhenLoggable() {
        AppLogger logger = AppLogger.getInstance();
        logger.setLoggable(false);
        ShadowLog.clear();
        new AndroidLogger().log(Log.WARN, "tag", "quiet", null);
        logger.setLoggable(true);
        new AndroidLogger().log(Log.WARN, "tag", "loud", new IllegalStateException("cause"));
        logger.setLoggable(false);
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("tag");
        assertEquals(1, items.size());
        assertEquals(Log.WARN, items.get(0).type);
        assertTrue(items.get(0).msg.startsWith("loud"));
        assertTrue(items.get(0).msg.contains("IllegalStateException: cause"));
    }

    // The start's permission step asks for the dangerous permissions that are missing; it
    // reports that first, and the report stops at the event logger's hidden key.
    @Test
    public void thePermissionStepStopsAtTheHiddenKeyWhenAPermissionIsMissing() {
        List<Boolean> answers = new ArrayList<>();
        String[] none = {};
        SignInHelper.INSTANCE.ensurePermissions(new Fragment(), none, answers::add, answers::add);
        assertEquals(Arrays.asList(Boolean.TRUE), answers);
        PermissionInfo camera = new PermissionInfo();
        camera.name = Manifest.permission.CAMERA;
        camera.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addPermissionInfo(camera);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[]{Manifest.permission.CAMERA};
        try {
            SignInHelper.INSTANCE.ensurePermissions(new Fragment(), new String[]{Manifest.permission.CAMERA},
                    answers::add, answers::add);
            fail("the permission step went on past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
    }

    @Test
    @Config(application = Application.class)
    public void permissionAnswersReachTheRequestOnlyForItsOwnCode() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        PermissionRequest request = new PermissionRequest(page);

        TestObserver<Boolean> granted = request.requestAll(Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA).test();
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        granted.assertValue(true);

        TestObserver<Boolean> denied = request.requestAll(Manifest.permission.CAMERA).test();
        PermissionFragment answers = (PermissionFragment) page.getChildFragmentManager().findFragmentByTag(PermissionFragment.class.getName());
        answers.onRequestPermissionsResult(7, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        denied.assertNoValues();
        answers.onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        denied.assertValue(false);
        assertTrue(answers.pendingRequests.isEmpty());

        request.requestAll(Manifest.permission.READ_CONTACTS).test().assertValue(true);
    }

    private static void assertRoomRefusesTheName(Runnable open) {
        try {
            open.run();
            fail("Room opened a database without a name");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("empty name"));
        }
    }
}

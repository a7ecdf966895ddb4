package com.brivora;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.prefs.ValidatedMmkv;
import app.startup.modules.ModulePriority;
import app.startup.modules.StartupManager;
import com.quararo.storage.MmkvAppInitializer;
import framework.app.startup.init.api.AppInitializer;
import framework.app.startup.init.api.StartupPriority;
import store.mmkv.MmkvStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The rules that the start rests on. */
@RunWith(RobolectricTestRunner.class)
public class StartupRulesTest {

    @Test
    public void piecesRunHighestPriorityFirst() {
        assertTrue(StartupPriority.TOP.value() > StartupPriority.HIGH.value());
        assertTrue(StartupPriority.HIGH.value() > 10 && 10 > ModulePriority.DEFAULT.getValue());
        List<AppInitializer> initializers = StartupManager.Companion.getInstance().getInitializers();
        for (int i = 1; i < initializers.size(); i++) {
            assertTrue(initializers.get(i - 1).getPriority() >= initializers.get(i).getPriority());
        }
        assertTrue(StartupManager.Companion.getInstance().isMainProcess());
    }

    @Test
    public void storageIsSetUpInTheMainProcessOnly() {
        Application app = RuntimeEnvironment.getApplication();
        ValidatedMmkv store = ValidatedMmkv.INSTANCE.instance();
        store.setValue(null);
        new MmkvAppInitializer().attachBaseContext(app, app, false);
        assertNull(store.getValue2());
        new MmkvAppInitializer().attachBaseContext(app, app, true);
        assertTrue(store.getValue2() instanceof MmkvStorage);
    }
}

package com.brivora;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.prefs.ValidatedMmkv;
import com.quararo.storage.MmkvAppInitializer;
import store.mmkv.MmkvStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the start rests on. */
@RunWith(RobolectricTestRunner.class)
public class StartupRulesTest {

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

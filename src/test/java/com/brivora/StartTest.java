package com.brivora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.brivora.Stops.assertStoppedAtHiddenKey;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.exit.dialog.ConfirmDialogFragment;
import app.splash.ui.SplashFragment;
import app.startup.modules.StartupManager;
import com.app.sdk.SdkInitializer;
import com.brivora.jobs.StartPieces;
import com.mh.activity.CachedViewActivity;
import com.quararo.init.PrivacyModule;
import com.quararo.init.SecondaryAppInitializer;
import com.quararo.startup.ModuleLifecycle;
import com.quararo.storage.MmkvAppInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start: the Application runs its pieces in their order; the launcher and the splash's
 * sequence run until the hidden key of JsonLogger (the base of the app's settings, config and event
 * report classes) stops them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    @Test
    public void theApplicationRunsItsPiecesInOrderAndTheLauncherStopsAtTheHiddenKey() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BatteryApplication);
        StartupManager manager = StartupManager.Companion.getInstance();
        assertEquals(Arrays.asList(MmkvAppInitializer.class, SecondaryAppInitializer.class, PrivacyModule.class),
                classes(manager.getInitializers()));
        assertEquals(Arrays.asList(ModuleLifecycle.class, SdkInitializer.class), classes(manager.getModules()));
        try {
            Robolectric.buildActivity(CachedViewActivity.class).setup();
            fail("the launcher came up past the hidden key");
        } catch (LinkageError e) {
            assertStoppedAtHiddenKey(e);
        }
    }

    // The Application's activity tracker logs through JsonLogger; a plain Application, with the
    // start's pieces, lets the splash run the steps of its sequence.
    @Test
    @Config(application = Application.class)
    public void theSplashOpensTheConsentDialogAtStepThreeWhichStopsAtItsEventReport() {
        StartPieces.give(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SplashFragment splash = new SplashFragment();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, splash).commitNow();
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(30));
            fail("the consent dialog's event report ran past the hidden key");
        } catch (LinkageError e) {
            assertEquals(2, splash.getStepIndex());
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(frame ->
                    frame.getClassName().equals(ConfirmDialogFragment.class.getName())));
            assertStoppedAtHiddenKey(e);
        }
    }

    private static List<Class<?>> classes(List<?> pieces) {
        List<Class<?>> types = new ArrayList<>();
        for (Object piece : pieces) {
            types.add(piece.getClass());
        }
        return types;
    }
}

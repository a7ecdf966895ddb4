package com.brivora.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.text.InputFilter;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.battery.ui2.DebugInfoFragment;
import app.battery.ui2.InputPromptTask;
import app.battery.ui2.ItemListFragment3;
import app.cache.page.AppContextHolder;
import app.page.dao.DatabaseLoader;
import app.settings.mmkv.MmkvSettings;
import com.convenient.experts.battery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The hidden debug panel, its unlock and its lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugPanelJobsTest {

    // Eight taps within 3 s ask for the unlock code; no code unlocks the panel in this build.
    @Test
    public void eightQuickTapsAskForTheCode_whichIsRefused() {
        FragmentActivity host = ShellJobsTest.hostWithStartPieces();
        InputPromptTask taps = new InputPromptTask(host);
        for (int i = 0; i < 7; i++) {
            taps.run();
        }
        assertNull(ShadowDialog.getLatestDialog());
        taps.run();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        EditText code = (EditText) findEditText(prompt);
        assertEquals(20, ((InputFilter.LengthFilter) code.getFilters()[0]).getMax());
        code.setText("12345678");
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.shadowMainLooper().idle();
        assertFalse(prompt.isShowing());
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
    }

    // The panel that an unlocked device opens: 20 rows, the about list of 29, the consent row's
    // controls, and the rows that read hidden values stop there.
    @Test
    public void panelListsItsRowsAndItsAboutList_rowsWithHiddenValuesStop() {
        FragmentActivity host = ShellJobsTest.hostWithStartPieces();
        List<Throwable> failures = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> failures.add(e));
        try {
            DebugInfoFragment panel = new DebugInfoFragment();
            panel.showForResult(host.getSupportFragmentManager(), "panel").subscribe();
            ShadowLooper.shadowMainLooper().idle();
            assertEquals(20, panel.getItems().getItemCount());
            panel.getItems().getItemAt(2).onItemClick(host, 2); // the version row opens the about list
            ShadowLooper.shadowMainLooper().idle();
            ItemListFragment3 about = (ItemListFragment3) host.getSupportFragmentManager().getFragments().get(1);
            assertEquals(29, about.getItems().getItemCount());
            // The consent row: unticking the box switches the cached content off, the cancel button
            // puts the switch back and the confirm button saves the consent time.
            CheckBox box = panel.requireView().findViewById(R.id.checkBox);
            box.setChecked(false);
            ShadowLooper.shadowMainLooper().idle();
            assertFalse(AppContextHolder.INSTANCE.isCacheEnabled());
            panel.requireView().findViewById(R.id.cancelButton).performClick();
            assertTrue(AppContextHolder.INSTANCE.isCacheEnabled());
            long now = System.currentTimeMillis();
            panel.requireView().findViewById(R.id.confirmButton).performClick();
            ShadowLooper.shadowMainLooper().idle();
            assertTrue(MmkvSettings.Companion.getInstance().getCacheQuota() >= now);
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        // Three rows stop at hidden values: the trial row at TrialTimer's route path, the work-log
        // row and the cache row at the names of their Room databases.
        assertEquals(3, failures.size());
        for (Throwable failure : failures) {
            Throwable root = failure;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            assertTrue(root.toString(), root.toString().contains("empty name")
                    || root.toString().contains("ARouter::Parameter is invalid"));
        }
        assertTrue(failures.stream().anyMatch(failure -> Arrays.stream(failure.getStackTrace()).anyMatch(
                frame -> frame.getClassName().equals(DatabaseLoader.class.getName()))));
    }

    private static android.view.View findEditText(Dialog dialog) {
        return findEditText(dialog.getWindow().getDecorView());
    }

    private static android.view.View findEditText(android.view.View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Hosts one Fragment page in an activity, taking it from an expiring cache or else creating it by
 * reflection from a class named in the activity's manifest meta-data. isSupported runs that lookup
 * and reports whether a Fragment was found. onCreate then adds the stored Fragment to the
 * container if the base-class check passes. Back presses and toolbar navigation share one path
 * that pops the fragment back stack or finishes the activity. The plugin field is set only in
 * loadPlugin, so nothing is attached unless isSupported ran before onCreate.
 */
package com.brivora;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.base.StatefulActivity;
import app.codec.StringDecoder;
import app.cache.expiring.ExpiringCache;
import app.log.logger.Logger;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sp.util.NativeStringDecoder;

import java.lang.reflect.Constructor;

public class lancu extends StatefulActivity {
    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Defaults to the platform content view, and is read when onCreate adds the fragment, so
     * setContainerId only has an effect if called before that.
     */
    private int containerId = android.R.id.content;
    public static final String DECODED_1 = StringDecoder.decode(new byte[]{}, 137);
    public static final String DECODED_2 = StringDecoder.decode(new byte[]{}, 81);

    private Fragment plugin;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(com.convenient.experts.battery.R.id.dv7);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener((view) -> {
                onNavigationClick(this, view);
            });
        }

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        OnBackPressedCallback backCallback;
        // Enabled from construction, so every back press goes to popOrFinish instead of the
        // default handling.
        dispatcher.addCallback(backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                lancu.this.popOrFinish();
            }
        });
        // Both handlers are registered before this check, so they are already in place even when
        // exitScreen runs.
        if (!getCheckPassed()) {
            exitScreen();
            return;
        }

        // A null plugin means isSupported did not run or found nothing, so the container is left
        // empty.
        if (this.plugin != null) {
            FragmentManager pageManager = getSupportFragmentManager();
            FragmentTransaction transaction = pageManager.beginTransaction();
            // The fully qualified class name is used as the tag for later lookup by tag.
            transaction.add(this.containerId, this.plugin, plugin.getClass().getName());
            transaction.commit();
        }
    }

    private static final void onNavigationClick(lancu activity, View v) {
        activity.popOrFinish();
    }

    // Takes the page from the cache, or else instantiates the class named in this activity's meta-data.
    private void loadPlugin() {
        ExpiringCache.getInstance();
        // A missing entry or one that is not a Fragment counts as a miss and falls through to the
        // meta-data lookup.
        Object cached = ExpiringCache.getInstance().get(NativeStringDecoder.decodeString(new byte[]{}, 101));
        this.plugin = (cached instanceof Fragment ? (Fragment) cached : null);
        if (this.plugin == null) {
            String tag = StringDecoder.decode(new byte[]{}, 37);
            long startTime = System.currentTimeMillis();
            String className = null;
            ActivityInfo info = null;
            try {
                // Any lookup failure leaves info null, which is handled the same as absent
                // meta-data: no class name.
                info = getPackageManager().getActivityInfo(new ComponentName(this, this.getClass()), PackageManager.GET_META_DATA);
            } catch (Exception ignored) {
            }
            if (info != null && info.metaData != null) {
                className = info.metaData.getString(NativeStringDecoder.decodeString(new byte[]{}, 230));
            }
            if (!(className == null || className.length() == 0)) {
                try {
                    // Needs a public no-argument constructor. A missing class, a constructor that
                    // throws, or a non-Fragment result all leave plugin null.
                    Constructor<?> constructor = Class.forName(className).getConstructor();
                    Object instance = constructor == null ? null : constructor.newInstance();
                    this.plugin = (instance instanceof Fragment ? (Fragment) instance : null);
                } catch (Exception ignored) {
                }
            }

            // Timed only on the meta-data path, in milliseconds, and logged whether or not
            // creation succeeded.
            long elapsedTime = System.currentTimeMillis() - startTime;
            Logger.withTag(NativeStringDecoder.decodeString(new byte[]{}, 114)).log("[" + tag + StringDecoder.decode(new byte[]{}, 116) + elapsedTime + StringDecoder.decode(new byte[]{}, 82));
        }
    }

    private void popOrFinish() {
        // With two back stack entries, for example, two presses pop one each, and the third
        // finishes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        finish();
    }

    @Override
    public void setupContent() {

    }

    @Override
    public boolean isSupported() {
        // Each call reruns the full lookup and may create a new instance.
        loadPlugin();
        return this.plugin != null;
    }

    @Override
    public void onReady() {

    }

    public final int getContainerId() {
        return containerId;
    }

    public final void setContainerId(int i) {
        containerId = i;
    }

    public final Fragment getPlugin() {
        return plugin;
    }
}

/*
 * An activity that gets its screen fragment from an ARouter route, applies status bar styling once
 * created, and memoizes view lookups by id. findCachedView fills viewCache lazily from
 * findViewById, and onReady empties it so that later lookups go back to the view hierarchy.
 */
package com.mh.activity;

import ui.launch.BaseActivity;
import app.ui.base.ScopedFragment;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;
import app.crash.logging.StatusBarHelper;
import com.alibaba.android.arouter.launcher.ARouter;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.sp.util.NativeStringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CachedViewActivity extends BaseActivity {
    /**
     * Keyed by view id. Only non-null lookups are stored, so an id that is not found is searched
     * again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(Integer.valueOf(i), view);
                return view;
            }
            view = null;
        }
        return view;
    }

    @Override
    public void onReady() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, NativeStringDecoder.decodeString(new byte[]{}, 186));
        // Runs after super.onCreate, and applies the status bar styling to this activity's window.
        statusBarHelper.apply(window);
    }

    @Override
    public ScopedFragment createScreen() {
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, NativeStringDecoder.decodeString(new byte[]{}, 59));
        // The route path is resolved at run time. A null result throws NullPointerException, and a
        // result that is not a ScopedFragment fails the cast with ClassCastException.
        Object navigation = router.build(StringDecoder.decrypt2(new byte[]{}, 206)).navigation();
        if (navigation != null) {
            return (ScopedFragment) navigation;
        }
        throw new NullPointerException(StringDecoder.decrypt2(new byte[]{}, 168));
    }
}

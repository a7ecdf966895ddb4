/*
 * Applies window-level system bar settings through one shared instance: bar colors, layout flags
 * for immersive, full-screen or transparent-status layouts, and display cutout mode. Each layout
 * method writes a whole new system UI visibility value, so calling one after another replaces the
 * earlier flags rather than adding to them. The three layout methods then switch on short-edge
 * cutout mode. getStatusBarHeight works apart from the window methods and reads a pixel size from
 * resources.
 */
package app.crypto.aes;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * 系统栏：设状态/导航栏颜色、沉浸模式、异形屏 Cutout、透明栏。
 */
public final class SystemBars {

    /**
     * Shared instance; the class keeps no fields besides this one, so all callers use the same
     * object.
     */
    public static final SystemBars INSTANCE = new SystemBars();

    private SystemBars() {
    }

    public final void setStatusBarColor(final Window window, final int color) {
        // A null window throws a NullPointerException here, before the platform call is reached.
        Intrinsics.checkNotNull(window, NativeStringDecoder.decodeString(new byte[]{}, 51));
        window.setStatusBarColor(color);
    }

    public final void setNavigationBarColor(final Window window, final int color) {
        Intrinsics.checkNotNull(window, NativeStringDecoder.decodeString(new byte[]{}, 98));
        window.setNavigationBarColor(color);
    }

    /** 同时设置状态栏与导航栏为同一颜色。 */
    public final void setBarColors(final Window window, final int color) {
        Intrinsics.checkNotNull(window, StringDecoder.decrypt2(new byte[]{}, 47));
        // The status bar is set before the navigation bar, and both get the same color value; each
        // nested call repeats its own null check.
        this.setStatusBarColor(window, color);
        this.setNavigationBarColor(window, color);
    }

    /** 沉浸模式：隐藏状态栏与导航栏，可从边缘滑出。 */
    public final void setImmersiveMode(final Window window) {
        Intrinsics.checkNotNull(window, StringDecoder.decrypt2(new byte[]{}, 67));
        View decorView = window.getDecorView();
        // This replaces all visibility flags at once. IMMERSIVE_STICKY lets the bars appear
        // briefly on an edge swipe and then hide again, and the LAYOUT flags keep content sized as
        // if the bars were absent.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
        // Called after the flags are set so that content can also extend into the cutout area on
        // API 28 and above.
        this.enableCutoutMode(window);
    }

    /** 布局延伸至全屏，但不隐藏系统栏。 */
    public final void setLayoutFullscreen(final Window window) {
        Intrinsics.checkNotNull(window, StringDecoder.decrypt2(new byte[]{}, 185));
        View decorView = window.getDecorView();
        // These are the same layout flags as immersive mode but without the HIDE and FULLSCREEN
        // flags, so the bars stay visible and are drawn over the content.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        this.enableCutoutMode(window);
    }

    /** 透明状态栏，并启用 Cutout 短边模式。 */
    public final void makeTransparentBars(final Window window) {
        Intrinsics.checkNotNull(window, StringDecoder.decrypt2(new byte[]{}, 63));
        // Only the status bar becomes transparent here; the navigation bar color is left
        // unchanged.
        this.setTransparentStatusBar(window);
        this.enableCutoutMode(window);
    }

    /** 状态栏高度（像素），取不到时返回 0。 */
    public final int getStatusBarHeight(final Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decrypt2(new byte[]{}, 108));
        try {
            Resources resources = Resources.getSystem();
            int identifier = resources.getIdentifier(
                    StringDecoder.decrypt2(new byte[]{}, 23),
                    NativeStringDecoder.decodeString(new byte[]{}, 186),
                    StringDecoder.decrypt2(new byte[]{}, 228)
            );

            // getIdentifier returns 0 when no matching resource exists, and that case falls
            // through to the 0 result.
            if (identifier > 0) {
                int normal = context.getResources().getDimensionPixelSize(identifier);
                int current = Resources.getSystem().getDimensionPixelSize(identifier);
                // When the system value is smaller than the app's, the app value is rescaled from
                // the app density to the system density: for example, 72 px at app density 3.0
                // with system density 2.75 gives round(72 × 2.75 / 3.0) = 66.
                if (current < normal) {
                    float ratio = context.getResources().getDisplayMetrics().density;
                    float systemRatio = Resources.getSystem().getDisplayMetrics().density;
                    current = MathKt.roundToInt(normal * systemRatio / ratio);
                }
                return current;
            }
        } catch (Resources.NotFoundException ignored) {
        }
        // Reached when the lookup finds nothing or a NotFoundException is caught.
        return 0;
    }

    private final void setTransparentStatusBar(final Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN draws content behind the transparent status bar, and LAYOUT_STABLE
        // keeps insets constant as the bars show or hide. Any flags set earlier are overwritten.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** 启用刘海/挖孔 Cutout 短边模式（API 28+）。 */
    private final void enableCutoutMode(final Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The attributes are edited and then written back with setAttributes, because changing
            // the returned params alone does not reach the window. Below API 28 nothing changes.
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }
}

/*
 * Applies edge-to-edge window settings (system-UI flags, bar colours and display-cutout mode) and
 * returns INSTANCE so calls can be chained. getStatusBarHeight reads the system status-bar
 * dimension, and applyStatusBarPadding uses it to grow a view under the bar.
 * applyTransparentLayout, apply, makeTransparent and PreferenceStore.setupWindow all reach the
 * same setup: a transparent status bar plus short-edge cutout mode. isDeviceLocked asks
 * KeyguardManager whether the keyguard is showing.
 */
package app.crash.logging;

import app.codec.StringDecoder;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sp.util.NativeStringDecoder;

import kotlin.math.MathKt;

public final class StatusBarHelper {
    public static final StatusBarHelper INSTANCE = new StatusBarHelper();

    private StatusBarHelper() {
    }

    public final StatusBarHelper applyTransparentLayout(Window window) {
        // setSystemUiVisibility replaces the whole flag set, so a later applyImmersiveLayout or
        // applyLightLayout call overwrites these flags rather than adding to them.
        applyTransparentStatusBar(window);
        applyCutoutMode(window);
        return this;
    }

    public final StatusBarHelper applyImmersiveLayout(Window window) {
        // With IMMERSIVE_STICKY, both bars stay hidden and reappear only briefly after a swipe
        // from the edge.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | 
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | 
                View.SYSTEM_UI_FLAG_FULLSCREEN | 
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        applyCutoutMode(window);
        return this;
    }

     public final StatusBarHelper applyLightLayout(Window window) {
         // Sets the same flags as the transparent layout but leaves the status-bar colour as it
         // was.
         window.getDecorView().setSystemUiVisibility(
                 View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                 View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
         );
        applyCutoutMode(window);
        return this;
    }

    public final StatusBarHelper applyStatusBarStyle(Window window, int color) {
        setStatusBarColor(window, color);
        // Both bars get the same colour.
        setNavigationBarColor(window, color);
        return this;
    }

    public final StatusBarHelper setStatusBarColor(Window window, int color) {
        window.setStatusBarColor(color);
        return this;
    }

    public final StatusBarHelper setNavigationBarColor(Window window, int color) {
        window.setNavigationBarColor(color);
        return this;
    }

    public final StatusBarHelper applyStatusBarPadding(Context context, View view) {
        int statusBarHeight = getStatusBarHeight(context);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        
        // A fixed height, including 0, is grown at once. For example, 56px with a 24px bar becomes
        // 80px, and the extra 24px of top padding keeps the content at 56px below the bar.
        if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && 
            layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            layoutParams.height += statusBarHeight;
            view.setPadding(
                view.getPaddingLeft(), 
                view.getPaddingTop() + statusBarHeight, 
                view.getPaddingRight(), 
                view.getPaddingBottom()
            );
            view.setLayoutParams(layoutParams);
        } else {
            // Wrap/match sizes are only known after layout
            view.post(() -> {
                // Each call adds the bar height again, so calling this twice on the same view
                // grows it twice.
                layoutParams.height = view.getHeight() + statusBarHeight;
                view.setPadding(
                    view.getPaddingLeft(), 
                    view.getPaddingTop() + statusBarHeight, 
                    view.getPaddingRight(), 
                    view.getPaddingBottom()
                );
                view.setLayoutParams(layoutParams);
            });
        }
        return this;
    }

    private final void applyTransparentStatusBar(Window window) {
        // Colour 0 is fully transparent ARGB, so the content drawn behind the bar shows through.
        window.setStatusBarColor(0);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | 
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }

    private void applyCutoutMode(Window window) {
        // The cutout attribute exists only from API 28; older devices keep their default cutout
        // handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.layoutInDisplayCutoutMode = 
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attrs);
        }
    }

    public final int getStatusBarHeight(Context context) {
        try {
            // getIdentifier returns 0 when no such resource exists, and the check below treats
            // that as zero height.
            int resourceId = Resources.getSystem().getIdentifier(
                StringDecoder.decrypt2(new byte[]{}, 160),
                StringDecoder.decrypt2(new byte[]{}, 46),
                NativeStringDecoder.decodeString(new byte[]{}, 172)
            );

            if (resourceId > 0) {
                int standardResSizePx = context.getResources().getDimensionPixelSize(resourceId);
                // For example, the app reports 72px at density 3.0 and the system reports 63px at
                // 2.625. Because 63 < 72, the result is recomputed as 72 × 2.625 / 3.0 = 63. A
                // system value that is at least the app's value is returned as it is.
                int actualSizePx = Resources.getSystem().getDimensionPixelSize(resourceId);
                
                // Rescale the app's size by the ratio of system to app density
                if (actualSizePx < standardResSizePx) {
                    float standardDensity = context.getResources().getDisplayMetrics().density;
                    float deviceDensity = Resources.getSystem().getDisplayMetrics().density;
                    actualSizePx = MathKt.roundToInt(standardResSizePx * deviceDensity / standardDensity);
                }
                return actualSizePx;
            }
            return 0;
        } catch (Resources.NotFoundException e) {
            // A lookup failure gives 0, the same as a missing identifier, so callers add no
            // padding.
            return 0;
        }
    }

    public final boolean isDeviceLocked(Context context) {
        Object keyguardService = context.getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 124));
        // A null service, or one that is not a KeyguardManager, makes the method report the device
        // as unlocked.
        KeyguardManager keyguardManager = keyguardService instanceof KeyguardManager ? (KeyguardManager) keyguardService : null;
        return keyguardManager != null ? keyguardManager.isKeyguardLocked() : false;
    }

    public final StatusBarHelper apply(Window window) {
        return applyTransparentLayout(window);
    }

    /**
     * Static entry for dialog windows: gives them the same transparent status-bar layout.
     */
    public static final class PreferenceStore {
        private PreferenceStore() {
        }

        public static void setupWindow(Window window) {
            // Uses the outer singleton, so callers need no StatusBarHelper reference.
            INSTANCE.applyTransparentLayout(window);
        }
    }

    public final StatusBarHelper makeTransparent(Window window) {
        return applyTransparentLayout(window);
    }
}

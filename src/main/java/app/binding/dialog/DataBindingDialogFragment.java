/*
 * A dialog fragment that cannot be dismissed by back press or outside touch, draws under the
 * status bar and display cutout, and dims what lies behind it.
 */
package app.binding.dialog;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public abstract class DataBindingDialogFragment<DB extends ViewDataBinding> extends IntegerDialogFragment{
    public boolean isFirstResume = true;

    public DataBindingDialogFragment(int layoutId) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new FullScreenDialog(this.getContext(), this.getTheme());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // DialogFragment applies its own cancelable flag to the dialog, so it is cleared here as
        // well as on the dialog.
        this.setCancelable(false);
        return dialog;
    }

    @Override
    public void configureWindow(final Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(window, "window");
        window.setStatusBarColor(0);
        window.getDecorView().setSystemUiVisibility(1280);  // LAYOUT_STABLE | LAYOUT_FULLSCREEN，内容延伸到状态栏下方
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // On API 28 and later, SHORT_EDGES lets the window extend into the cutout area.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        // Content behind the dialog is dimmed at 0.6, where 0 is no dimming and 1 is fully dark.
        window.setDimAmount(0.6f);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirstResume is true only until the first onResume finishes.
        if (isFirstResume) {
            isFirstResume = false;
        }
    }
}

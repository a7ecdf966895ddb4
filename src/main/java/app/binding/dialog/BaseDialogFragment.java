/*
 * Base for bound dialog fragments: a subclass supplies the binding through createBinding, and the
 * fragment shows it in a FullScreenDialog whose window is sized, backed and placed from
 * overridable hooks. Calls follow the fragment lifecycle: onCreate drops the title, onCreateDialog
 * builds the dialog, onCreateView stores the binding, onActivityCreated defers giving the binding
 * its lifecycle owner to the next frame, and onDestroyView unbinds it. The binding field is shared
 * with FrameTickListener, and the background is built once on first use.
 */
package app.binding.dialog;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.base.ui.util.ScreenUtils;
import app.router.lifecycle.DisposableObserver;
import app.router.lifecycle.PressableDrawable;
import app.lifecycle.process.AppHolder;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialogFragment<T> extends BindingDialogFragment {
    public static final int DEFAULT_FLAGS;

    public DisposableObserver<T> binderAdapter;
    /**
     * Set in onCreateView and null when createBinding returns null; FrameTickListener and
     * onDestroyView both check for that.
     */
    public ViewDataBinding binding;
    public final Lazy backgroundLazy;

    // 屏幕宽度减去 72dp 边距
    public int getDialogWidth() {
        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
        // The screen width is cached in ScreenUtils on first call; with a 1080 px screen and
        // density 3.0 the margin is (int)(216 + 0.5) = 216, so the dialog is 864 px wide.
        if (ScreenUtils.screenWidth == 0) {
            ScreenUtils.screenWidth = ScreenUtils.appContext.getValue()
                    .getResources().getDisplayMetrics().widthPixels;
        }
        int screenWidth = ScreenUtils.screenWidth;
        AppHolder componentApi = AppHolder.INSTANCE;
        Resources resources = AppHolder.getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "ComponentApi.app.resources");
        return screenWidth - (int) (resources.getDisplayMetrics().density * 72.0F + 0.5F);
    }

    public int getDialogHeight() {
        return height;
    }
    /**
     * A negative elevation leaves the window's default elevation; -2 for height is the
     * WRAP_CONTENT value, so the window fits its content vertically.
     */
    public final int elevation = -1;
    public final int height = -2;

    public int getGravity() {
        // NO_GRAVITY makes FullScreenDialog skip setGravity, keeping the window's default
        // placement unless a subclass overrides this.
        return Gravity.NO_GRAVITY;
    }

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new FullScreenDialog(getContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = createBinding(inflater, container);
        this.binding = binding;
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The callback runs once, on the next frame, and only then makes this fragment the
        // binding's lifecycle owner.
        Choreographer.getInstance().postFrameCallback(new FrameTickListener(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final ViewDataBinding binding = this.binding;
        if (binding != null) {
            // Unbinding and clearing the owner stop the binding from observing this fragment after
            // its view is gone.
            binding.unbind();
            binding.setLifecycleOwner(null);
        }
    }

    public Drawable getBackgroundDrawable() {
        return (Drawable)backgroundLazy.getValue();
    }

    public void configureWindow(final Window window) {
        // The default hook does nothing; FullScreenDialog calls it after all other window setup,
        // so an override has the last word.
        Intrinsics.checkNotNullParameter(window, "window");
    }

    public BaseDialogFragment() {
        // Built on the first getValue and then reused; with density 3.0 the corner radius is 24
        // px, and it is left unset if the fragment has no context at that moment.
        backgroundLazy = LazyKt.lazy(new Function0(){
            @Override
            public Object invoke() {
                BaseDialogFragment.this.getContext();
                PressableDrawable viewBackgroundDrawable = new PressableDrawable(-1);
                if (BaseDialogFragment.this.getContext() != null) {
                    AppHolder componentApi = AppHolder.INSTANCE;
                    Resources resources = AppHolder.getApplication().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "ComponentApi.app.resources");
                    // 8dp 圆角
                    viewBackgroundDrawable.setCornerRadius((int) (resources.getDisplayMetrics().density * 8.0F + 0.5F));
                }
                return viewBackgroundDrawable;
            }
        });
    }


    static {
        DEFAULT_FLAGS = 0;
    }

    public final class FullScreenDialog extends AppCompatDialog {
        @Override
        public void onStart() {
            super.onStart();
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Clearing the decor padding on every start lets the content fill the size set
                    // by setLayout.
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = this.getWindow();
            if (window != null) {
                final BaseDialogFragment<T> this$1 = BaseDialogFragment.this;
                window.setBackgroundDrawable(this$1.getBackgroundDrawable());
                window.setLayout(this$1.getDialogWidth(), this$1.getDialogHeight());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    // On API 22 and later the window content is clipped to the outline its
                    // background provides.
                    window.setClipToOutline(true);
                }
                if (this$1.elevation >= 0) {
                    window.getDecorView().setElevation(this$1.elevation);
                }
                if (this$1.getGravity() != Gravity.NO_GRAVITY) {
                    window.setGravity(this$1.getGravity());
                }
                this$1.configureWindow(window);
            }
        }

        public FullScreenDialog(Context context, int themeResId) {
            super(context, themeResId);
            Intrinsics.checkNotNullParameter(BaseDialogFragment.this, "this$0");
        }
    }
}

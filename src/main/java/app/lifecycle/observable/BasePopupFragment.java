/*
 * Shows a dialog popup that reports values of type T to whoever opened it. showForResult calls
 * bindPresenter, which creates the presenter once through createPresenter and subscribes it for
 * the given host and tag; presentItem later pushes values into that same presenter, and
 * showForResult delivers them on the main thread. PopupDialog sizes and styles its window from the
 * overridable width, height, dim, elevation and gravity hooks. The binding returned by createView
 * is kept in viewHolder, gets this fragment as lifecycle owner one frame after view state is
 * restored, and is unbound when the view goes away.
 */
package app.lifecycle.observable;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelStoreOwner;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import app.ui.base.BaseFragment;
import app.ui.base.ScreenDimens;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ListFactory.core.util.ext.ResultsKt;
import kotlin.LazyKt;
import kotlin.math.MathKt;
import ListFactory.core.util.popup.PopupResult;
import ui.shape.RoundRectDrawable;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BasePopupFragment<T> extends BaseFragment {

    /**
     * Inner rather than static, so the dialog can call the enclosing fragment's sizing and styling
     * hooks while its window is set up.
     */
    public final class PopupDialog extends AppCompatDialog {
        public PopupDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            final Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(getBackgroundDrawable());

                final int width = computeWidth();
                final int height = getFixedHeight();

                // A positive ratio derives the height from the width
                final float dimamount = getDimAmount();
                // For example, width 900 with ratio 1.5 gives height 600; with ratio 0, or a width
                // of 0 or less, the fixed height is used, which by default is -2, the value of
                // WRAP_CONTENT.
                final int widthLimit = dimamount > 0 && width > 0 ? MathKt.roundToInt(width / dimamount) : height;
                window.setLayout(width, widthLimit);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                    window.setClipToOutline(true);
                int elev = getElevation();
                // The default of -1 skips this, leaving the decor view's own elevation.
                if (elev >= 0) {
                    window.getDecorView().setElevation(elev);
                }
                int gravity = getGravity();
                // Zero means no gravity override, so the window's default placement stays.
                if (gravity != 0) {
                    window.setGravity(gravity);
                }
                // The subclass hook runs after every default setting, so whatever it sets wins.
                BasePopupFragment.this.onConfigureWindow(window);
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            final Window window = getWindow();
            if (window != null) {
                View v = window.getDecorView();
                if (v != null) {
                    // Clears the decor view's padding each time the dialog starts, so the content
                    // fills the size set in onCreate.
                    v.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    /**
     * Starts at 0, which turns off the width-to-height ratio.
     */
    private float dimAmount;
    private LifecycleObservable<T> presenter;

    private ViewDataBinding viewHolder;

    private final int fixedHeight = -2;

    private final int elevation = -1;

    /**
     * Built on the first getBackgroundDrawable call, which happens when the dialog is created, and
     * then reused for this fragment.
     */
    private final Lazy backgroundDrawable = LazyKt.lazy(
            new BackgroundProvider()
    );

    public final PopupResult<T> bindPresenter(final FragmentManager pageHost, String id) {
        final LifecycleObservable<T> observable = getPopupPresenter();
        // Throws if createPresenter returned null, instead of failing later inside the
        // subscription.
        Intrinsics.checkNotNull(observable);
        return observable.subscribeWithListener(pageHost, id, BasePopupFragment.this);
    }

    /** Shows the popup on the host and gives its results on the main thread. */
    public final Observable<T> showForResult(final FragmentManager host, String tag) {
        return bindPresenter(host, tag).dispatchOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onPrepareView() {
    }

    public void presentItem(T item) {
        final LifecycleObservable<T> presenter = getPopupPresenter();
        // A null presenter is possible only when createPresenter returns null; the value is then
        // dropped without an error.
        if (presenter != null) presenter.emitValue(item);
    }

    public int getGravity() {
        return 0;
    }

    public int getElevation() {
        return elevation;
    }
    public int computeWidth(){
        int screenWidth = ScreenDimens.INSTANCE.getScreenWidth();
        final Context context = getContext();
        // Subtracts 72 dp converted to pixels; without a context, 72 raw pixels are subtracted
        // instead.
        return context != null ? screenWidth - ResultsKt.dpToPx(context, 72) : screenWidth - 72;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new PopupDialog(getContext(), getTheme());
    }

    public void onConfigureWindow(Window window) {
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so the frame callback can attach a lifecycle owner and view
        // destruction can unbind it; a null binding gives a null content view.
        final ViewDataBinding holder =
                viewHolder = createView(inflater, container);
        return holder != null ? holder.getRoot() : null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; it is applied before the onCreate2 hook runs.
        BasePopupFragment.this.setStyle(1, 0);
        onCreate2(savedInstanceState);
    }

    /** Called once the view is created and the activity is ready. */
    public void onCreate2(Bundle savedInstanceState) {
    }

    /** Closes the popup, also after its host has saved its state. */
    public final void dismissDialog() {
        // Does nothing when the fragment is not attached to a host.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    public final Dialog getDialogOrNull() {
        return getDialog();
    }

    public final CoroutineScope getLifecycleScope() {
        return getFragmentScope();
    }

    /** The view models of the popups live in the activity's store. */
    public final ViewModelStoreOwner getViewModelStoreOwner() {
        return requireActivity();
    }

    /**
     * Unlike onDestroyView, this also drops the reference to the binding.
     */
    public final void destroyView() {
        final ViewDataBinding h;
        if ((h = (viewHolder)) != null) {
            h.unbind();
            h.setLifecycleOwner(null);
        }
        viewHolder = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds and detaches the lifecycle owner but keeps the viewHolder reference.
        final ViewDataBinding h = viewHolder;
        if (h != null) {
            h.unbind();
            h.setLifecycleOwner(null);
        }
    }

    public void onBindingAttached() {
    }

    public abstract ViewDataBinding createView(LayoutInflater inflater, ViewGroup container);

    /**
     *
     * @return dialog drawable for popup
     * Default implementation provides simply white rounded rect
     */
    public Drawable getBackgroundDrawable(){
        return (Drawable)backgroundDrawable.getValue();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Attaching the lifecycle owner is put off to the next frame rather than done during
        // restore.
        postFrame();
    }

    // Attaches the binding to this fragment's lifecycle
    private static void onFrame(BasePopupFragment fragment, long frameTimeNanos) {
        final ViewDataBinding holder = fragment.viewHolder;
        if (holder != null) {
            holder.setLifecycleOwner(fragment);
        }
        fragment.onBindingAttached();
    }

    public final void postFrame(){
        Choreographer choreographer = Choreographer.getInstance();

        // The callback runs once, on the next frame, through the Choreographer of the calling
        // thread.
        choreographer.postFrameCallback((frameTimeNanos->{
            onFrame(this, frameTimeNanos);
        }));
    }

    private LifecycleObservable<T> getPopupPresenter(){
        // Created on first use and then reused, so bindPresenter and presentItem share one
        // instance.
        if(presenter == null)
            presenter = BasePopupFragment.this.createPresenter();

        return presenter;
    }

    public abstract LifecycleObservable<T> createPresenter();

    public final float getDimAmount() {
        return dimAmount;
    }

    public final void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public int getFixedHeight() {
        return fixedHeight;
    }

    private final class BackgroundProvider extends Lambda<RoundRectDrawable> implements Function0<RoundRectDrawable> {

        BackgroundProvider() {
            super(0);
        }

        @Override public final RoundRectDrawable invoke() {
            // White fill; the 8 dp corner radius is set only when a context is available.
            final RoundRectDrawable dr = new RoundRectDrawable(getContext(), Color.WHITE);
            final Context context = getContext();
            if(context != null)
                dr.setRadius(ResultsKt.dpToPx(context, 8));
            return dr;
        }
    }
}

package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.convenient.experts.battery.R;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.IQ1Oii1OIQi;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.Iu30071IO1u3007u3007_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

/**
 * Abstract base holding the two frames, the progress bar and a separate root view for layout
 * R.layout.tce.
 */
public abstract class ProgressLayoutBinding extends O8Ou3007iu30070u300781I_2 {

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public final ProgressBar progressBar;

    public final View root;

    public ProgressLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout firstFrame
            , FrameLayout secondFrame
            , ProgressBar progressBar
            , View root1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.progressBar = progressBar;
        // The root field takes root1, not the root passed to super; the two may be different
        // views.
        this.root = root1;
    }

    public static ProgressLayoutBinding bind(View view) {
        // the default component is read but not passed on
        IQ1Oii1OIQi defaultComponent = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        // Resolves to the two-argument bind, so the view is bound with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ProgressLayoutBinding bind(View view, Object bindingComponent) {
        // The cast throws ClassCastException if the view's binding is not a ProgressLayoutBinding.
        return (ProgressLayoutBinding) QI80O11I010(bindingComponent, view, R.layout.tce);
    }

    public static ProgressLayoutBinding inflate(LayoutInflater inflater) {
        IQ1Oii1OIQi defaultComponent = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        // Resolves to inflate(LayoutInflater, Object), so the view is inflated with no parent and
        // not attached.
        return inflate(inflater, null);
    }

    public static ProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        IQ1Oii1OIQi defaultComponent = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object bindingComponent) {
        return (ProgressLayoutBinding) I10i8(inflater, R.layout.tce,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ProgressLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ProgressLayoutBinding) I10i8(inflater, R.layout.tce,
                null, false, bindingComponent);
    }
}

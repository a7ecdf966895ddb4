/*
 * Base binding for the R.layout.uat layout, holding two frame layouts and a progress bar, plus
 * static bind and inflate helpers. Each non-deprecated helper forwards to a deprecated overload
 * with a null component. That overload calls ViewDataBinding.bind or inflateInternal for this
 * layout and casts the result to LoadingBinding.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public abstract class LoadingBinding extends ViewDataBinding {
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final ProgressBar progressBar;

    public LoadingBinding(Object obj, View view, int index,
                          FrameLayout left, FrameLayout right, ProgressBar progress) {
        // The third argument is the number of observable local fields that ViewDataBinding tracks
        // for this binding.
        super(obj, view, index);
        leftFrame = left;
        rightFrame = right;
        progressBar = progress;
    }

    @Deprecated
    public static LoadingBinding bind(View view, Object obj) {
        // Attaches a binding to a view tree already built from R.layout.uat instead of inflating a
        // new one.
        return (LoadingBinding) bind(obj, view, R.layout.uat);
    }

    public static LoadingBinding bind(View view) {
        DataBindingComponent ctx = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static LoadingBinding inflate(LayoutInflater inflater) {
        DataBindingComponent ctx = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingComponent ctx = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        // inflateInternal inflates the layout against parent, attaching the root only when
        // attachToParent is true.
        return (LoadingBinding) inflateInternal(inflater, R.layout.uat, parent, attachToParent, obj);
    }

    @Deprecated
    public static LoadingBinding inflate(LayoutInflater inflater, Object obj) {
        // Inflates with no parent and no attachment, so the caller has to add the returned root
        // view itself.
        return (LoadingBinding) inflateInternal(inflater, R.layout.uat, null, false, obj);
    }
}

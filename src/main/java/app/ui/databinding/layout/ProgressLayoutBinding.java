/*
 * Declares the views of a layout with two frames, a progress bar and one further view, and builds
 * the concrete binding for that layout through ViewDataBinding. The overloads that take no
 * component pass null on, and every overload ends in bind or inflateInternal with the same layout
 * resource, casting the result to this type. No variables are declared here, so any data binding
 * is left to the concrete subclass.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public final ProgressBar progressBar;

    /**
     * Not the binding's root view: it holds the fifth view argument, while the constructor's root
     * parameter goes to ViewDataBinding and is what getRoot returns.
     */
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
        // Stores root1, not root; the field shares its name with the constructor parameter, so
        // this.root is needed to reach the field.
        this.root = root1;
    }

    public static ProgressLayoutBinding bind(View view) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ProgressLayoutBinding bind(View view, Object bindingComponent) {
        // A binding of another class makes this cast throw ClassCastException; a null result
        // passes through as null.
        return (ProgressLayoutBinding) bind(bindingComponent, view, R.layout.tce);
    }

    public static ProgressLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The null component goes to the deprecated overload; attachToRoot true adds the view to
        // root, false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object bindingComponent) {
        return (ProgressLayoutBinding) inflateInternal(inflater, R.layout.tce,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ProgressLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view stays detached and no parent layout params apply.
        return (ProgressLayoutBinding) inflateInternal(inflater, R.layout.tce,
                null, false, bindingComponent);
    }
}

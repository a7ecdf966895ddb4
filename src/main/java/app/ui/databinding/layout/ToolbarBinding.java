/*
 * Base binding for R.layout.b1a, exposing a toolbar and a content frame, plus static bind and
 * inflate helpers. The non-deprecated overloads forward to deprecated ones with a null component
 * object. Those call ViewDataBinding.bind or inflateInternal with this layout id and cast the
 * result to ToolbarBinding.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    public ToolbarBinding(Object obj, View view, int index,
                          FrameLayout frame,
                          Toolbar bar) {
        super(obj, view, index);
        contentFrame = frame;
        toolbar = bar;
    }

    @Deprecated
    public static ToolbarBinding bind(View view, Object obj) {
        // Binds a view already inflated from R.layout.b1a; the cast expects the binding for that
        // layout to extend ToolbarBinding.
        return (ToolbarBinding) bind(obj, view, R.layout.b1a);
    }

    public static ToolbarBinding bind(View view) {
        DataBindingComponent ctx = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        DataBindingComponent ctx = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingComponent ctx = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        // The root is added to parent during inflation only when attachToParent is true.
        return (ToolbarBinding) inflateInternal(inflater, R.layout.b1a, parent, attachToParent, obj);
    }

    @Deprecated
    public static ToolbarBinding inflate(LayoutInflater inflater, Object obj) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (ToolbarBinding) inflateInternal(inflater, R.layout.b1a, null, false, obj);
    }
}

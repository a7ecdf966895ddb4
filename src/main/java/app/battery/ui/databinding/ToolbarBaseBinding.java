/*
 * Gives typed access to a Toolbar in the n81 layout, plus static entry points that either bind an
 * already inflated view or inflate the layout. The non-deprecated overloads pass a null component
 * to the deprecated ones, which call ViewDataBinding.bind or inflateInternal and cast the result.
 */
package app.battery.ui.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.convenient.experts.battery.R;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    /**
     * The int i goes to ViewDataBinding as the number of local observed fields; the concrete
     * subclass passes 0.
     */
    public ToolbarBaseBinding(Object obj, View view, int i, Toolbar toolbar2) {
        super(obj, view, i);
        this.toolbar = toolbar2;
    }

    public static ToolbarBaseBinding bind(View view) {
        // The default component is read but not passed on.
        DataBindingComponent appContext = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarBaseBinding bind(View view, Object obj) {
        return (ToolbarBaseBinding) ViewDataBinding.bind(obj, view, R.layout.n81);
    }

    public static ToolbarBaseBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent appContext = DataBindingUtil.getDefaultComponent();
        // This resolves to the two-argument Object overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(layoutInflater, null);
    }

    public static ToolbarBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent appContext = DataBindingUtil.getDefaultComponent();
        // z is the attach-to-parent flag; viewGroup still supplies layout parameters when z is
        // false.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ToolbarBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ToolbarBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.n81, viewGroup, z, obj);
    }

    @Deprecated
    public static ToolbarBaseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ToolbarBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.n81, null, false, obj);
    }
}

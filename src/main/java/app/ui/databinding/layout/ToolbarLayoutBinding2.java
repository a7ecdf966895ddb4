/*
 * Abstract base for the toolbar layout binding that holds its LinearLayout root and Toolbar and
 * offers static bind and inflate helpers. Every helper routes to ViewDataBinding.bind or
 * inflateInternal with R.layout.rrt and casts the result. The cast relies on the binding created
 * for that layout being a ToolbarLayoutBinding2. The overloads without a component argument pass
 * null.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {

  /**
   * Both fields are set once by the subclass constructor from the mapped views.
   */
  public final LinearLayout contentLayout;
  public final Toolbar toolbar;

  public ToolbarLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Deprecated
  public static ToolbarLayoutBinding2 bind(View view, Object component) {
    // Binds an existing view hierarchy inflated from R.layout.rrt, using the given component.
    return (ToolbarLayoutBinding2) ViewDataBinding.bind(component, view, R.layout.rrt);
  }

  public static ToolbarLayoutBinding2 bind(View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ToolbarLayoutBinding2 inflate(LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ToolbarLayoutBinding2 inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and false, so the inflated view is detached and the caller must attach it.
    return (ToolbarLayoutBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.rrt, null, false, component);
  }

  public static ToolbarLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup root, 
      boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that forwards root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ToolbarLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup root, 
      boolean attachToRoot, Object component) {
    return (ToolbarLayoutBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.rrt, root, attachToRoot,
        component);
  }
}

/*
 * Declares the binding for a toolbar layout, dqo, exposing its LinearLayout and Toolbar as public
 * final fields set once by the constructor. No variables are declared, so the views are used
 * directly. Static factories inflate or bind dqo and cast the result. Those without a component
 * pass null to the overloads that take one.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  public final LinearLayout layout;

  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the two views are stored as
   * given.
   */
  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.toolbar = toolbar;
  }

  @Deprecated
  public static ToolbarLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return (ToolbarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dqo, null, false, component);
  }

  public static ToolbarLayoutBinding bind(View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(View view, Object component) {
    // Wraps a view already inflated from dqo rather than inflating a new one.
    return (ToolbarLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dqo);
  }

  public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ToolbarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ToolbarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added as a child of root.
    return (ToolbarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dqo, root, attachToRoot, component);
  }
}

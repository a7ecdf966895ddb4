/*
 * Abstract binding for the qy2 layout with three image views and a label as final fields, plus
 * static inflate and bind factories. The short factories forward a null component to deprecated
 * overloads, which pass qy2 to ViewDataBinding and cast the result to this type.
 */
package app.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  public final ImageView secondaryIcon;

  public final ImageView trailingIcon;

  /**
   * Takes icon, secondaryIcon, trailingIcon, label in that order; passing two image views swapped
   * compiles but binds the wrong ones.
   */
  public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView secondaryIcon, ImageView trailingIcon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.secondaryIcon = secondaryIcon;
    this.trailingIcon = trailingIcon;
    this.label = label;
  }

  public static HeaderBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated two-argument overload: no parent, not attached.
    return inflate(inflater, null);
  }

  public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    // Forwards attachToRoot unchanged; with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (HeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qy2, root,
        attachToRoot, component);
  }

  @Deprecated
  public static HeaderBinding inflate(LayoutInflater inflater, Object component) {
    return (HeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qy2, null,
        false, component);
  }

  public static HeaderBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HeaderBinding bind(View view, Object component) {
    // Builds the binding over an already inflated qy2 tree rather than inflating a new one.
    return (HeaderBinding) ViewDataBinding.bind(component, view, R.layout.qy2);
  }
}

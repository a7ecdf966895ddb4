/*
 * Abstract binding for the cux layout holding a button, two text views and a frame as final
 * fields, with static inflate and bind factories. Each short factory forwards a null component to
 * a deprecated overload that passes the layout id to ViewDataBinding and casts the returned
 * binding to this type.
 */
package app.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
  public final ImageButton button;

  public final FrameLayout container;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Views arrive as button, title, subtitle, container; a subclass must supply them in this order.
   */
  public ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, TextView title, TextView subtitle, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
  }

  public static ButtonRowBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    // Calls the deprecated two-argument form, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  public static ButtonRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ButtonRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ButtonRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cux, root,
        attachToRoot, component);
  }

  @Deprecated
  public static ButtonRowBinding inflate(LayoutInflater inflater, Object component) {
    return (ButtonRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cux, null,
        false, component);
  }

  public static ButtonRowBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ButtonRowBinding bind(View view, Object component) {
    // Maps the existing view tree under cux to a binding of this type without inflating anything.
    return (ButtonRowBinding) ViewDataBinding.bind(component, view, R.layout.cux);
  }
}

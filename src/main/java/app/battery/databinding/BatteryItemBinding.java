/*
 * Abstract binding for the zli layout that exposes five views as final fields and offers static
 * inflate and bind factories. The short overloads pass a null component down to the deprecated
 * ones, which hand the layout id to ViewDataBinding and cast the result, so the cast fails if that
 * layout is bound to a different class.
 */
package app.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BatteryItemBinding extends ViewDataBinding {
  public final ImageView badge;

  public final FrameLayout container;

  public final ImageView icon;

  public final TextView label;

  public final TextView summary;

  /**
   * Parameters come as badge, label, icon, summary, container, not in field order; subclasses must
   * pass their views in this order.
   */
  public BatteryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, TextView label, ImageView icon, TextView summary, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.icon = icon;
    this.label = label;
    this.summary = summary;
    this.container = container;
  }

  public static BatteryItemBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument deprecated overload: no parent and not attached, so the caller
    // adds the root view itself.
    return inflate(inflater, null);
  }

  public static BatteryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BatteryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (BatteryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zli, root,
        attachToRoot, component);
  }

  @Deprecated
  public static BatteryItemBinding inflate(LayoutInflater inflater, Object component) {
    return (BatteryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zli, null,
        false, component);
  }

  public static BatteryItemBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BatteryItemBinding bind(View view, Object component) {
    // Passes zli so the library knows which binding class to build for this view, then casts it to
    // this type.
    return (BatteryItemBinding) ViewDataBinding.bind(component, view, R.layout.zli);
  }
}

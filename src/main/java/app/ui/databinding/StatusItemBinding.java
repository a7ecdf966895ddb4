/*
 * Abstract base that holds the five views of the status item layout and offers static factories
 * that either inflate that layout or attach to an existing view. Each convenience overload
 * forwards to a deprecated overload with a null component, and that overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.convenient.experts.battery.R;

public abstract class StatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView valueView;

  /**
   * Stores views the subclass has already looked up; _localFieldCount goes to ViewDataBinding to
   * size its tracking of observable fields.
   */
  public StatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, TextView subtitleView, ProgressBar progressBar,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.progressBar = progressBar;
    this.valueView = valueView;
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The null argument resolves to the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, root layout params from the XML are not applied, since LayoutInflater
    // needs a parent to build them.
    return ViewDataBinding.<StatusItemBinding>inflateInternal(inflater, R.layout.kyx, null, false, component);
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusItemBinding>inflateInternal(inflater, R.layout.kyx, root, attachToRoot, component);
  }

  public static StatusItemBinding bind(@NonNull View view) {
    // the default component is looked up but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from R.layout.kyx.
    return (StatusItemBinding)bind(component, view, R.layout.kyx);
  }
}

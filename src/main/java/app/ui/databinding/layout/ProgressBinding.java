/*
 * Declares the binding for a progress layout, lb1, exposing its frame, info row, progress bar,
 * progress text, container and size view as public final fields set once by the constructor. No
 * variables are declared, so callers drive the views directly through these fields. The static
 * factories inflate or bind the layout and cast the result. The overloads without a component pass
 * null to the ones that take it.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;
import com.quararo.widget.DefaultSizeView;

public abstract class ProgressBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final LinearLayout infoLayout;

  public final ProgressBar progressBar;

  public final TextView progressText;

  public final ConstraintLayout container;

  public final DefaultSizeView sizeView;

  /**
   * Stores the views in the order they are passed; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout infoLayout, ProgressBar progressBar,
      TextView progressText, ConstraintLayout container, DefaultSizeView sizeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.infoLayout = infoLayout;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.container = container;
    this.sizeView = sizeView;
  }

  @Deprecated
  public static ProgressBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lb1, null, false, component);
  }

  public static ProgressBinding bind(View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProgressBinding bind(View view, Object component) {
    // Wraps a view already inflated from lb1 rather than creating a new one.
    return (ProgressBinding)ViewDataBinding.bind(component, view, R.layout.lb1);
  }

  public static ProgressBinding inflate(LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout becomes a child of root.
    return (ProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lb1, root, attachToRoot, component);
  }
}

/*
 * Holds two FrameLayouts, a ProgressBar and the ConstraintLayout root of R.layout.m5a. It creates
 * the binding by inflating that layout or by attaching to a view already inflated from it.
 * ProgressLayoutBindingImpl finds the views and passes them to this constructor. The overloads
 * without a component forward null to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id and cast the
 * result.
 */
package app.ui.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The argument order is frameTop, frameBottom, progressBar, rootLayout.
   * ProgressLayoutBindingImpl depends on that order when it maps its slots.
   */
  public ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTop, FrameLayout frameBottom, ProgressBar progressBar,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // static read only; the value is not used
    androidx.databinding.DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // attachToRoot true adds the new view to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if R.layout.m5a yields a binding of another type.
    return (ProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m5a, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // static read only; the value is not used
    androidx.databinding.DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view returned is detached and gets no layout parameters from
    // one.
    return (ProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m5a, null, false, component);
  }

  public static ProgressLayoutBinding bind(@NonNull View view) {
    // static read only; the value is not used
    androidx.databinding.DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from R.layout.m5a. The existing views are bound, and none are inflated.
    return (ProgressLayoutBinding) ViewDataBinding.bind(component, view, R.layout.m5a);
  }
}

/*
 * Holds the two FrameLayout views of R.layout.csp, and creates the binding by inflating that
 * layout or by attaching to a view already inflated from it. The overloads without a component
 * argument forward a null component to their deprecated counterparts. Only those counterparts call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id. The root view
 * has no field of its own here.
 */
package app.ui.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public abstract class DualFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameBottom;

  /**
   * A subclass calls this with the two frames it found, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public DualFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTop, FrameLayout frameBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
  }

  @NonNull
  public static DualFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // static read only; the value is not used
    androidx.databinding.DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the inflated view joins root. When it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DualFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for R.layout.csp is of another type.
    return (DualFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.csp, root, attachToRoot, component);
  }

  @NonNull
  public static DualFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // static read only; the value is not used
    androidx.databinding.DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DualFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is always detached: there is no parent, so the root gets no layout parameters
    // from one.
    return (DualFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.csp, null, false, component);
  }

  public static DualFrameBinding bind(@NonNull View view) {
    // static read only; the value is not used
    androidx.databinding.DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DualFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from R.layout.csp, because nothing is inflated here.
    return (DualFrameBinding) ViewDataBinding.bind(component, view, R.layout.csp);
  }
}

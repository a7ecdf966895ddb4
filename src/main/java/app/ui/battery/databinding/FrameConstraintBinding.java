/*
 * Holds a FrameLayout and the ConstraintLayout root of R.layout.b94, and creates the binding by
 * inflating that layout or by attaching to a view already inflated from it. The overloads that
 * take no component pass null to their deprecated counterparts. Those counterparts alone call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id and cast the
 * result to this type.
 */
package app.ui.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public abstract class FrameConstraintBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A subclass supplies both views after finding them, and the local field count is handed to
   * ViewDataBinding as given.
   */
  public FrameConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FrameConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // static read only; the value is not used
    androidx.databinding.DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrameConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A ClassCastException follows if the binding made for R.layout.b94 is not a
    // FrameConstraintBinding.
    return (FrameConstraintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.b94, root, attachToRoot, component);
  }

  @NonNull
  public static FrameConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // static read only; the value is not used
    androidx.databinding.DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrameConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is always null here, so the inflated view has no parent and gets no layout parameters
    // from one.
    return (FrameConstraintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.b94, null, false, component);
  }

  public static FrameConstraintBinding bind(@NonNull View view) {
    // static read only; the value is not used
    androidx.databinding.DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrameConstraintBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.b94. Its views are looked up rather than
    // created.
    return (FrameConstraintBinding) ViewDataBinding.bind(component, view, R.layout.b94);
  }
}

/*
 * Gives typed access to the views of layout R.layout.cyi, which are a FrameLayout and a
 * ToolbarLayoutBinding2 child binding. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that same layout id, then casts the
 * result to this type. Callers obtain instances only through these factories, never through the
 * constructor.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ToolbarLayoutBinding2 contentBinding;

  /**
   * Hands the component, root view and int (ViewDataBinding's count of observed local fields) to
   * the superclass unchanged, then stores the two references; nothing is inflated here.
   */
  public FrameBinding(final Object dataBindingComponent, final View rootView,
      final int intField, final FrameLayout frameLayout, final ToolbarLayoutBinding2 contentBinding) {
    super(dataBindingComponent, rootView, intField);
    this.frameLayout = frameLayout;
    this.contentBinding = contentBinding;
  }

  @NonNull
  @Deprecated
  public static FrameBinding bind(@NonNull final View view,
      @Nullable final Object dataBindingComponent) {
    // Asks the data binding library for the binding of view under R.layout.cyi and narrows it to
    // FrameBinding.
    return (FrameBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.cyi);
  }

  @NonNull
  public static FrameBinding bind(@NonNull final View view) {
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Same result as the deprecated overload, called with a null component, so both bind paths
    // share one library call.
    return bind(view, null);
  }

  @NonNull
  public static FrameBinding inflate(@NonNull final LayoutInflater layoutInflater) {
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument inflate, which uses no parent and attachToParent false, so the
    // root is returned detached.
    return inflate(layoutInflater, null);
  }

  @NonNull
  public static FrameBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Parent and attach flag pass through untouched; with attachToParent true and a non-null
    // viewGroup the root is added to that parent during inflation.
    return inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FrameBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent,
      @Nullable final Object dataBindingComponent) {
    return (FrameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cyi, viewGroup,
        attachToParent, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrameBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final Object dataBindingComponent) {
    return (FrameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cyi,
        null, false, dataBindingComponent);
  }
}

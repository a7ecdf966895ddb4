/*
 * Declares the five views of R.layout.if9 (an ImageButton, two TextViews, a DetachableImageView
 * and a FrameLayout) as final fields, and provides the static ways to get a binding for that
 * layout. The inflating overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind. Each one passes R.layout.if9 and casts the result. The
 * overloads without a component forward a null component to the deprecated ones.
 */
package app.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.convenient.experts.battery.R;
import com.image.DetachableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IfLayoutBinding extends ViewDataBinding {
  public final ImageButton backButton;
  public final TextView titleText;
  public final DetachableImageView customView;
  public final FrameLayout container;
  public final TextView subtitleText;
  /**
   * Arguments are stored in the order given; IfLayoutBindingImpl passes slots 5, 4, 2, 1 and 3 of
   * its bindings array.
   */
  public IfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView titleText, DetachableImageView customView,
      FrameLayout container, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.customView = customView;
    this.container = container;
    this.subtitleText = subtitleText;
  }

  public static IfLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   *
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   **/
  @Deprecated
  public static IfLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params. A null root with false leaves the view detached.
    return (IfLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.if9, root, attachToRoot, component);
  }

  public static IfLayoutBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   *
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   **/
  @Deprecated
  public static IfLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Behaves like the four-argument form with a null parent and no attach.
    return (IfLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.if9, null, false, component);
  }

  public static IfLayoutBinding bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   *
   * @deprecated
   * Use {@link #bind(View)}
   **/
  @Deprecated
  public static IfLayoutBinding bind(View view, Object component) {
    // Throws ClassCastException if the view's layout is bound to a class that is not an
    // IfLayoutBinding.
    return (IfLayoutBinding)bind(component, view, R.layout.if9);
  }
}

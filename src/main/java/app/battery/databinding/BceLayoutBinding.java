/*
 * Holds typed references to ten views of the R.layout.bce layout and offers static factories that
 * create or attach a binding for it. Each factory reaches ViewDataBinding in one of two ways:
 * inflateInternal inflates the layout, and bind wraps a view already inflated from it. Either way
 * the result is cast to this type. The overloads without a component forward a null component to
 * the deprecated ones, so every path ends in one of those two library calls.
 */
package app.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BceLayoutBinding extends ViewDataBinding {
  /**
   * Final view references are set once in the constructor from the views a subclass found in the
   * inflated hierarchy, and are never reassigned afterward.
   */
  public final TextView label;
  public final ImageView icon;
  public final TextView subtitle;
  public final ImageView arrow;
  public final ImageView badge;
  public final LottieAnimationView animation;
  public final TextView valueText;
  public final FrameLayout container;
  public final ConstraintLayout topLayout;
  public final ConstraintLayout bottomLayout;
  public BceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ImageView icon, TextView subtitle, ImageView arrow, ImageView badge,
      LottieAnimationView animation, TextView valueText, FrameLayout container,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.icon = icon;
    this.subtitle = subtitle;
    this.arrow = arrow;
    this.badge = badge;
    this.animation = animation;
    this.valueText = valueText;
    this.container = container;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
  }

  public static BceLayoutBinding inflate(LayoutInflater inflater,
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
  public static BceLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on R.layout.bce being bound to a subclass of this type; if the layout maps
    // to another binding class, it throws ClassCastException.
    return (BceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bce, root, attachToRoot, component);
  }

  public static BceLayoutBinding inflate(LayoutInflater inflater) {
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
  public static BceLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root stays detached, and the layout_ attributes on the root
    // have no parent to be resolved against.
    return (BceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bce, null, false, component);
  }

  public static BceLayoutBinding bind(View view) {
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
  public static BceLayoutBinding bind(View view, Object component) {
    // The view must be the root of a hierarchy inflated from R.layout.bce; the layout id is passed
    // along so the library can pick the binding class for it.
    return (BceLayoutBinding)bind(component, view, R.layout.bce);
  }
}

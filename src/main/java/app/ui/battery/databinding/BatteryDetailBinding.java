/*
 * Holds typed references to the eleven views of the R.layout.wph layout, and creates the binding
 * either by inflating that layout or by attaching to a view already inflated from it. Each inflate
 * or bind overload without a component argument forwards to its deprecated counterpart with a null
 * component. That counterpart calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fixed layout id and casts the result. The constructor is called by a subclass with the views
 * it has found. It also fills a second set of fields that point at the same view objects under
 * other names, so either name reaches the same view.
 */
package app.ui.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;

public abstract class BatteryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView percentText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final ImageView boltIcon;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FontScaleMarkView fontScaleMark;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * The views arrive already found by the subclass, and _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  public BatteryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView percentText, ImageButton closeButton, TextView statusText, ImageView batteryIcon,
      ImageView boltIcon, LottieAnimationView animationView, FontScaleMarkView fontScaleMark,
      TextView timeText, FrameLayout contentFrame, ConstraintLayout rootLayout,
      ConstraintLayout innerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentText = percentText;
    this.closeButton = closeButton;
    this.statusText = statusText;
    this.batteryIcon = batteryIcon;
    this.boltIcon = boltIcon;
    this.animationView = animationView;
    this.fontScaleMark = fontScaleMark;
    this.timeText = timeText;
    this.contentFrame = contentFrame;
    this.rootLayout = rootLayout;
    this.innerLayout = innerLayout;
    // The aliases share objects and are not copies. title is statusText, body is percentText,
    // footer is timeText, image is batteryIcon, background is boltIcon, clickTarget is closeButton
    // and container is contentFrame, so hiding body also hides percentText. fontScaleMark,
    // rootLayout and innerLayout get no alias.
    this.lottieView = animationView;
    this.title = statusText;
    this.image = batteryIcon;
    this.body = percentText;
    this.footer = timeText;
    this.clickTarget = closeButton;
    this.background = boltIcon;
    this.container = contentFrame;
  }

  /* The same views under the names the card template (app.ui.lottie.card.LottieCardHolder) reads. */
  public final LottieAnimationView lottieView;
  public final TextView title;
  public final ImageView image;
  public final TextView body;
  public final TextView footer;
  public final ImageButton clickTarget;
  public final ImageView background;
  public final FrameLayout container;

  @NonNull
  public static BatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // static read only; the value is not used
    androidx.databinding.DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for R.layout.wph is not a
    // BatteryDetailBinding.
    return (BatteryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wph, root, attachToRoot, component);
  }

  @NonNull
  public static BatteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // static read only; the value is not used
    androidx.databinding.DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload is fixed to a null root and attachToRoot false. A caller that needs parent
    // layout parameters must use the overload that takes root.
    return (BatteryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wph, null, false, component);
  }

  public static BatteryDetailBinding bind(@NonNull View view) {
    // static read only; the value is not used
    androidx.databinding.DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // view must be the root of an inflated R.layout.wph, because the views are read from it and
    // nothing is inflated.
    return bind(view, null);
  }

  @Deprecated
  public static BatteryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BatteryDetailBinding) ViewDataBinding.bind(component, view, R.layout.wph);
  }
}

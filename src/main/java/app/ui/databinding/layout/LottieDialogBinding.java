/*
 * Exposes the views of layout R.layout.qpj, which are root and inner ConstraintLayouts, title,
 * message, detail and footer TextViews, a Lottie animation, a confirm button and a
 * NestedScrollView. It also exposes a nullable LinkTextViewModel item. Every static factory ends
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.qpj and casts the
 * result to this type. Applying item to the views is left to the subclass that implements setItem,
 * and getItem reads the field back.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;

import app.exit.dialog.LinkTextViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LottieDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final TextView messageView;
  @NonNull
  public final TextView detailView;
  @NonNull
  public final TextView footerView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleView;
  @Nullable
  public LinkTextViewModel item;
  @NonNull
  public final LottieAnimationView animationView;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * Only stores references: constraintLayout is kept as rootLayout, the rest go to the fields of
   * the same name, and the first three arguments go to ViewDataBinding.
   */
  public LottieDialogBinding(final Object dataBindingComponent, final View rootView,
      final int intField, final ConstraintLayout constraintLayout,
      final ConstraintLayout innerLayout, final TextView titleView,
      final LottieAnimationView animationView, final Button confirmButton,
      final TextView messageView, final TextView detailView, final TextView footerView,
      final NestedScrollView scrollView) {
    super(dataBindingComponent, rootView, intField);
    this.rootLayout = constraintLayout;
    this.innerLayout = innerLayout;
    this.titleView = titleView;
    this.animationView = animationView;
    this.confirmButton = confirmButton;
    this.messageView = messageView;
    this.detailView = detailView;
    this.footerView = footerView;
    this.scrollView = scrollView;
  }

  @NonNull
  @Deprecated
  public static LottieDialogBinding bind(@NonNull final View view,
      @Nullable final Object dataBindingComponent) {
    // The library builds the binding for view under layout id R.layout.qpj; the result is cast to
    // LottieDialogBinding.
    return (LottieDialogBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.qpj);
  }

  @NonNull
  public static LottieDialogBinding bind(@NonNull final View view) {
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @NonNull
  public static LottieDialogBinding inflate(
      @NonNull final LayoutInflater layoutInflater) {
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Uses no parent and no attaching, through the two-argument inflate.
    return inflate(layoutInflater, null);
  }

  @NonNull
  public static LottieDialogBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach flag and supplies a null component.
    return inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LottieDialogBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final Object dataBindingComponent) {
    // Inflates detached, with no parent layout params applied to the root.
    return (LottieDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qpj
        , null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static LottieDialogBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent,
      @Nullable final Object dataBindingComponent) {
    // If attachToParent is true and viewGroup is non-null, the root is attached to viewGroup
    // during inflation.
    return (LottieDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qpj
        , viewGroup, attachToParent, dataBindingComponent);
  }

  /**
   * The implementing subclass decides how the model is stored and pushed into the views.
   */
  public abstract void setItem(@Nullable final LinkTextViewModel item);

  @Nullable
  public LinkTextViewModel getItem() {
    return this.item;
  }
}

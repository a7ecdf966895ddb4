/*
 * Holds typed references to the views of layout R.layout.al2: two ConstraintLayouts, a Lottie
 * animation, a button, several TextViews, two RecyclerViews and a NestedScrollView. It also
 * carries a nullable LinkTextViewModel item. The static bind and inflate methods all funnel into
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and cast the result
 * to this type. setItem is abstract, so the concrete subclass decides how the item reaches the
 * views, while getItem only reads the field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;

import app.exit.dialog.LinkTextViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LottieDetailBinding extends ViewDataBinding {
  public final RecyclerView primaryList;
  public final RecyclerView secondaryList;
  public final Button confirmButton;
  public final TextView messageView;
  public final TextView detailView;
  public final TextView footerView;
  public final TextView hintView;
  public final TextView statusView;
  public final TextView actionView;
  public final TextView subtitleView;
  @Nullable
  public LinkTextViewModel item;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final LottieAnimationView animationView;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * Parameters arrive in a different order than the fields are declared; each is assigned to its
   * same-named field, except constraintLayout, which becomes rootLayout. The root view and int go
   * to ViewDataBinding as they are.
   */
  public LottieDetailBinding(final Object dataBindingComponent, final View rootView,
      final int intField, final ConstraintLayout constraintLayout,
      final ConstraintLayout innerLayout, final TextView titleView,
      final LottieAnimationView animationView, final Button confirmButton,
      final TextView messageView, final TextView detailView, final TextView footerView,
      final TextView subtitleView, final RecyclerView primaryList,
      final RecyclerView secondaryList, final TextView hintView, final TextView statusView,
      final TextView actionView, final NestedScrollView scrollView) {
    super(dataBindingComponent, rootView, intField);
    this.rootLayout = constraintLayout;
    this.innerLayout = innerLayout;
    this.titleView = titleView;
    this.animationView = animationView;
    this.confirmButton = confirmButton;
    this.messageView = messageView;
    this.detailView = detailView;
    this.footerView = footerView;
    this.subtitleView = subtitleView;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.hintView = hintView;
    this.statusView = statusView;
    this.actionView = actionView;
    this.scrollView = scrollView;
  }

  @NonNull
  @Deprecated
  public static LottieDetailBinding bind(@NonNull final View view,
      @Nullable final Object dataBindingComponent) {
    // Returns the binding the library builds for view under layout id R.layout.al2, narrowed to
    // this class.
    return (LottieDetailBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.al2);
  }

  @NonNull
  public static LottieDetailBinding bind(@NonNull final View view) {
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Equivalent to the deprecated overload with a null component.
    return bind(view, null);
  }

  @NonNull
  public static LottieDetailBinding inflate(
      @NonNull final LayoutInflater layoutInflater) {
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, by way of the two-argument overload.
    return inflate(layoutInflater, null);
  }

  @NonNull
  public static LottieDetailBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards parent and attach flag with a null component to the four-argument overload.
    return inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LottieDetailBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final Object dataBindingComponent) {
    // A null parent and attachToParent false mean the root is returned unattached and gets no
    // layout params from a parent.
    return (LottieDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.al2
        , null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static LottieDetailBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent,
      @Nullable final Object dataBindingComponent) {
    // With attachToParent true and a non-null viewGroup, the inflated root is added to viewGroup
    // before the binding is returned.
    return (LottieDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.al2
        , viewGroup, attachToParent, dataBindingComponent);
  }

  /**
   * Abstract here; the concrete binding defines how the model is kept in item and applied to the
   * views.
   */
  public abstract void setItem(@Nullable final LinkTextViewModel item);

  @Nullable
  public LinkTextViewModel getItem() {
    return this.item;
  }
}

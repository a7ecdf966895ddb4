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

import Iu30071IO1u3007u3007.IiIOu3007IIQ.IQ1Oii1OIQi;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.Iu30071IO1u3007u3007_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

/**
 * Abstract binding for the dialog layout with a Lottie animation; subclasses supply setItem.
 */
public abstract class LottieDialogBinding extends O8Ou3007iu30070u300781I_2 {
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
   * Argument order is root, inner layout, title, animation, button, message, detail, footer,
   * scroll view. It differs from field declaration order, so callers must follow the parameters.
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
    // The cast assumes the view was inflated from R.layout.qpj.
    return (LottieDialogBinding) O8Ou3007iu30070u300781I_2.QI80O11I010(dataBindingComponent, view, R.layout.qpj);
  }

  @NonNull
  public static LottieDialogBinding bind(@NonNull final View view) {
    final IQ1Oii1OIQi component = Iu30071IO1u3007u3007_2.I0〇0i00Q;
    return bind(view, null);
  }

  @NonNull
  public static LottieDialogBinding inflate(
      @NonNull final LayoutInflater layoutInflater) {
    final IQ1Oii1OIQi component = Iu30071IO1u3007u3007_2.I0〇0i00Q;
    // Resolves to the deprecated two-argument overload with a null component, so the view gets no
    // parent.
    return inflate(layoutInflater, null);
  }

  @NonNull
  public static LottieDialogBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
    final IQ1Oii1OIQi component = Iu30071IO1u3007u3007_2.I0〇0i00Q;
    // Delegates with a null component; the parent and attach flag pass through unchanged.
    return inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LottieDialogBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final Object dataBindingComponent) {
    // With no parent and attachToParent false, the caller must attach the returned root itself.
    return (LottieDialogBinding) O8Ou3007iu30070u300781I_2.I10i8(layoutInflater, R.layout.qpj
        , null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static LottieDialogBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent,
      @Nullable final Object dataBindingComponent) {
    return (LottieDialogBinding) O8Ou3007iu30070u300781I_2.I10i8(layoutInflater, R.layout.qpj
        , viewGroup, attachToParent, dataBindingComponent);
  }

  public abstract void setItem(@Nullable final LinkTextViewModel item);

  @Nullable
  public LinkTextViewModel getItem() {
    return this.item;
  }
}

/*
 * Declares the binding for layout mbc: nine view references fixed at construction, plus static
 * factories that either inflate mbc or bind an already inflated view. Each non-deprecated factory
 * fills in DataBindingUtil's default component and forwards to a deprecated overload that takes an
 * explicit component. Those overloads call the ViewDataBinding helpers with R.layout.mbc. The
 * class is abstract and its constructor only stores the views, so a concrete subclass must look
 * them up and pass them in.
 */
package app.ui.battery.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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

import com.convenient.experts.battery.R;

public abstract class PageLayoutBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageButton closeButton;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final ImageView badgeImage;
  @NonNull
  public final FontScaleMarkView markView;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final FrameLayout rootFrame;
  @NonNull
  public final ConstraintLayout rootLayout;

  public PageLayoutBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final TextView titleText, final ImageButton closeButton,
      final TextView subtitleText, final ImageView iconImage, final ImageView badgeImage,
      final FontScaleMarkView markView, final TextView footerText, final FrameLayout rootFrame,
      final ConstraintLayout rootLayout) {
    // ViewDataBinding uses localFieldCount as the number of observable fields it keeps listeners
    // for.
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.markView = markView;
    this.footerText = footerText;
    this.rootFrame = rootFrame;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PageLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Forwards to the deprecated inflate(inflater, component) with the default component, so the
    // result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static PageLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object bindingComponent) {
    // parent may be null, and LayoutInflater then ignores attachToParent and returns the
    // unattached root.
    return inflateInternal(inflater, R.layout.mbc, parent, attachToParent, bindingComponent);
  }

  public static PageLayoutBinding bind(@NonNull final View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return inflateInternal(inflater, R.layout.mbc, null, false, bindingComponent);
  }

  @Deprecated
  public static PageLayoutBinding bind(@NonNull final View root,
      @Nullable final Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding for mbc on root, and the cast assumes that lookup
    // yields this class.
    return (PageLayoutBinding) bind(bindingComponent, root, R.layout.mbc);
  }
}

/*
 * Declares the binding for a scrolling detail layout, b3s, holding a LinkTextViewModel variable
 * and sixteen views: text views, two RecyclerViews, an animation view, a scroll view and layout
 * containers. The constructor stores each view once in a public final field. viewModel is a
 * mutable public field that getViewModel returns, and setViewModel is left for a subclass to
 * implement. Static factories inflate or bind b3s and cast the result. The overloads lacking a
 * component pass null to those that take one.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.exit.dialog.LinkTextViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;

public abstract class ScrollDetailBinding extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns it as is.
   */
  public LinkTextViewModel viewModel;

  public final ConstraintLayout actionLayout;

  public final LinearLayout infoLayout;

  public final TextView linkView;

  public final LottieAnimationView coverView;

  public final TextView messageView;

  public final TextView tipView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView summaryView;

  /**
   * Both list views are plain RecyclerViews; no adapter or layout manager is set here.
   */
  public final RecyclerView subItemView;

  public final RecyclerView itemListView;

  public final TextView descriptionView;

  public final TextView statusView;

  public final TextView hintView;

  public final NestedScrollView scrollView;

  public final ConstraintLayout container;

  /**
   * Each argument is stored by position in the like-named field, so callers must pass the mapped
   * views in exactly this parameter order.
   */
  public ScrollDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, LinearLayout infoLayout, TextView linkView,
      LottieAnimationView coverView, TextView messageView, TextView tipView, TextView titleView,
      TextView subtitleView, TextView summaryView, RecyclerView subItemView,
      RecyclerView itemListView, TextView descriptionView, TextView statusView, TextView hintView,
      NestedScrollView scrollView, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.infoLayout = infoLayout;
    this.linkView = linkView;
    this.coverView = coverView;
    this.messageView = messageView;
    this.tipView = tipView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.summaryView = summaryView;
    this.subItemView = subItemView;
    this.itemListView = itemListView;
    this.descriptionView = descriptionView;
    this.statusView = statusView;
    this.hintView = hintView;
    this.scrollView = scrollView;
    this.container = container;
  }

  @Deprecated
  public static ScrollDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false leave the returned root view detached.
    return (ScrollDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.b3s, null, false, component);
  }

  public static ScrollDetailBinding bind(View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ScrollDetailBinding bind(View view, Object component) {
    // Binds an existing view inflated from b3s instead of creating one.
    return (ScrollDetailBinding)ViewDataBinding.bind(component, view, R.layout.b3s);
  }

  public static ScrollDetailBinding inflate(LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ScrollDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ScrollDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return (ScrollDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.b3s, root, attachToRoot, component);
  }

  /**
   * Abstract, so each concrete binding decides how a new view model marks its views for rebinding.
   */
  public abstract void setViewModel(LinkTextViewModel viewModel);

  public LinkTextViewModel getViewModel() {
    return viewModel;
  }
}

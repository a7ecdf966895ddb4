/*
 * Binds the views of layout R.layout.iyr: a root ConstraintLayout, a LinearLayout container, nine
 * TextViews, a CheckBox, two RecyclerViews, a NestedScrollView and a bottom ConstraintLayout. It
 * also carries a nullable LinkTextViewModel item. All static bind and inflate methods route into
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and cast to this
 * class. setItem is abstract, so how the model drives these views is defined by the concrete
 * subclass, and getItem returns the stored field.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.exit.dialog.LinkTextViewModel;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsDetailBinding extends ViewDataBinding {
  public final CheckBox enabledCheckBox;
  public final LinearLayout detailContainer;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView valueView;
  public final TextView labelView;
  public final TextView summaryView;
  public final TextView statusView;
  public final RecyclerView pagesList;
  public final TextView footerView;
  public final TextView hintView;
  public final TextView actionView;
  public final RecyclerView itemsList;
  public final ConstraintLayout bottomContainer;
  @NonNull
  public final ConstraintLayout rootLayout;
  @Nullable
  public LinkTextViewModel item;
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Arguments do not follow the field declaration order; constraintLayout is stored as rootLayout
   * and every other argument lands in the field with its own name. Component, root view and the
   * int go to ViewDataBinding unchanged.
   */
  public SettingsDetailBinding(final Object dataBindingComponent, final View rootView,
      final int intField, final ConstraintLayout constraintLayout,
      final LinearLayout detailContainer, final TextView titleView, final TextView subtitleView,
      final TextView valueView, final TextView labelView, final TextView summaryView,
      final TextView statusView, final RecyclerView pagesList,
      final CheckBox enabledCheckBox, final RecyclerView itemsList,
      final TextView footerView, final TextView hintView, final TextView actionView,
      final NestedScrollView scrollView, final ConstraintLayout bottomContainer) {
    super(dataBindingComponent, rootView, intField);
    this.rootLayout = constraintLayout;
    this.detailContainer = detailContainer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.labelView = labelView;
    this.summaryView = summaryView;

    this.statusView = statusView;
    this.pagesList = pagesList;
    this.enabledCheckBox = enabledCheckBox;
    this.itemsList = itemsList;
    this.footerView = footerView;
    this.hintView = hintView;
    this.actionView = actionView;
    this.scrollView = scrollView;
    this.bottomContainer = bottomContainer;
  }

  @NonNull
  @Deprecated
  public static SettingsDetailBinding bind(@NonNull final View view,
      @Nullable final Object dataBindingComponent) {
    // Obtains the library's binding for view under layout id R.layout.iyr and casts it to
    // SettingsDetailBinding.
    return (SettingsDetailBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.iyr);
  }

  @NonNull
  public static SettingsDetailBinding bind(@NonNull final View view) {
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated overload with a null component, so there is a single bind call
    // path.
    return bind(view, null);
  }

  @NonNull
  public static SettingsDetailBinding inflate(
      @NonNull final LayoutInflater layoutInflater) {
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(layoutInflater, null);
  }

  @NonNull
  public static SettingsDetailBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes the parent and attach flag through unchanged, adding a null component.
    return inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static SettingsDetailBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final Object dataBindingComponent) {
    // With no parent, the inflated root receives no parent layout params and is returned detached.
    return (SettingsDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.iyr,
        null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static SettingsDetailBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent,
      @Nullable final Object dataBindingComponent) {
    // When attachToParent is true and viewGroup is non-null, the root is added to viewGroup as
    // part of inflation.
    return (SettingsDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.iyr,
        viewGroup, attachToParent, dataBindingComponent);
  }

  /**
   * Left abstract; the subclass that implements it keeps the model in item and updates the views
   * from it.
   */
  public abstract void setItem(@Nullable final LinkTextViewModel item);

  @Nullable
  public LinkTextViewModel getItem() {
    return this.item;
  }
}

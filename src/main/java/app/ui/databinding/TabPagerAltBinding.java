/*
 * Abstract base exposing a TabLayout, a FrameLayout and a ViewPager from one layout resource, with
 * static inflate and bind factories. The single-argument and three-argument forms forward a null
 * component to their deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind on R.layout.fro and return the result cast to this type.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.convenient.experts.battery.R;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerAltBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are set once from views the subclass has already found and stay fixed for the binding's
   * life.
   */
  public TabPagerAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, FrameLayout frameLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.frameLayout = frameLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabPagerAltBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, giving no parent and no attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TabPagerAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabPagerAltBinding>inflateInternal(inflater, R.layout.fro, null, false, component);
  }

  @NonNull
  public static TabPagerAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With a null root, attachToRoot has no effect in LayoutInflater, because there is no parent
    // to add the view to.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TabPagerAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabPagerAltBinding>inflateInternal(inflater, R.layout.fro, root, attachToRoot, component);
  }

  public static TabPagerAltBinding bind(@NonNull View view) {
    // the default component is looked up but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TabPagerAltBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.fro.
    return (TabPagerAltBinding)bind(component, view, R.layout.fro);
  }
}

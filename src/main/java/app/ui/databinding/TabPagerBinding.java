/*
 * Abstract base for a layout holding a TabLayout, a FrameLayout and a ViewPager, exposed as final
 * public fields. Its static factories inflate R.layout.jey or bind an existing view: the short
 * overloads pass a null component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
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

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies the views already cast; the root and _localFieldCount go to
   * ViewDataBinding.
   */
  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, FrameLayout frameLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.frameLayout = frameLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The null argument selects the Object overload, so inflation has no parent and nothing is
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabPagerBinding>inflateInternal(inflater, R.layout.jey, null, false, component);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout params for the inflated root even if attachToRoot
    // is false.
    return ViewDataBinding.<TabPagerBinding>inflateInternal(inflater, R.layout.jey, root, attachToRoot, component);
  }

  public static TabPagerBinding bind(@NonNull View view) {
    // the default component is looked up but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Works only on a view inflated from R.layout.jey, since the cast in the next overload assumes
    // it.
    return bind(view, null);
  }

  @Deprecated
  public static TabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabPagerBinding)bind(component, view, R.layout.jey);
  }
}

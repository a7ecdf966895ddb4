/*
 * Base binding that exposes a TabLayout and a ViewPager2 as final public fields. It hands the
 * binding component, root view and observable field count on to ViewDataBinding.
 */
package app.databinding.battery.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractBatRingContentBinding extends ViewDataBinding {
  public final TabLayout       tabLayout;

  public final ViewPager2      viewPager;

  public AbstractBatRingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

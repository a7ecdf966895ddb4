/*
 * Hosts the ring pages in a ViewPager2 with a TabLayout above it. loadData first gives the pager a
 * RingPagerAdapter and then attaches a TabLayoutMediator that labels the tabs 1 to 3. The pages
 * are created through this fragment's child fragment manager, so they live inside it. This
 * fragment and each page obtain their own BatteryChargeViewModel.
 */
package app.databinding.battery.ring;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.battery.adapter.RingPagerAdapter;
import app.databinding.battery.binding.AbstractBatRingContentBinding;
import app.battery.viewmodel.core.BatteryChargeViewModel;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class RingTabsFragment extends BaseVmFragment<BatteryChargeViewModel, AbstractBatRingContentBinding> {

    /**
     * Set to 0, the position of the first ring page.
     */
    public static final int DEFAULT_TAB;

    static {
        DEFAULT_TAB = 0;
    }

    @Override
    public BatteryChargeViewModel createViewModel() {
        // A provider keyed to this fragment keeps this model separate from the model that each
        // RingPageFragment gets the same way.
        ViewModelProvider provider = new ViewModelProvider(this);
        ViewModel model = provider.get(BatteryChargeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model,
                "ViewModelProvider(this)[BatRingContentVM::class.java]");
        return (BatteryChargeViewModel) model;
    }

    @Override
    public int getLayoutRes2() {
        return com.convenient.experts.battery.R.layout.p6_;
    }

    @Override
    public void loadData() {
        ViewPager2 viewPager2 = getBinding().viewPager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "this.lifecycle");
        // With the child fragment manager and this fragment's lifecycle, the pages are added,
        // saved and removed together with this fragment and not with the activity.
        viewPager2.setAdapter(new RingPagerAdapter(childFragmentManager, lifecycle));
        // attach the tabs to the pager
        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 tabPager = getBinding().viewPager;
        RingTabStrategy strategy = RingTabStrategy.INSTANCE;
        // The mediator is created after the pager's adapter is set, because attach requires
        // ViewPager2 to already have an adapter. It then builds one tab per page and keeps the
        // tabs and the pager in step.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, tabPager, strategy);
        mediator.attach();
    }
}

package app.databinding.battery.ring;

import support.fragment.app.PageHost;
import support.lifecycle.ExitViewModel;
import support.lifecycle.ModelProvider;
import support.lifecycle.ScopedModel;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.battery.adapter.RingPagerAdapter;
import app.databinding.battery.binding.AbstractBatRingContentBinding;
import app.battery.viewmodel.core.BatteryChargeViewModel;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;
import app.widget.material.tabs.mediator.TabMediator;

import com.google.android.material.tabs.TabLayout;

import runtime.jvm.internal.Preconditions;

public final class RingTabsFragment extends BaseVmFragment<BatteryChargeViewModel, AbstractBatRingContentBinding> {

    public static final int DEFAULT_TAB;

    static {
        DEFAULT_TAB = 0;
    }

    @Override
    public AbsViewModel createViewModel() {
        ModelProvider provider = new ModelProvider(this);
        ScopedModel model = provider.get(BatteryChargeViewModel.class);
        Preconditions.checkNotNullExpressionValue(model,
                "ViewModelProvider(this)[BatRingContentVM::class.java]");
        return (BatteryChargeViewModel) model;
    }

    @Override
    public int getLayoutRes2() {
        return com.convenient.experts.battery.R.layout.p6_;
    }

    @Override
    public void loadData() {
        ViewPager2 viewPager2 = ((AbstractBatRingContentBinding) getBinding()).viewPager;
        PageHost childFragmentManager = getChildFragmentManager();
        Preconditions.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        ExitViewModel lifecycle = getLifecycle();
        Preconditions.checkNotNullExpressionValue(lifecycle, "this.lifecycle");
        viewPager2.setAdapter(new RingPagerAdapter(childFragmentManager, lifecycle));
        // attach the tabs to the pager
        TabLayout tabLayout = ((AbstractBatRingContentBinding) getBinding()).tabLayout;
        ViewPager2 tabPager = ((AbstractBatRingContentBinding) getBinding()).viewPager;
        RingTabStrategy strategy = RingTabStrategy.INSTANCE;
        TabMediator mediator = new TabMediator(tabLayout, tabPager, strategy);
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.adapter = tabPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        TabLayout mediatorTabs = mediator.tabLayout;
        TabMediator.TabPageCallback pageCallback = mediator.pageChangeCallback = new TabMediator.TabPageCallback(mediatorTabs);
        mediator.viewPager.OOII〇0I0〇18O.I0〇0i00Q.add(pageCallback);
        ViewPager2 mediatorPager = mediator.viewPager;
        TabMediator.PagerTabListener tabListener = new TabMediator.PagerTabListener(mediatorPager, true);
        mediator.tabSelectedListener = tabListener;
        TabLayout listenerTabs = mediator.tabLayout;
        if (!listenerTabs.〇iOiIO0O0〇00.contains(tabListener)) {
            listenerTabs.〇iOiIO0O0〇00.add(tabListener);
        }
        TabMediator.PagerDataObserver dataObserver = (TabMediator.PagerDataObserver) (mediator.dataObserver = mediator.new PagerDataObserver());
        mediator.adapter.registerAdapterDataObserver(dataObserver);
        mediator.populateTabs();
        mediator.tabLayout.IiIO〇IIQ(mediator.viewPager.getCurrentItem(), 0.0F, true, true);
    }
}

package app.databinding.battery.ring;

import support.lifecycle.ModelProvider;
import support.lifecycle.ScopedModel;
import support.recycler.widget.LinearListLayout;

import app.databinding.battery.binding.AbstractBatRingOptBinding;
import app.battery.viewmodel.core.BatteryChargeViewModel;
import app.databinding.player.BaseListFragment;
import app.prefs.PrefsStore;
import app.binding.click.ViewClicksKt;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;

import runtime.Lazy;
import runtime.collections.EmptyItems;
import runtime.jvm.internal.Preconditions;
import shared.lang.lazy.jvm.LazyFactory;

import java.util.Collection;
import java.util.Objects;

public final class RingPageFragment extends BaseVmFragment<BatteryChargeViewModel, AbstractBatRingOptBinding> {

    @Override
    public int getLayoutRes2() {
        return com.convenient.experts.battery.R.layout.xva;
    }

    public final int pageIndex;
    public final Lazy adapterLazy;

    @Override
    public AbsViewModel createViewModel() {
        ModelProvider provider = new ModelProvider(this);
        ScopedModel model = provider.get(BatteryChargeViewModel.class);
        Preconditions.checkNotNullExpressionValue(model,
                "ViewModelProvider(this)[BatRingContentVM::class.java]");
        return (BatteryChargeViewModel) model;
    }

    @Override
    public void loadData() {
        Collection items2 = BaseListFragment.getItems(this.pageIndex);
        ((AbstractBatRingOptBinding) getBinding()).recyclerView.setLayoutManager(new LinearListLayout(((AbstractBatRingOptBinding) getBinding()).recyclerView.getContext()));
        ((AbstractBatRingOptBinding) getBinding()).recyclerView.setAdapter(getRingAdapter());
        Collection items;
        if (items2 == null || items2.isEmpty()) {
            items = EmptyItems.INSTANCE;
        } else {
            items = items2;
        }
        RingSelectAdapter ringAdapter = getRingAdapter();
        BatteryChargeViewModel batteryChargeViewModel = (BatteryChargeViewModel) getViewModel();
        int i = this.pageIndex;
        Objects.requireNonNull(batteryChargeViewModel);
        // the selected position is stored per page
        ringAdapter.selectedPosition = PrefsStore.getInt2(Preconditions.buildKey("bat_ring_select_", i), -1);
        getRingAdapter().setList(items);
        getRingAdapter().pageOwner = new RingPageOwner(this);
    }

    public final void updateSelection(Integer num) {
        String message;
        if (num == null) {
            BatteryChargeViewModel batteryChargeViewModel = (BatteryChargeViewModel) getViewModel();
            int i = this.pageIndex;
            Objects.requireNonNull(batteryChargeViewModel);
            PrefsStore.putInt(Preconditions.buildKey("bat_ring_select_", i), -1);
            getRingAdapter().selectedPosition = -1;
            message = "";
        } else {
            BatteryChargeViewModel batteryChargeViewModel2 = (BatteryChargeViewModel) getViewModel();
            int i2 = this.pageIndex;
            int intValue = num.intValue();
            Objects.requireNonNull(batteryChargeViewModel2);
            PrefsStore.putInt(Preconditions.buildKey("bat_ring_select_", i2), intValue);
            getRingAdapter().selectedPosition = num.intValue();
            message = "";
        }
        ViewClicksKt.showToast(message);
        getRingAdapter().notifyDataSetChanged();
    }

    public RingPageFragment(int i) {
        this.pageIndex = i;
        this.adapterLazy = LazyFactory.lazy(() -> new RingSelectAdapter());
    }

    public final RingSelectAdapter getRingAdapter() {
        return (RingSelectAdapter) this.adapterLazy.getValue();
    }
}

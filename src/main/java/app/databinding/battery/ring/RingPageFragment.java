/*
 * Shows one page of selectable ring items in a RecyclerView. The page index comes from the
 * constructor, is stored in the arguments and is read back in onCreate. loadData uses the index to
 * fetch the page's items and to look up the saved choice in PrefsStore, then fills the shared
 * RingSelectAdapter. Row clicks go through RingPageOwner to updateSelection. updateSelection
 * writes the new choice to PrefsStore and to the adapter, then redraws the list.
 */
package app.databinding.battery.ring;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.battery.binding.AbstractBatRingOptBinding;
import app.battery.viewmodel.core.BatteryChargeViewModel;
import app.databinding.player.BaseListFragment;
import app.prefs.PrefsStore;
import app.binding.click.ViewClicksKt;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import java.util.Collection;
import java.util.Objects;

public final class RingPageFragment extends BaseVmFragment<BatteryChargeViewModel, AbstractBatRingOptBinding> {

    @Override
    public int getLayoutRes2() {
        return com.convenient.experts.battery.R.layout.xva;
    }

    // The key of the page's index in its arguments, which the fragment manager keeps on restore.
    private static final String PAGE_INDEX = "ring_page_index";

    /**
     * Chooses both the item list and the preference key for this page. It is set by the
     * constructor and then taken again from the arguments in onCreate.
     */
    public int pageIndex;
    /**
     * Holds one RingSelectAdapter, built on the first getRingAdapter call and reused after that.
     * loadData, updateSelection and the click listener therefore all read and write the same
     * selectedPosition.
     */
    public final Lazy adapterLazy;

    @Override
    public BatteryChargeViewModel createViewModel() {
        ViewModelProvider provider = new ViewModelProvider(this);
        ViewModel model = provider.get(BatteryChargeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model,
                "ViewModelProvider(this)[BatRingContentVM::class.java]");
        return (BatteryChargeViewModel) model;
    }

    @Override
    public void loadData() {
        // Items for this page only. A null or empty result becomes an empty list below, so setList
        // never receives null.
        Collection items2 = BaseListFragment.getItems(this.pageIndex);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getBinding().recyclerView.getContext()));
        getBinding().recyclerView.setAdapter(getRingAdapter());
        Collection items;
        if (items2 == null || items2.isEmpty()) {
            items = CollectionsKt.emptyList();
        } else {
            items = items2;
        }
        RingSelectAdapter ringAdapter = getRingAdapter();
        BatteryChargeViewModel batteryChargeViewModel = getViewModel();
        int i = this.pageIndex;
        Objects.requireNonNull(batteryChargeViewModel);
        // the selected position is stored per page
        ringAdapter.selectedPosition = PrefsStore.getInt2(Intrinsics.stringPlus("bat_ring_select_", i), -1);
        getRingAdapter().setList(items);
        getRingAdapter().setOnItemChildClickListener(new RingPageOwner(this));
    }

    /**
     * A null argument clears the page's choice and a number selects that row. The value goes to
     * PrefsStore first and then to the adapter, so the next loadData restores it.
     */
    public final void updateSelection(Integer num) {
        String message;
        if (num == null) {
            BatteryChargeViewModel batteryChargeViewModel = getViewModel();
            int i = this.pageIndex;
            Objects.requireNonNull(batteryChargeViewModel);
            PrefsStore.putInt(Intrinsics.stringPlus("bat_ring_select_", i), -1);
            getRingAdapter().selectedPosition = -1;
            message = "";
        } else {
            BatteryChargeViewModel batteryChargeViewModel2 = getViewModel();
            int i2 = this.pageIndex;
            int intValue = num.intValue();
            Objects.requireNonNull(batteryChargeViewModel2);
            PrefsStore.putInt(Intrinsics.stringPlus("bat_ring_select_", i2), intValue);
            getRingAdapter().selectedPosition = num.intValue();
            message = "";
        }
        ViewClicksKt.showToast(message);
        // Both the previously chosen row and the newly chosen row change background, so every
        // visible row is rebound.
        getRingAdapter().notifyDataSetChanged();
    }

    /** The fragment manager restores a page through this one: its index comes back in its arguments. */
    public RingPageFragment() {
        this(0);
    }

    /**
     * Putting the index in the arguments lets the fragment manager hand it back when it recreates
     * this page through the no-argument constructor.
     */
    public RingPageFragment(int i) {
        this.pageIndex = i;
        this.adapterLazy = LazyKt.lazy(() -> new RingSelectAdapter());
        Bundle arguments = new Bundle();
        arguments.putInt(PAGE_INDEX, i);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By this point the arguments hold the real index, including on restore. This overrides
        // the 0 set by the no-argument constructor.
        this.pageIndex = requireArguments().getInt(PAGE_INDEX);
    }

    public final RingSelectAdapter getRingAdapter() {
        return (RingSelectAdapter) this.adapterLazy.getValue();
    }
}

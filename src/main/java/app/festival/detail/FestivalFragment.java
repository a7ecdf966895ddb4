/*
 * Shows the festival list in a one-column grid on this fragment's screen. loadData asks AnyVm to
 * load festivals, observes its festivals data through a ListSetter bound to the view lifecycle,
 * and attaches a lazily built DateSwapProvider as the RecyclerView adapter, with a
 * FestivalItemClickListener for taps. getViewModel and getBinding from BaseVmFragment are cast to
 * AnyVm and ContentListBaseBinding, so the view model and binding supplied there must be of those
 * types. The back icon finishes the host activity.
 */
package app.festival.detail;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.binding.click.ViewClicksKt;
import app.book.adapter.provider.DateSwapProvider;
import app.festival.vm.AnyVm;
import app.text.ExceptionHelper;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;
import app.ui.binding.ContentListBaseBinding;

import com.convenient.experts.battery.R;

import android.view.View;
import android.widget.ImageView;

public final class FestivalFragment extends BaseVmFragment {
    public static final int $stable = 0;
    /**
     * Built from FestivalFactory.INSTANCE, whose invoke returns a DateSwapProvider.
     * getAdapter casts to that type, so the factory's product and the cast must change together or
     * ClassCastException follows.
     */
    public final kotlin.Lazy adapterLazy = LazyKt.lazy(FestivalFactory.INSTANCE);

    /**
     * Each call reads adapterLazy, so the first call builds the DateSwapProvider and later calls,
     * including both in loadData, get that same adapter.
     */
    public final DateSwapProvider getAdapter() {
        return (DateSwapProvider) this.adapterLazy.getValue();
    }

    // Same lookup as ViewModelProvider(this, NewInstanceFactory()).get(AnyVm.class)
    @Override
    public AbsViewModel createViewModel() {
        // NewInstanceFactory creates AnyVm through its no-argument constructor, and only when this
        // fragment's store does not already hold an AnyVm.
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        // Using this fragment's own store scopes the view model to it, so a retained instance is
        // returned rather than a new one.
        ViewModelStore store = getViewModelStore();
        ViewModel viewModel = new ViewModelProvider(store, factory).get(AnyVm.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(AnyVm::class.java)");
        return (AnyVm) viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.t6_;
    }

    /**
     * The load is requested before the observer is registered, and updates are tied to
     * getViewLifecycleOwner rather than the fragment itself.
     */
    @Override
    public void loadData() {
        ((AnyVm) getViewModel()).loadFestival();
        ((AnyVm) getViewModel()).festivals.observe(getViewLifecycleOwner(), new ListSetter(this));
        ((ContentListBaseBinding) getBinding()).recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        ((ContentListBaseBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        // Setting the listener after setAdapter is harmless because both calls reach the same
        // lazily built adapter.
        getAdapter().setOnItemClickListener(new FestivalItemClickListener(this));
        ((ContentListBaseBinding) getBinding()).titleView.setText("节日");
        ImageView imageView = ((ContentListBaseBinding) getBinding()).iconView;
        // Throws if the binding's iconView is null.
        Intrinsics.checkNotNullExpressionValue(imageView, "backButton");
        // Closes the hosting activity when the back icon is clicked
        final class BackClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The clicked view is only null-checked, and any click on the icon finishes the
                // host activity.
                Intrinsics.checkNotNullParameter((View) o, "it");
                FestivalFragment.this.requireActivity().finish();
                return kotlin.Unit.INSTANCE;
            }

            public BackClick() {
                super(1);
            }
        }
        ViewClicksKt.setOnClick(imageView, new BackClick());
    }
}

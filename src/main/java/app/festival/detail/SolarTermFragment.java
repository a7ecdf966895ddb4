/*
 * Shows the solar-term list in a vertical linear list. loadData asks AnyVm to load solar terms,
 * observes its solarTerms data through a DetailListSetter bound to the view lifecycle, and
 * attaches a lazily built DateFormatProvider as the RecyclerView adapter, with a
 * SolarItemClickListener assigned straight to its clickListener field. getViewModel and getBinding
 * are cast to AnyVm and ListBaseBinding, so the view model and binding from BaseVmFragment must be
 * of those types. The back icon finishes the host activity.
 */
package app.festival.detail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.binding.click.ViewClicksKt;
import app.book.adapter.provider.DateFormatProvider;
import app.festival.vm.AnyVm;
import app.text.ExceptionHelper;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;
import app.ui.binding.ListBaseBinding;

import com.convenient.experts.battery.R;

import android.view.View;
import android.widget.ImageView;

public final class SolarTermFragment extends BaseVmFragment {
    public static final int $stable = 0;
    /**
     * Built from SolarTermFactory.INSTANCE, whose invoke returns a DateFormatProvider.
     * getAdapter casts to that type, so the factory's product and the cast must change together or
     * ClassCastException follows.
     */
    public final kotlin.Lazy adapterLazy = LazyKt.lazy(SolarTermFactory.INSTANCE);

    /**
     * The first call builds the DateFormatProvider, and every later call, including both in
     * loadData, returns that same instance.
     */
    public final DateFormatProvider getAdapter() {
        return (DateFormatProvider) this.adapterLazy.getValue();
    }

    // Same lookup as ViewModelProvider(this, NewInstanceFactory()).get(AnyVm.class)
    @Override
    public AbsViewModel createViewModel() {
        // NewInstanceFactory creates AnyVm through its no-argument constructor, and only when this
        // fragment's store does not already hold one.
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        // The store is this fragment's own, so a retained AnyVm is reused rather than rebuilt.
        ViewModelStore store = getViewModelStore();
        ViewModel viewModel = new ViewModelProvider(store, factory).get(AnyVm.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(AnyVm::class.java)");
        return (AnyVm) viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.mkf;
    }

    /**
     * The load is requested before the observer is registered, and updates are tied to
     * getViewLifecycleOwner so they follow the view, not the fragment.
     */
    @Override
    public void loadData() {
        ((AnyVm) getViewModel()).loadSolarTerms();
        ((AnyVm) getViewModel()).solarTerms.observe(getViewLifecycleOwner(), new DetailListSetter(this));
        ((ListBaseBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((ListBaseBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        // The listener is assigned to a field rather than passed to a setter, and it reaches the
        // same adapter the RecyclerView already holds.
        getAdapter().clickListener = new SolarItemClickListener(this);
        ((ListBaseBinding) getBinding()).titleView.setText("节气");
        ImageView imageView = ((ListBaseBinding) getBinding()).iconView;
        // Throws if the binding's iconView is null.
        Intrinsics.checkNotNullExpressionValue(imageView, "back");
        // Closes the hosting activity when the back icon is clicked
        final class BackClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Only the null check uses the clicked view, and any click finishes the host
                // activity.
                Intrinsics.checkNotNullParameter((View) o, "it");
                SolarTermFragment.this.requireActivity().finish();
                return kotlin.Unit.INSTANCE;
            }

            public BackClick() {
                super(1);
            }
        }
        ViewClicksKt.setOnClick(imageView, new BackClick());
    }
}

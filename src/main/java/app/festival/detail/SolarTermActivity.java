/*
 * Shows the detail page of one solar term. initView asks the view model to load the solar terms
 * and observes solarTerms with ViewModelListSetter. It then reads a term and a title from the
 * process-wide TimedCache under fixed keys; missing or mistyped entries give empty text. Three
 * labelled rows (introduction, origin, customs) are built from the term's fields and handed to a
 * lazily built SimpleTextProvider, and the back button finishes the host activity. createViewModel
 * supplies the AnyVm used through getViewModel().
 */
package app.festival.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.scenes.mapper.cache.TimedCache;
import app.model.festival.DetailedEntity;
import app.binding.mapper.entity.solar.SolarEntity;
import app.book.adapter.provider.SimpleTextProvider;
import app.ui.binding.StatusListTextBinding;
import app.festival.vm.AnyVm;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;
import app.binding.click.ViewClicksKt;
import com.convenient.experts.battery.R;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

public final class SolarTermActivity extends BaseVmFragment {
    public static final int STABILITY;
    public final Lazy solarListAdapter = LazyKt.lazy(SolarTermActivity$3.INSTANCE);
    /**
     * Built by SolarTermActivity$2 on the first getValue and reused for every later read.
     */
    public final Lazy solarAdapter = LazyKt.lazy(SolarTermActivity$2.INSTANCE);

    static {
        STABILITY = 0;
    }

    @Override
    public void initView() {
        ((AnyVm) getViewModel()).loadSolarTerms();
        ((AnyVm) getViewModel()).solarTerms
                .observe(getViewLifecycleOwner(), new ViewModelListSetter(this));
        StatusListTextBinding binding = (StatusListTextBinding) getBinding();
        TimedCache cache = TimedCache.instance;
        // Stays null unless the cache holds a SolarEntity under solar_key.
        SolarEntity solarTerm = null;
        // Creates the shared cache on first use
        if (cache == null) {
            TimedCache.instance = new TimedCache(null);
        }
        // Re-read after the creation step, so the shared instance is used whether it already
        // existed or was just made.
        TimedCache timedCache = TimedCache.instance;
        Intrinsics.checkNotNull(timedCache);
        Object solarValue = timedCache.take("solar_key");
        // instanceof is false for null, so a missing or differently typed value leaves every row
        // empty.
        if (solarValue instanceof SolarEntity) {
            solarTerm = (SolarEntity) solarValue;
        }
        // A missing title shows as empty text; any other object goes through String.valueOf, so an
        // Integer 24 would display as 24.
        Object title = timedCache.take("solar_title_key");
        ((StatusListTextBinding) getBinding()).titleText.setText(title == null ? "" : String.valueOf(title));
        // Row order is fixed: introduction, origin, customs, each labelled in Chinese.
        DetailedEntity[] entities = new DetailedEntity[3];
        String custom = "";
        String introduction;
        // The assignment inside the condition runs only when solarTerm is non-null; a null term
        // and a null field both give "".
        if (solarTerm == null || (introduction = solarTerm.solarintroduction) == null) {
            introduction = "";
        }
        entities[0] = new DetailedEntity("简介", introduction);
        String origin;
        if (solarTerm == null || (origin = solarTerm.solarorigin) == null) {
            origin = "";
        }
        entities[1] = new DetailedEntity("来历", origin);
        // Same fallback as above, written as nested checks, with custom preset to "".
        if (solarTerm != null) {
            String solarCustom = solarTerm.solarcustom;
            if (solarCustom != null) {
                custom = solarCustom;
            }
        }
        entities[2] = new DetailedEntity("习俗", custom);
        ArrayList list = CollectionsKt.arrayListOf(entities);
        Context context = getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.listView.setLayoutManager(layoutManager);
        // The adapter is attached before its items are set; both calls read the same lazy
        // instance.
        binding.listView.setAdapter((SimpleTextProvider) solarAdapter.getValue());
        ((SimpleTextProvider) solarAdapter.getValue()).setItems(list);
        ImageView backButton = binding.imageView;
        // Throws if the image view is null; solarBackButton is only the message text.
        Intrinsics.checkNotNullExpressionValue(backButton, "solarBackButton");
        final class BackClick extends Lambda
                implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                SolarTermActivity.this.getActivity().finish();
                return Unit.INSTANCE;
            }

            public BackClick() {
                super(1);
            }
        }
        ViewClicksKt.setOnThrottledClick(backButton, new BackClick());
    }

    // Resolves AnyVm from this fragment's store the way ViewModelProvider.get does with its default key
    @Override
    public AbsViewModel createViewModel() {
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore store = getViewModelStore();
        ViewModel viewModel = new ViewModelProvider(store, factory).get(AnyVm.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                "ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(AnyVm::class.java)");
        return (AnyVm) viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pgw;
    }
}

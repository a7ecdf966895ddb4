/*
 * Fragment that shows one festival's details and a back button. On loadData it asks an AnyVm to
 * load festivals and observes them, then reads a festival entity and its title from the shared
 * TimedCache. It builds three heading and text rows from the entity's introduction, origin and
 * custom fields. These rows go into a RecyclerView backed by a lazily created SimpleTextProvider.
 * Pressing the back button finishes the hosting activity.
 */
package app.festival.detail;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;
import app.binding.click.ViewClicksKt;
import app.model.festival.DetailedEntity;
import app.model.festival.FestivalEntity;
import app.book.adapter.provider.SimpleTextProvider;
import app.ui.binding.ImageListBinding;
import app.festival.vm.AnyVm;
import app.scenes.mapper.cache.TimedCache;
import com.convenient.experts.battery.R;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class FestivalDetailActivity extends BaseVmFragment
{
    public static final int POSITION_KEY;
    /**
     * Holds a PairTextProvider that ViewModelFactory creates on the first getValue() call.
     */
    public final Lazy detailViewModelLazy$delegate;
    /**
     * The same SimpleTextProvider is both attached to listView and filled in loadData, so both
     * calls go through getValue() and reach one instance.
     */
    public final Lazy listAdapterLazy$delegate;

    static {
        POSITION_KEY = 0;
    }
    
    public FestivalDetailActivity() {
        // Adapters are created lazily on first access
        this.detailViewModelLazy$delegate = LazyKt.lazy(ViewModelFactory.INSTANCE);
        this.listAdapterLazy$delegate = LazyKt.lazy(ListAdapterFactory.INSTANCE);
    }
    
    @Override
    public AbsViewModel createViewModel() {
        // NewInstanceFactory builds AnyVm with its no-arg constructor the first time, and later
        // calls return the instance kept in this fragment's ViewModelStore.
        final ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        final ViewModelStore store = this.getViewModelStore();
        return (AbsViewModel) new ViewModelProvider(store, factory).get(AnyVm.class);
    }
    
    @Override
    public int getLayoutRes() {
        return R.layout.rdw;
    }
    
    /**
     * The festivals observer is bound to the view lifecycle owner, so it stops receiving updates
     * once the fragment's view is destroyed.
     */
    @Override
    public void loadData() {
        ((AnyVm)this.getViewModel()).loadFestival();
        ((AnyVm)this.getViewModel()).festivals.observe(this.getViewLifecycleOwner(), new FestivalListObserver(this));
        final ImageListBinding imageListBinding = (ImageListBinding)this.getBinding();
        final TimedCache instance = TimedCache.instance;
        // Creates the shared cache if nothing has yet, so instance2 below is never null.
        if (instance == null) {
            TimedCache.instance = new TimedCache(null);
        }
        final TimedCache instance2 = TimedCache.instance;
        final Object value = instance2.take("festival_key");
        FestivalEntity festivalEntity;
        // A missing value or one of another type leaves festivalEntity null, and every row below
        // then gets an empty body.
        if (value instanceof FestivalEntity) {
            festivalEntity = (FestivalEntity)value;
        }
        else {
            festivalEntity = null;
        }
        // A missing title shows as an empty string, and any other stored object is shown through
        // String.valueOf.
        final Object title = instance2.take("festival_title_key");
        ((ImageListBinding)this.getBinding()).titleText.setText(title == null ? "" : String.valueOf(title));
        // The rows are fixed in order: introduction, then origin, then custom, each paired with
        // its heading literal.
        final DetailedEntity[] array = new DetailedEntity[3];
        final String s = "\u7b80\u4ecb";
        String introduction;
        if (festivalEntity != null) {
            introduction = festivalEntity.introduction;
        }
        else {
            introduction = null;
        }
        // A null entity or a null field gives "" so that no row receives a null body.
        if (introduction == null) {
            introduction = "";
        }
        array[0] = new DetailedEntity(s, introduction);
        String s2 = "\u6765\u5386";
        String origin;
        if (festivalEntity != null) {
            origin = festivalEntity.origin;
        }
        else {
            origin = null;
        }
        if (origin == null) {
            origin = "";
        }
        array[1] = new DetailedEntity(s2, origin);
        s2 = "\u4e60\u4fd7";
        String s3 = "";
        if (festivalEntity != null) {
            final String custom = festivalEntity.custom;
            if (custom != null) {
                s3 = custom;
            }
        }
        array[2] = new DetailedEntity(s2, s3);
        final ArrayList details = CollectionsKt.arrayListOf(array);
        final Context context = this.requireContext();
        final RecyclerView list = imageListBinding.listView;
        // Without a layout manager the RecyclerView would lay out and show no rows.
        list.setLayoutManager(new LinearLayoutManager(context));
        imageListBinding.listView.setAdapter((SimpleTextProvider)this.listAdapterLazy$delegate.getValue());
        ((SimpleTextProvider)this.listAdapterLazy$delegate.getValue()).setList(details);
        final ImageView backButton = imageListBinding.imageView;
        // Closes the hosting activity when the back button is clicked
        final class BackClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                FestivalDetailActivity.this.requireActivity().finish();
                return Unit.INSTANCE;
            }

            public BackClickAction() {
                // Arity 1 matches Function1, and the click argument passed to invoke is ignored.
                super(1);
            }
        }
        // The back action is registered through ViewClicksKt.setOnThrottledClick on imageView.
        ViewClicksKt.setOnThrottledClick(backButton, new BackClickAction());
    }
}

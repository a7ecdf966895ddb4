package app.battery.ui2;

import androidx.recyclerview.widget.LinearLayoutManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.binding.layout.ListBinding;
import app.page.dao.Page;
import app.lifecycle.observable.IntegerPopupFragment;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that shows a paged list of items.
 * Use the [ItemListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class ItemListFragment extends IntegerPopupFragment {

    private final Lazy viewModel = LazyKt.lazy(TypeBinder.INSTANCE);

    private int page = 1;
    private final List<Page> items = new ArrayList<>();
    public static final Companion companion = new Companion(null);

    public static final void requestLoadOf(ItemListFragment fragment, boolean more) {
        fragment.requestLoad(more);
    }

    public static final void setPage(ItemListFragment fragment, int value) {
        fragment.page = value;
    }

    public static final int getPage(ItemListFragment fragment) {
        return fragment.page;
    }

    public static final MultiTypeAdapter getViewModelOf(ItemListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final List getItems(ItemListFragment fragment) {
        return fragment.items;
    }

    private MultiTypeAdapter getViewModel() {
        return (MultiTypeAdapter)this.viewModel.getValue();
    }

    @Override
    public void onPrepareView() {

    }

    private final void loadInitialPage() {
        requestLoad(false);
    }

    public final void setupRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        getBinding().recyclerView.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
        getBinding().recyclerView.setAdapter((RecyclerView.Adapter)this.getViewModel());
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, NativeStringDecoder.decodeString(new byte[] {}, 127));
                super.onScrolled(recyclerView, dx, dy);
                if (dy >= 0) {
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    if (manager == null) {
                        throw new NullPointerException(StringDecoder.decrypt2(new byte[] {}, 170));
                    } else {
                        LinearLayoutManager linearManager = (LinearLayoutManager)manager;
                        int total = linearManager.getItemCount();
                        int last = linearManager.findLastVisibleItemPosition();
                        // load the next page once the fourth-to-last item is the last visible one
                        if (last == total - 4) {
                            requestLoad(true);
                        }
                    }
                }
            }
        });
        loadInitialPage();
    }

    @Override
    public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[] {}, 239));
        ListBinding inflated = ListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decrypt2(new byte[] {}, 209));
        this.setBinding(inflated);
        setupRecyclerView();
        return getBinding();
    }


    public static final ItemListFragment newInstance() {
        return companion.newInstance();
    }


    public static final class Companion {

        private Companion() {
        }

        public final ItemListFragment newInstance() {
            Bundle args = new Bundle();
            ItemListFragment fragment = new ItemListFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private final void requestLoad( boolean more) {
        BuildersKt.launch(this.getFragmentScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPagesJob(more, this, null));
    }

    public ListBinding binding;

    public final void setBinding(ListBinding binding) {
       Intrinsics.checkNotNullParameter(binding, NativeStringDecoder.decodeString(new byte[] {}, 202));
        this.binding = binding;
    }

    public final  ListBinding getBinding() {
        Object current = this.binding;
        if (current == null) {
           Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[] {}, 229));
           throw null;
        }

        return (ListBinding)current;
    }
}

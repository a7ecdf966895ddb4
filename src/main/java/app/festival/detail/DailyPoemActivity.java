/*
 * Sets up a poem list screen as a fragment on top of BaseVmFragment. initView launches
 * LoadPoetryTask on the view model's coroutine scope, passing the poetry DAO from the view model's
 * database. It then binds the recycler list to a lazily built adapter, sets the title, and adds a
 * throttled back click that finishes the host activity. Finally it observes the view model's data
 * with FestivalInfoBinder. createViewModel supplies the AnyVm that initView casts getViewModel()
 * to, and getLayoutRes names the layout resource.
 */
package app.festival.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.feature.data.dao.PoetryDao;
import app.book.adapter.provider.AuthorVisibilityProvider;
import app.ui.binding.ImageRecyclerTextBinding;
import app.festival.vm.AnyVm;
import app.festival.detail.viewmodel.LoadPoetryTask;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;
import app.binding.click.ViewClicksKt;
import com.convenient.experts.battery.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;
import android.widget.ImageView;

public final class DailyPoemActivity extends BaseVmFragment {
    public static final int STABILITY;
    /**
     * Created by DailyPoemActivity$2 on the first getValue and then reused, so the list always
     * gets the same adapter instance.
     */
    public final Lazy poemAdapter = LazyKt.lazy(DailyPoemActivity$2.INSTANCE);

    static {
        STABILITY = 0;
    }

    @Override
    public void initView() {
        AnyVm viewModel = (AnyVm) getViewModel();
        PoetryDao poetryDao = viewModel.getDatabase()
                .getPoetryDao();
        // Loads the poems on the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadPoetryTask(viewModel, poetryDao, null));
        ImageRecyclerTextBinding binding = (ImageRecyclerTextBinding) getBinding();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.listView.setLayoutManager(layoutManager);
        // This first read of the lazy field is what creates the adapter.
        binding.listView.setAdapter((AuthorVisibilityProvider) poemAdapter.getValue());
        binding.titleText.setText("每日古诗鉴赏");
        ImageView backButton = binding.imageView;
        // Throws if the binding's image view is null, naming it backButton in the message.
        Intrinsics.checkNotNullExpressionValue(backButton, "backButton");
        final class BackClick extends Lambda
                implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Rejects a null clicked view before finishing; the view is otherwise unused.
                Intrinsics.checkNotNullParameter((View) o, "it");
                DailyPoemActivity.this.getActivity().finish();
                return Unit.INSTANCE;
            }

            public BackClick() {
                super(1);
            }
        }
        ViewClicksKt.setOnThrottledClick(backButton, new BackClick());
        ((AnyVm) getViewModel()).data
                .observe(getViewLifecycleOwner(), new FestivalInfoBinder(this));
    }

    // Resolves AnyVm from this fragment's store the way ViewModelProvider.get does with its default key
    @Override
    public AbsViewModel createViewModel() {
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore store = getViewModelStore();
        ViewModel viewModel = new ViewModelProvider(store, factory).get(AnyVm.class);
        // Throws, with the Kotlin source expression as its message, if the provider returned null.
        Intrinsics.checkNotNullExpressionValue(viewModel,
                "ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(AnyVm::class.java)");
        return (AnyVm) viewModel;
    }

    @Override
    public int getLayoutRes() {
        // Layout resource for this screen; the binding cast in initView must match it.
        return R.layout.re9;
    }
}

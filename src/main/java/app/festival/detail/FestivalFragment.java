package app.festival.detail;

import Iu30071IO1u3007u3007.O1u3007u3007i.I0u30070i00Q.QO08I8801_2;
import Iu30071IO1u3007u3007.iQIu300711i.O8iu3007QOiQ;
import Iu30071IO1u3007u3007.iQIu300711i.iI00I;
import Iu30071IO1u3007u3007.iQIu300711i.u3007i0Q1Oi;
import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.i1Ou30071u30070_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;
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

/**
 * Festival list screen. The view model comes from createViewModel and the adapter from
 * adapterLazy.
 */
public final class FestivalFragment extends BaseVmFragment {
    public static final int $stable = 0;
    /**
     * Built from FestivalFactory.INSTANCE, whose IQ1Oii1OIQi returns a DateSwapProvider.
     * getAdapter casts to that type, so the factory's product and the cast must change together or
     * ClassCastException follows.
     */
    public final ii8i81IQIu3007.IQ1Oii1OIQi adapterLazy = I0u30070i00Q.Oii80i〇8QiQO(FestivalFactory.INSTANCE);

    public final DateSwapProvider getAdapter() {
        return (DateSwapProvider) this.adapterLazy.getValue();
    }

    // Same lookup as ViewModelProvider(this, NewInstanceFactory()).get(AnyVm.class)
    @Override
    public AbsViewModel createViewModel() {
        iI00I.IQ1Oii1OIQi factory = new iI00I.IQ1Oii1OIQi();
        u3007i0Q1Oi store = iOQOI8〇I8();
        String canonicalName = AnyVm.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so there would be no key to store
        // the model under.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key becomes "androidx.lifecycle.ViewModelProvider.DefaultKey:app.festival.vm.AnyVm",
        // so every AnyVm lookup on this store shares one entry.
        String key = ExceptionHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        O8iu3007QOiQ viewModel = store.I0〇0i00Q.get(key);
        // isInstance is false for null, so a missing entry and one of another type both fall
        // through to creating a new model.
        if (AnyVm.class.isInstance(viewModel)) {
            Object obj = factory;
            if (obj instanceof iI00I.I0u30071Ou3007u3007O08) {
                ((iI00I.I0u30071Ou3007u3007O08) obj).I〇0Q0(viewModel);
            }
        } else {
            // A factory that is also a Qu30070u30071OO receives the key as well as the class.
            // Otherwise only the class is passed.
            viewModel = (Object) factory instanceof iI00I.Qu30070u30071OO ? ((iI00I.Qu30070u30071OO) (Object) factory).Q〇0〇1OO(key, AnyVm.class) : factory.I0〇0i00Q(AnyVm.class);
            // The new model takes over the key. Any entry it displaces has IQ1Oii1OIQi() called on
            // it.
            O8iu3007QOiQ put = store.I0〇0i00Q.put(key, viewModel);
            if (put != null) {
                put.IQ1Oii1OIQi();
            }
        }
        u3007088QIO8QIO_2.I0〇1O〇〇O08(viewModel, "ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(AnyVm::class.java)");
        return (AnyVm) viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.t6_;
    }

    @Override
    public void loadData() {
        ((AnyVm) getViewModel()).loadFestival();
        ((AnyVm) getViewModel()).festivals.〇Q1ii18IOQQI(OQQi180〇O1O(), new ListSetter(this));
        ((ContentListBaseBinding) getBinding()).recyclerView.setLayoutManager(new QO08I8801_2(QiIQIi〇〇(), 1));
        ((ContentListBaseBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        getAdapter().clickListener = new FestivalItemClickListener(this);
        ((ContentListBaseBinding) getBinding()).titleView.setText("节日");
        ImageView imageView = ((ContentListBaseBinding) getBinding()).iconView;
        u3007088QIO8QIO_2.I0〇1O〇〇O08(imageView, "backButton");
        // Closes the hosting activity when the back icon is clicked
        final class BackClick extends u300781u3007u30071u3007I8i_2 implements i1Ou30071u30070_2 {
            @Override
            public Object invoke(Object o) {
                u3007088QIO8QIO_2.〇Q1ii18IOQQI((View) o, "it");
                FestivalFragment.this.IO0IQ〇8Q〇88〇().finish();
                return ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q;
            }

            public BackClick() {
                super(1);
            }
        }
        ViewClicksKt.setOnClick(imageView, new BackClick());
    }
}

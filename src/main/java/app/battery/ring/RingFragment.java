/*
 * Hosts two child fragments supplied by a NavigationService, and starts the shared charge-state
 * receiver once its activity exists. The service comes from viewModelLazy, which runs
 * RingProviderFactory on the first getValue and reuses that result afterward; despite its name, it
 * holds the service, not the view model. loadData asks the service for one fragment per container
 * and swaps it into bodyLayout and contentLayout, skipping any container whose fragment comes back
 * null.
 */
package app.battery.ring;

import app.lifecycle.process.AppHolder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.media.player.BatChargeReceiver;
import app.media.player.ChargeRingManager;
import app.tip.databinding.TipBindingBase;
import app.router.service.NavigationService;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;

import android.os.Bundle;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class RingFragment extends BaseVmFragment {
    /**
     * This is a raw Lazy, so every read casts its value to NavigationService.
     */
    public final Lazy viewModelLazy;

    public RingFragment() {
        super();
        final RingProviderFactory factory = RingProviderFactory.INSTANCE;
        this.viewModelLazy = LazyKt.lazy(factory);
    }

    @Override
    public void loadData() {
        // A null service leaves findService null, so no body transaction is started.
        NavigationService navigationService = (NavigationService) this.viewModelLazy.getValue();
        Fragment findService = navigationService == null ? null : navigationService.getService(30005, 1);
        // 为 Body 容器加载第一个子 Fragment
        FragmentManager firstManager = getChildFragmentManager();
        // commitAllowingStateLoss lets the replace go through after state has been saved, but the
        // change is then lost if the fragment is restored.
        if (findService != null) firstManager.beginTransaction().replace(
                ((TipBindingBase) getBinding()).bodyLayout.getId(), findService).commitAllowingStateLoss();
        // 为 Content 容器加载第二个子 Fragment
        NavigationService navigationService2 = (NavigationService) this.viewModelLazy.getValue();
        // Makes the same lookup with a different second argument, and the result fills the content
        // container.
        Fragment findService2 = navigationService2 != null ? navigationService2.getService(30005, 30001) : null;
        FragmentManager secondManager = getChildFragmentManager();
        if (findService2 != null) secondManager.beginTransaction().replace(
                ((TipBindingBase) getBinding()).contentLayout.getId(), findService2).commitAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 初始化并注册充电状态广播接收器，用于监听充电状态变化
        ChargeRingManager manager = ChargeRingManager.instance;
        // The static field acts as a guard: the receiver is registered on the application only the
        // first time, and later fragments reuse it while the field stays set.
        if (ChargeRingManager.chargeReceiver == null) {
            manager.getLogger().printer.log("", "BatChargeReceiver startReceiver!", null);
            ChargeRingManager.chargeReceiver = new BatChargeReceiver();
            AppHolder.getApplication().registerReceiver(ChargeRingManager.chargeReceiver, ChargeRingManager.filter);
        }
    }

    @Override
    public AbsViewModel createViewModel() {
        // The provider is scoped to this fragment, so the same RingViewModel survives its
        // configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(RingViewModel.class);
        return (RingViewModel) viewModel;
    }

    @Override
    public int getLayoutRes2() {
        return com.convenient.experts.battery.R.layout.qi2;
    }
}

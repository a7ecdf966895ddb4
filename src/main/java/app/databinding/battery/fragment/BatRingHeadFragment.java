/*
 * Fragment that reports R.layout.a1a, the same resource the mapper binds to BatRingHeadBinding, as
 * its layout. It takes a BatteryStatusViewModel scoped to itself from ViewModelProvider, and its
 * loadData does nothing.
 */
package app.databinding.battery.fragment;

import androidx.lifecycle.ViewModelProvider;

import app.battery.viewmodel.core.BatteryStatusViewModel;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;

import com.convenient.experts.battery.R;

public final class BatRingHeadFragment extends BaseVmFragment {

   @Override
   public int getLayoutRes2() {
      return R.layout.a1a;
   }

   @Override
   public AbsViewModel createViewModel() {
      return new ViewModelProvider(this).get(BatteryStatusViewModel.class);
   }

   @Override
   public void loadData() {

   }

}

/*
 * Binds one detail layout to BceLayoutBinding: mapBindings fills a ten-slot array from the
 * inflated tree using the id table below, and the private constructor casts each slot into the
 * superclass fields. Nothing else is bound, so the only state is dirtyFlags, which invalidateAll
 * sets and executeBindings clears under the object's lock.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BatteryDetailBinding extends BceLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts mapper;

  private static final SparseIntArray viewIndexMap;

  static {
    mapper = null;
    // Slot 0 is the root and these ids claim slots 1 to 9, so the size passed to mapBindings must
    // be 10.
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.kd6, 1);
    viewIndexMap.put(R.id.bmb, 2);
    viewIndexMap.put(R.id.zce, 3);
    viewIndexMap.put(R.id.hw4, 4);
    viewIndexMap.put(R.id.tr3, 5);
    viewIndexMap.put(R.id.k85, 6);
    viewIndexMap.put(R.id.nus, 7);
    viewIndexMap.put(R.id.m98, 8);
    viewIndexMap.put(R.id.hhn, 9);
  }

  /**
   * All bits set, so hasPendingBindings is true even before the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;

  public BatteryDetailBinding(DataBindingComponent _component, View root) {
    this(_component, root, ViewDataBinding.mapBindings(_component, root, 10, mapper, viewIndexMap));
  }

  private BatteryDetailBinding(DataBindingComponent _component, View root, Object[] _bindings) {
    // Order follows the superclass parameters: slot 7 comes first and root slot 0 comes last; a
    // view of another type in any slot throws ClassCastException.
    super(_component, root, 0, (TextView) _bindings[7], (ImageView) _bindings[8],
        (TextView) _bindings[5], (ImageView) _bindings[3], (ImageView) _bindings[9],
        (LottieAnimationView) _bindings[6], (TextView) _bindings[4],
        (FrameLayout) _bindings[2], (ConstraintLayout) _bindings[1], (ConstraintLayout) _bindings[0]);
    this.bottomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int index, Object object,
      int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
      dirtyFlags = 0L;
    }
  }
}

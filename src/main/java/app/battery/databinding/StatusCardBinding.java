/*
 * Binds a status card layout to BatteryIconBinding: mapBindings fills five slots from the id
 * table, and the constructor casts slots 1 to 4 into the superclass while keeping root slot 0 as a
 * private ConstraintLayout. Rebind state is the single dirtyFlags value, guarded by the object's
 * lock.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusCardBinding extends BatteryIconBinding {
  private static final ViewDataBinding.IncludedLayouts mapper;

  private static final SparseIntArray viewIndexMap;

  static {
    mapper = null;
    viewIndexMap = new SparseIntArray();
    // Four ids plus the root give the size 5 passed to mapBindings; adding an id needs a larger
    // size.
    viewIndexMap.put(R.id.zce, 1);
    viewIndexMap.put(R.id.hw4, 2);
    viewIndexMap.put(R.id.hhn, 3);
    viewIndexMap.put(R.id.m98, 4);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public StatusCardBinding(DataBindingComponent _component, View root) {
    this(_component, root, ViewDataBinding.mapBindings(_component, root, 5, mapper, viewIndexMap));
  }

  private StatusCardBinding(DataBindingComponent _component, View root, Object[] _bindings) {
    // Superclass order takes slot 4 first; the three ImageView casts fail if a mapped id names
    // another view type.
    super(_component, root, 0, (ImageView) _bindings[4], (ImageView) _bindings[1],
        (ImageView) _bindings[3], (TextView) _bindings[2]);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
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
      // Read under the same lock that invalidateAll and executeBindings write with.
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
      dirtyFlags = 0L;
    }
  }
}

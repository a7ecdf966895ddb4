/*
 * Binds a control panel layout to BatteryCardBaseBinding: mapBindings fills six slots from the
 * inflated tree via the id table, and the constructor casts slots 1 to 5 into the superclass while
 * keeping the root ConstraintLayout itself. No variables or observable fields are bound;
 * dirtyFlags alone tracks whether a rebind is due.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ControlPanelBinding extends BatteryCardBaseBinding {
  private static final ViewDataBinding.IncludedLayouts mapper;

  private static final SparseIntArray viewIndexMap;

  static {
    mapper = null;
    viewIndexMap = new SparseIntArray();
    // Slots 1 to 5 plus root slot 0 give the size 6 passed to mapBindings.
    viewIndexMap.put(R.id.f7l, 1);
    viewIndexMap.put(R.id.pio, 2);
    viewIndexMap.put(R.id.apo, 3);
    viewIndexMap.put(R.id.huq, 4);
    viewIndexMap.put(R.id.m98, 5);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public ControlPanelBinding(DataBindingComponent _component, View root) {
    this(_component, root, ViewDataBinding.mapBindings(_component, root, 6, mapper, viewIndexMap));
  }

  private ControlPanelBinding(DataBindingComponent _component, View root, Object[] _bindings) {
    // Order follows the superclass parameters: slot 5, the ImageButton, comes first and slot 2
    // comes last.
    super(_component, root, 0, (ImageButton) _bindings[5], (TextView) _bindings[4],
        (TextView) _bindings[3], (ImageView) _bindings[1], (TextView) _bindings[2]);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    // Clears the tag left on the root layout, then setRootTag attaches this binding to root.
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
      if (dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int index, Object object,
      int fieldId) {
    // No observed fields exist, so no change ever requests a rebind.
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

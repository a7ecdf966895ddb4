/*
 * Concrete BatteryItemBinding: mapBindings fills six slots from the inflated list item using the
 * id table, and the constructor casts slots 1 to 5 into the inherited public fields while keeping
 * the root ConstraintLayout privately. No variables are bound; dirtyFlags only records whether
 * executeBindings has run since the last invalidateAll.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding extends BatteryItemBinding {
  private static final ViewDataBinding.IncludedLayouts mapper;

  private static final SparseIntArray viewIndexMap;

  static {
    mapper = null;
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.bmb, 1);
    viewIndexMap.put(R.id.m98, 2);
    viewIndexMap.put(R.id.hw4, 3);
    viewIndexMap.put(R.id.tr3, 4);
    viewIndexMap.put(R.id.hhn, 5);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public ListItemBinding(DataBindingComponent _component, View root) {
    this(_component, root, ViewDataBinding.mapBindings(_component, root, 6, mapper, viewIndexMap));
  }

  private ListItemBinding(DataBindingComponent _component, View root, Object[] _bindings) {
    // Traced through the superclass order: slot 2 (m98) becomes badge, 4 (tr3) label, 5 (hhn)
    // icon, 3 (hw4) summary and 1 (bmb) container.
    super(_component, root, 0, (ImageView) _bindings[2], (TextView) _bindings[4],
        (ImageView) _bindings[5], (TextView) _bindings[3], (FrameLayout) _bindings[1]);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and schedules the first rebind.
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
    // Holds no variables, so nothing is stored for any id.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}

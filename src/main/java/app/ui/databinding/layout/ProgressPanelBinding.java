/*
 * Binds a progress panel layout that has no variables or expressions. The constructor finds six
 * views through mapBindings, hands them to the inherited constructor and schedules one rebind.
 * After that, executeBindings only clears the dirty flag.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;
import com.quararo.widget.DefaultSizeView;

public class ProgressPanelBinding extends ProgressBinding {

  private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

  /**
   * Ids for slots 1 to 5; slot 0, the root ConstraintLayout, is filled by mapBindings from the
   * root itself.
   */
  private static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(R.id.t8d, 5);
    viewIndexMap.put(R.id.f5g, 4);
    viewIndexMap.put(R.id.f9e, 3);
    viewIndexMap.put(R.id.kd6, 2);
    viewIndexMap.put(R.id.xou, 1);
  }

  private long dirtyFlags = -1L;

  public ProgressPanelBinding(DataBindingComponent fv2Component, View root) {
    // Six slots, indices 0 to 5.
    this(fv2Component, root, ViewDataBinding.mapBindings(fv2Component, root, 6, bindingComponent, viewIndexMap));
  }
  private ProgressPanelBinding(DataBindingComponent fv2Component, View root, Object[] bindings) {
    super(fv2Component, root, 0
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ProgressBar) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (DefaultSizeView) bindings[1]
    );
      this.container.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single bit suffices because the only thing tracked is whether a pass is pending.
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set, although nothing is stored.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view depends on data, so a pass only clears the pending state that hasPendingBindings
    // reads.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}

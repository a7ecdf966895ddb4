/*
 * Binds a toolbar layout that holds a LinearLayout and a Toolbar but no variables. The constructor
 * maps two views, passes them to the inherited constructor and schedules one pass. executeBindings
 * only clears the pending flag.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public class ToolbarBinding2 extends ToolbarLayoutBinding2 {

  private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

  /**
   * Only the Toolbar in slot 1 is found by id; slot 0 is the root LinearLayout.
   */
  private static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(R.id.z0a, 1);
  }

  private long dirtyFlags = -1L;

  public ToolbarBinding2(DataBindingComponent fv2Component, View root) {
    // Two slots: the root and the Toolbar.
    this(fv2Component, root, ViewDataBinding.mapBindings(fv2Component, root, 2, bindingComponent, viewIndexMap));
  }
  private ToolbarBinding2(DataBindingComponent fv2Component, View root, Object[] bindings) {
    super(fv2Component, root, 0
            , (android.widget.LinearLayout) bindings[0]
              , (androidx.appcompat.widget.Toolbar) bindings[1]
    );
     // contentLayout is the root from slot 0; its layout tag is cleared after mapping.
     this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single bit: only whether a pass is pending is tracked.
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
        // Accepts every id without storing anything.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on data, so clearing the flag is the whole pass.
      this.dirtyFlags = 0;
    }
  }
}

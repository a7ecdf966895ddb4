/*
 * Binding for a layout whose only mapped view is its root FrameLayout, so mapBindings is asked for
 * one slot with no id map. There are no variables. The constructor and invalidateAll set the dirty
 * flag to 1 and request a rebind, executeBindings sets it back to 0, and hasPendingBindings
 * reports whether it is non-zero.
 */
package app.databinding.battery.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

public class BatRingHeadBinding extends BatRingBindingBase {

  public long dirtyFlags = -1L;

  public final FrameLayout frameLayout;

  public BatRingHeadBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private BatRingHeadBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
    super(bindingComponent, root, 0
        );
    // Slot 0 of mapBindings always holds the root view itself.
    this.frameLayout = (FrameLayout) objs[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    synchronized(this) {
      dirtyFlags = 1L;
    }
     requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public  void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public  boolean onFieldChange(int localFieldId, Object object,  int fieldId) {
    return false;
  }

   @Override
  public boolean setVariable(int localFieldId, Object object) {
    return true;
  }

  @Override
  public  void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}

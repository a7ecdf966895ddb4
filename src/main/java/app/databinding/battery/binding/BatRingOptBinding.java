/*
 * Binding for a layout whose root is the RecyclerView itself, so mapBindings needs one slot and
 * the root also serves as the recyclerView field. There are no variables. The constructor and
 * invalidateAll set the dirty flag to 1 and request a rebind, and executeBindings only resets the
 * flag to 0.
 */
package app.databinding.battery.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BatRingOptBinding extends AbstractBatRingOptBinding {

  public long dirtyFlags = -1L;

  public BatRingOptBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private BatRingOptBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
    super(bindingComponent, root, 0
        , (RecyclerView) objs[0]
        );
    // The root's layout tag was checked by the mapper before this point. It is cleared here, and
    // setRootTag then attaches this binding to the same view.
    this.recyclerView.setTag(null);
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

/*
 * Binds a layout whose root is a ConstraintLayout holding one FrameLayout with id bmb, and binds
 * no variables. The public constructor has mapBindings fill a two-slot array. The private
 * constructor casts the slots, hands them to the superclass, and sets the dirty flag so a rebind
 * is requested. executeBindings only clears that flag, so hasPendingBindings is true from
 * construction until the first rebind runs.
 */
package app.ui.battery.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

public class ContentFrameBinding extends FrameConstraintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps view ids to their index in the bindings array
  static {
    sIncludes = null;
    // Index 0 is absent from this map because the root view fills slot 0 of the bindings array;
    // only bmb is looked up by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bmb, 1);
  }

  public ContentFrameBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 2 must be larger than the highest index in sViewsWithIds (1), or bmb has no
    // slot to land in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ContentFrameBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          return mDirtyFlags != 0;
      }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound here; only the dirty flags are cleared
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

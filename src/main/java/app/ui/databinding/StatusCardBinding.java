/*
 * Binds a card layout with a ConstraintLayout root and five child views, passing the views up to
 * StatusItemBinding. The public constructor maps the view tree into an array, and the private one
 * casts each slot to its field and then marks the binding dirty. A single dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

public class StatusCardBinding extends StatusItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot index for each view id; slot 0 is the root, so the ids fill slots 1 to 5 and the array
   * built by mapBindings needs 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ru4, 1);
    sViewsWithIds.put(R.id.bvk, 2);
    sViewsWithIds.put(R.id.ejv, 3);
    sViewsWithIds.put(R.id.y68, 4);
    sViewsWithIds.put(R.id.n91, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public StatusCardBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
  }

  private StatusCardBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Slots map to fields by index: 5 title, 3 icon, 4 subtitle, 1 progress bar, 2 value; pointing
    // an index at a view of another type fails here with a ClassCastException.
    super(_bindingComponent, _root, 0, (TextView) _bindings[5], (ImageView) _bindings[3], (TextView) _bindings[4], (ProgressBar) _bindings[1], (TextView) _bindings[2]);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

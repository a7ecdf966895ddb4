/*
 * Connects a layout's child views to ContentListBaseBinding and binds no data. The public
 * constructor collects the views into a five-slot array. The private one passes slot 4 as an
 * ImageView, slot 2 as an AutoStateInsetView, slot 3 as a TextView and slot 1 as a RecyclerView,
 * and keeps slot 0 as rootLayout. dirtyFlags marks a pending rebind: 1 after construction or
 * invalidateAll, 0 after executeBindings, always read and written under the instance lock past the
 * initial -1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.compent.compent_ui.widget.AutoStateInsetView;
import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;

public class ListHeaderBinding extends ContentListBaseBinding {
  public static final SparseIntArray viewIds;
  public final ConstraintLayout rootLayout;
  public long dirtyFlags;
  static {
    viewIds = new SparseIntArray();
    // wfp and xa_ land in slots 1 and 4, which are cast to RecyclerView and ImageView below; mio
    // and luq fill slots 2 and 3.
    viewIds.put(R.id.wfp, 1);
    viewIds.put(R.id.mio, 2);
    viewIds.put(R.id.luq, 3);
    viewIds.put(R.id.xa_, 4);
  }
  public ListHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  // The child views are mapped once and shared between the base class and this one.
  private ListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
          (ImageView) bindings[4], 
          (AutoStateInsetView) bindings[2], 
          (TextView) bindings[3], 
          (RecyclerView) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object)null);
    setRootTag(root);
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    // Asks the library to schedule a rebind pass; that pass only resets the flag, because
    // executeBindings writes no views.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view is touched; the call only marks the bindings as done.
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}

/*
 * Connects a layout's child views to ImageRecyclerTextBinding and binds no data. The public
 * constructor collects the views into a five-slot array. The private one makes slot 4 the
 * imageView, slot 1 the listView and slot 3 the titleText, hands slot 2 to the base as its
 * unstored inset view, and keeps slot 0 as rootLayout. dirtyFlags is 1 while a rebind is pending
 * and 0 after executeBindings, with each access locked on the instance.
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

public class ListPanelBinding extends ImageRecyclerTextBinding {
  public static final SparseIntArray viewIds;
  public final ConstraintLayout rootLayout;
  public long dirtyFlags;
  static {
    viewIds = new SparseIntArray();
    // zc0 fills slot 1, which the constructor casts to RecyclerView.
    viewIds.put(R.id.zc0, 1);
    viewIds.put(R.id.mio, 2);
    viewIds.put(R.id.luq, 3);
    viewIds.put(R.id.xa_, 4);
  }
  public ListPanelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  // The child views are mapped once and shared between the base class and this one.
  private ListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
          (ImageView) bindings[4], 
          (AutoStateInsetView) bindings[2], 
          (RecyclerView) bindings[1], 
          (TextView) bindings[3]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object)null);
    setRootTag(root);
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id reports success and the value is discarded, so no variable can change what
    // executeBindings does.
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
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}

/*
 * Connects a layout's child views to ListBaseBinding and binds no data. The public constructor
 * collects the views into a five-slot array. The private one passes slot 4 as an ImageView, slot 2
 * as an AutoStateInsetView, slot 1 as a RecyclerView and slot 3 as a TextView, and keeps slot 0 as
 * rootLayout. dirtyFlags is set to 1 by construction and invalidateAll, checked by
 * hasPendingBindings and reset by executeBindings, each step locked on the instance.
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

public class HomeContentBinding extends ListBaseBinding {
  /**
   * The slots filled here must match the casts in the private constructor; a view of the wrong
   * type in a slot fails there with ClassCastException.
   */
  public static final SparseIntArray viewIds;
  public final ConstraintLayout rootLayout;
  public long dirtyFlags;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rk3, 1);
    viewIds.put(R.id.mio, 2);
    viewIds.put(R.id.u1n, 3);
    viewIds.put(R.id.jdn, 4);
  }
  public HomeContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  // The child views are mapped once and shared between the base class and this one.
  private HomeContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // No observable field is registered, so a field change is never reported as a reason to
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}

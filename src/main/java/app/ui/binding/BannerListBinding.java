/*
 * Connects a layout's child views to the fields of ImageListBinding and binds no data. The public
 * constructor collects the views into a five-slot array. The private one gives slot 4 to the
 * image, slot 3 to the title, slot 1 to the list and slot 2 to the base's unstored inset view, and
 * keeps slot 0 as rootLayout. dirtyFlags is the one changing value: construction and invalidateAll
 * set it to 1, hasPendingBindings tests it, and executeBindings resets it to 0, each inside a lock
 * on the instance.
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

public class BannerListBinding extends ImageListBinding {
  /**
   * Child id to slot index for mapBindings; slot 0 is absent here because the constructor reads it
   * as the root layout.
   */
  public static final SparseIntArray viewIds;
  public final ConstraintLayout rootLayout;
  public long dirtyFlags;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.wfp, 1);
    viewIds.put(R.id.mio, 2);
    viewIds.put(R.id.on5, 3);
    viewIds.put(R.id.xa_, 4);
  }
  public BannerListBinding(DataBindingComponent bindingComponent, View root) {
    // Size 5 covers slot 0 plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  // The child views are mapped once and shared between the base class and this one.
  private BannerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id while storing nothing, so no variable ever reaches
    // executeBindings.
    return true;
  }

  @Override
  public void invalidateAll() {
    // hasPendingBindings treats any value other than 0 as dirty, so 1 is enough.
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
      // No view is written here; clearing the flag makes hasPendingBindings return false until the
      // next invalidateAll.
      this.dirtyFlags = 0L;
    }
  }
}

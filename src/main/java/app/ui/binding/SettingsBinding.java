/*
 * Connects a layout's child views to AbstractSettingsBinding and binds no data. The private
 * constructor passes slot 3 as an ImageView, slot 2 as a TextView and slot 1 as an
 * AutoStateInsetView, none of which the base keeps. rootLayout from slot 0 is therefore the only
 * view held in a field of this class or its base. dirtyFlags tracks a pending rebind: it is 1
 * after construction or invalidateAll and 0 after executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.compent.compent_ui.widget.AutoStateInsetView;
import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;

public class SettingsBinding extends AbstractSettingsBinding {
  public static final SparseIntArray viewIds;
  public final ConstraintLayout rootLayout;
  public long dirtyFlags;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.mio, 1);
    viewIds.put(R.id.kyu, 2);
    viewIds.put(R.id.jtg, 3);
  }
  public SettingsBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 and the three mapped ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  // The child views are mapped once and shared between the base class and this one.
  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
          (ImageView) bindings[3], 
          (TextView) bindings[2], 
          (AutoStateInsetView) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object)null);
    setRootTag(root);
    // Locking here matches hasPendingBindings, which reads the flag under the same monitor.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Resets the pending flag without updating any view.
      this.dirtyFlags = 0L;
    }
  }
}

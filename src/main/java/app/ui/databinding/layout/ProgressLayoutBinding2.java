package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with a ConstraintLayout root, four id-mapped child views and no variables.
 */
public class ProgressLayoutBinding2 extends ProgressLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set, so hasPendingBindings reports pending changes until the first clear in
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  // Maps view ids to their index in the bound views array.
  static {
    sIncludes = null;
    // The indices 1 to 4 must match the slots cast in the private constructor; slot 0 is kept for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.c55, 1);
    sViewsWithIds.put(R.id.zts, 2);
    sViewsWithIds.put(R.id.f9e, 3);
    sViewsWithIds.put(R.id.f5g, 4);
  }

  public ProgressLayoutBinding2(final DataBindingComponent bindingComponent, final View componentView) {
    // The array size of 5 covers the root plus the four mapped ids.
    this(bindingComponent, componentView,
        ViewDataBinding.mapBindings(bindingComponent, componentView, 5, sIncludes, sViewsWithIds));
  }

  private ProgressLayoutBinding2(final DataBindingComponent bindingComponent, final View componentView,
      final Object[] objects) {
    // Slots go to the superclass in the order 2, 3, 4, 1, not in id-map order, so the indices and
    // casts must change together.
    super(bindingComponent, componentView, 0, (FrameLayout) objects[2], (FrameLayout) objects[3], (ProgressBar) objects[4], (View) objects[1] );
    this.rootLayout = (ConstraintLayout) objects[0];
    this.rootLayout.setTag(null);
    setRootTag(componentView);
    invalidateAll();
  }

  // This layout has no variables; every request is reported as handled.
  @Override
  public boolean setVariable(final int localFieldId, final Object object) {
    return true;
  }

  // Marks the binding dirty and schedules a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock as the writers, because Java does not guarantee an unsynchronized
    // long read is atomic.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // No observed fields; changes are never handled here.
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
      return false;
    }

  // Nothing to bind; only the dirty flags are cleared.
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0;
    }
  }
}

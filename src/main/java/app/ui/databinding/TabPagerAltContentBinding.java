/*
 * Concrete binding for the tab-and-pager layout under a ConstraintLayout root. The public
 * constructor maps the tree into a four-slot array, and the private one hands the tab, frame and
 * pager views to TabPagerAltBinding. It binds no variables, so its work is a dirty flag set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under this
 * object's lock.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.convenient.experts.battery.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerAltContentBinding extends TabPagerAltBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids fill slots 1 to 3 and slot 0 is the root, so mapBindings gets a size of 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.koe, 1);
    sViewsWithIds.put(R.id.b0h, 2);
    sViewsWithIds.put(R.id.zp1, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public TabPagerAltContentBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  private TabPagerAltContentBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Fields are filled by slot index: 3 tab layout, 2 frame, 1 pager.
    super(_bindingComponent, _root, 0, (TabLayout) _bindings[3], (FrameLayout) _bindings[2], (ViewPager) _bindings[1]);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until the first
    // executeBindings.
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

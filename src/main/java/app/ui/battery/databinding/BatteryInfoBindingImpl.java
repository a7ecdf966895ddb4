/*
 * Concrete binding for a layout with eight id-tagged views under a root view. It finds those views
 * once, through mapBindings, and hands them to the PageLayoutBinding constructor. It binds no
 * variables and observes no fields, so its only state is the dirty-flag word. The constructor
 * marks the binding dirty and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether that has happened yet.
 */
package app.ui.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public class BatteryInfoBindingImpl extends PageLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to a slot in the array that mapBindings fills. Slot 0 holds the root view,
    // which is why the ids start at 1.
    sViewsWithIds.put(R.id.bmb, 1);
    sViewsWithIds.put(R.id.zce, 2);
    sViewsWithIds.put(R.id.n55, 3);
    sViewsWithIds.put(R.id.qi2, 4);
    sViewsWithIds.put(R.id.hw4, 5);
    sViewsWithIds.put(R.id.tr3, 6);
    sViewsWithIds.put(R.id.hhn, 7);
    sViewsWithIds.put(R.id.m98, 8);
  }

  /**
   * The value starts at -1, with all bits set, so the binding counts as pending even before the
   * constructor's invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public BatteryInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 9 is the eight id slots plus the root. It must grow with any new entry above,
    // or the array would be too short.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BatteryInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order the super constructor takes them, not in slot order. Slot 3
    // (R.id.n55) goes first and slot 0, the root, goes last. The 0 is the number of observed local
    // fields, which matches onFieldChange watching nothing.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.fontscale.FontScaleMarkView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // initialize components
    this.rootLayout.setTag(null);
    // setRootTag ties the root view to this binding. invalidateAll, called last, schedules the
    // first executeBindings through requestRebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written under the instance lock so that a call from another thread
    // sees the same value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
    // This method returns true for every variable id and stores nothing, so the result does not
    // show whether the layout uses that variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // This only clears the flags. After the first run, hasPendingBindings returns false until
    // invalidateAll is called again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

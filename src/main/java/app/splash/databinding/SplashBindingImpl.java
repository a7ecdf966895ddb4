/*
 * Concrete data binding for the splash layout, built from a root view by mapping its child views
 * into a fixed slot array. The layout declares no variables or observed fields, so binding work
 * comes down to tracking a dirty flag: construction and invalidateAll mark it, requestRebind
 * schedules executeBindings, and executeBindings clears it. All access to the flag is synchronized
 * on the instance.
 */
package app.splash.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

/**
 * Binding implementation for the splash layout {@code R.layout.c0j}.
 */
public class SplashBindingImpl extends BaseSplashBinding {
  

  /**
   * Maps child view ids to slots in the bindings array; slot 0 is left for the root
   * ConstraintLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tup, 1);
    viewIdMap.put(R.id.xbs, 2);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;


  public SplashBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots are requested: 0 for the root, 1 and 2 for the views listed in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  // The views are mapped once and shared between the super call and the fields.
  private SplashBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    dirtyFlags = -1l;
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    synchronized (this) {
      // Setting the flag to 1 marks the initial bind as pending, so hasPendingBindings reports
      // true until executeBindings runs.
      dirtyFlags = 1l;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Returns true for any id, so a caller setting a variable gets success although nothing is
    // stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int stateId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1l;
    }
    requestRebind();
  }
  @Override
  public void executeBindings() {
    synchronized (this) {
        // No variables exist to apply, so running the bindings only clears the dirty flag.
        dirtyFlags = 0;
      
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }  
}

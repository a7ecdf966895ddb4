/*
 * Binding for a layout whose root LinearLayout holds a tab strip and a pager. The public
 * constructor has ViewDataBinding.mapBindings fill three slots: the root goes to slot 0, and
 * viewIdMap places the two views with ids in slots 1 and 2. The private constructor then casts
 * each slot. There are no variables, so executeBindings only clears the dirty flag.
 */
package app.databinding.battery.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.convenient.experts.battery.R;
import com.google.android.material.tabs.TabLayout;

public class BatRingContentBinding extends AbstractBatRingContentBinding {

  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.uem, 1);
    viewIdMap.put(R.id.z6b, 2);
  }

  public long dirtyFlags = -1L;

  public final LinearLayout linearLayout;

  public BatRingContentBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 3 must cover the root plus the highest index in viewIdMap, or objs[2] would be
    // out of range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private BatRingContentBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
    super(bindingComponent, root, 0
        , (TabLayout) objs[1]
        , (ViewPager2) objs[2]
        );
    this.linearLayout = (LinearLayout) objs[0];
    // The root's layout tag was already checked by the mapper. It is cleared here, and setRootTag
    // then attaches this binding to the root view.
    this.linearLayout.setTag(null);
    setRootTag(root);
    // Setting the flag to 1 before requestRebind makes hasPendingBindings report true until
    // executeBindings resets it to 0.
    synchronized(this) {
      dirtyFlags = 1L;
    }
     requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public  void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public  boolean onFieldChange(int localFieldId, Object object,  int fieldId) {
    return false;
  }

   @Override
  public boolean setVariable(int localFieldId, Object object) {
    return true;
  }

  @Override
  public  void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}

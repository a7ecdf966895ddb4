/*
 * Binding for a list item whose root CardView holds an image and three text views. mapBindings
 * fills five slots: slot 0 is the root, and viewIdMap places the four views with ids in slots 1 to
 * 4. Dirty flag handling matches the other bindings: it is set to 1 on construction and by
 * invalidateAll, and cleared by executeBindings.
 */
package app.databinding.battery.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.convenient.experts.battery.R;

public class BatRingListItemBinding extends AbstractBatRingListItemBinding {

  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.i13, 1);
    viewIdMap.put(R.id.j02, 2);
    viewIdMap.put(R.id.pzb, 3);
    viewIdMap.put(R.id.gwe, 4);
  }

  public long dirtyFlags = -1L;

  public BatRingListItemBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 5 is the root plus the four ids in viewIdMap, the highest of which uses slot 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private BatRingListItemBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
    // Slots are not in field order. The base expects icon, card, title, subtitle and value, so
    // objs[1], objs[0], objs[2], objs[4] and objs[3] are passed; this makes slot 4 subtitleText
    // and slot 3 valueText. Renumbering viewIdMap means changing these casts.
    super(bindingComponent, root, 0
        , (ImageView) objs[1]
        , (CardView) objs[0]
        , (TextView) objs[2]
        , (TextView) objs[4]
        , (TextView) objs[3]
        );
    this.cardView.setTag(null);
    setRootTag(root);
    // This marks one pending rebind, which requestRebind schedules and executeBindings clears.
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

package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;

public class CardInfoBinding extends NameDateBinding {
  public static final SparseIntArray viewIds;
  public final ConstraintLayout rootLayout;
  public long dirtyFlags;
  static {
    // The three child ids take slots 1 to 3. Slot 0 is reserved for the root layout.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tup, 1);
    viewIds.put(R.id.af1, 2);
    viewIds.put(R.id.lu3, 3);
  }
  public CardInfoBinding(DataBindingComponent bindingComponent, View root) {
    // Size 4 is the root plus three children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  // The child views are mapped once and shared between the base class and this one.
  private CardInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes firstText and slot 2 becomes secondText in NameDateBinding, the reverse of the id
    // order.
    super(bindingComponent, root, 0,
          (ImageView) bindings[1], 
          (TextView) bindings[3], 
          (TextView) bindings[2]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object)null);
    setRootTag(root);
    // From here, hasPendingBindings returns true until executeBindings resets the flag to 0.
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
      this.dirtyFlags = 0L;
    }
  }
}

package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

public class CardInfoBinding extends Callback {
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
  public CardInfoBinding(u3007Q1ii18IOQQI_2 bindingComponent, View root) {
    // Size 4 is the root plus three children.
    this(bindingComponent, root, II08O0(bindingComponent, root, 4, null, viewIds));
  }

  // The child views are mapped once and shared between the base class and this one.
  private CardInfoBinding(u3007Q1ii18IOQQI_2 bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes firstText and slot 2 becomes secondText in Callback, the reverse of the id
    // order.
    super(bindingComponent, root, 0,
          (ImageView) bindings[1], 
          (TextView) bindings[3], 
          (TextView) bindings[2]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object)null);
    QII0IOQii8IQ(root);
    // From here, Q80iQ returns true until 〇O1OQQi〇〇 resets the flag to 0.
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    QQ8O88O〇();
  }

  @Override
  public boolean IIi18iQ1i8QI(int variableId, Object variable) {
    return true;
  }

  @Override
  public void Q18iI08i() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    QQ8O88O〇();
  }

  @Override
  public boolean Q80iQ() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public boolean iIQI10(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void 〇O1OQQi〇〇() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}

package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.compent.compent_ui.widget.AutoStateInsetView;
import com.convenient.experts.battery.R;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

public class SettingsBinding extends AppComponentInterface {
  public static final SparseIntArray viewIds;
  public final ConstraintLayout rootLayout;
  public long dirtyFlags;
  static {
    // Here mio takes slot 1, unlike in the list bindings. Slot 0 is the root layout.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.mio, 1);
    viewIds.put(R.id.kyu, 2);
    viewIds.put(R.id.jtg, 3);
  }
  public SettingsBinding(u3007Q1ii18IOQQI_2 bindingComponent, View root) {
    // Four entries: the root and three children.
    this(bindingComponent, root, II08O0(bindingComponent, root, 4, null, viewIds));
  }

  // The child views are mapped once and shared between the base class and this one.
  private SettingsBinding(u3007Q1ii18IOQQI_2 bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed as the image and slot 1 as the AutoStateInsetView. Swapping them breaks the
    // casts.
    super(bindingComponent, root, 0,
          (ImageView) bindings[3], 
          (TextView) bindings[2], 
          (AutoStateInsetView) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object)null);
    QII0IOQii8IQ(root);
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
    // This is read under the same lock as every write, so a check never sees a half-done update.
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

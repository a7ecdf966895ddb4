package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

/**
 * Binding for a layout with a ConstraintLayout root, four id-mapped child views and no variables.
 */
public class ProgressLayoutBinding2 extends ProgressLayoutBinding {
    private static final O8Ou3007iu30070u300781I_2.u3007088QIO8QIO_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set, so Q80iQ reports pending changes until the first clear in
   * 〇O1OQQi〇〇.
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

  public ProgressLayoutBinding2(final u3007Q1ii18IOQQI_2 bindingComponent, final View componentView) {
    // The array size of 5 covers the root plus the four mapped ids.
    this(bindingComponent, componentView,
        O8Ou3007iu30070u300781I_2.II08O0(bindingComponent, componentView, 5, sIncludes, sViewsWithIds));
  }

  private ProgressLayoutBinding2(final u3007Q1ii18IOQQI_2 bindingComponent, final View componentView,
      final Object[] objects) {
    // Slots go to the superclass in the order 2, 3, 4, 1, not in id-map order, so the indices and
    // casts must change together.
    super(bindingComponent, componentView, 0, (FrameLayout) objects[2], (FrameLayout) objects[3], (ProgressBar) objects[4], (View) objects[1] );
    this.rootLayout = (ConstraintLayout) objects[0];
    this.rootLayout.setTag(null);
    QII0IOQii8IQ(componentView);
    Q18iI08i();
  }

  // This layout has no variables; every request is reported as handled.
  @Override
  public boolean IIi18iQ1i8QI(final int localFieldId, final Object object) {
    return true;
  }

  // Marks the binding dirty and schedules a rebind.
  @Override
  public void Q18iI08i() {
    synchronized(this) {
      dirtyFlags = 0x1;
    }
    QQ8O88O〇();
  }

  @Override
  public boolean Q80iQ() {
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
  public boolean iIQI10(final int localFieldId, final Object object,
      final int fieldId) {
      return false;
    }

  // Nothing to bind; only the dirty flags are cleared.
  @Override
  public void 〇O1OQQi〇〇() {
    synchronized(this) {
      dirtyFlags = 0x0;
    }
  }
}

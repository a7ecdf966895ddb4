/*
 * Binds a detail layout of eleven views under a ConstraintLayout root, and binds no variables.
 * mapBindings fills an eleven-slot array: slot 0 holds the root, and slots 1 to 10 hold the views
 * whose ids sViewsWithIds lists. The private constructor casts each slot to its view type and
 * passes them to the superclass in that class's parameter order. invalidateAll sets the dirty flag
 * and requests a rebind, and executeBindings only clears the flag.
 */
package app.ui.battery.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;

public class DetailPanelBinding extends BatteryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps view ids to their index in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.kd6, 1);
    sViewsWithIds.put(R.id.bmb, 2);
    sViewsWithIds.put(R.id.zce, 3);
    sViewsWithIds.put(R.id.hw4, 4);
    sViewsWithIds.put(R.id.tr3, 5);
    sViewsWithIds.put(R.id.k85, 6);
    sViewsWithIds.put(R.id.nus, 7);
    sViewsWithIds.put(R.id.m98, 8);
    sViewsWithIds.put(R.id.hhn, 9);
    sViewsWithIds.put(R.id.qi2, 10);
  }

  public DetailPanelBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is one more than the highest mapped index (10), so every id in sViewsWithIds has a slot
    // in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DetailPanelBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the third argument is slot
    // 5 and the last is slot 0, the root. A cast throws ClassCastException if the inflated view in
    // that slot has another type.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (ImageButton) bindings[8]
        , (TextView) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[9]
        , (LottieAnimationView) bindings[6]
        , (FontScaleMarkView) bindings[10]
        , (TextView) bindings[4]
        , (FrameLayout) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Java assigns the all-ones initial value of mDirtyFlags after super returns and before this
    // body runs, so this call leaves the flag at 1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          return mDirtyFlags != 0;
      }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound here; only the dirty flags are cleared
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

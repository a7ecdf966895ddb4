/*
 * Binding for an expanded card layout with a ConstraintLayout root, built on CardBaseBinding.
 * mapBindings fills a thirteen-slot array, where slot 0 is the root and slots 1 to 12 come from
 * viewIndexes. The private constructor casts each slot to the type the base constructor expects,
 * tags the root and schedules a first rebind. No variables or observable fields are bound, so
 * dirtyFlags only moves between 1 after invalidation and 0 after executeBindings.
 */
package ui.binding.card;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.compent.compent_ui.widget.AutoStateInsetView;
import com.convenient.experts.battery.R;

public class ExpandedCardBinding
  extends CardBaseBinding
{
  // view id -> index in the array returned by mapBindings
  public static final SparseIntArray viewIndexes;
  public final ConstraintLayout rootLayout;
  public long dirtyFlags;

  static
  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.eg0, 1);
    viewIndexes.put(R.id.zb1, 2);
    viewIndexes.put(R.id.pzb, 3);
    viewIndexes.put(R.id.ux7, 4);
    viewIndexes.put(R.id.ids, 5);
    viewIndexes.put(R.id.oi2, 6);
    viewIndexes.put(R.id.qrn, 7);
    viewIndexes.put(R.id.zbh, 8);
    viewIndexes.put(R.id.gfo, 9);
    viewIndexes.put(R.id.g60, 10);
    viewIndexes.put(R.id.srz, 11);
    viewIndexes.put(R.id.ahr, 12);
  }

  public ExpandedCardBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 13, null, viewIndexes));
  }

  private ExpandedCardBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // Slots 9, 11, 10 and 7 become primaryCard through quaternaryCard. Slots 8, 3, 4 and 12 become
    // valueText, versionText, modeText and labelText. For example, R.id.ahr maps to slot 12 and so
    // to labelText.
    super(paramDataBindingComponent, paramView, 0, (LinearLayout) bindings[6], (ImageView) bindings[2], (CardView) bindings[9], (CardView) bindings[11], (CardView) bindings[10], (CardView) bindings[7], (View) bindings[5], (AutoStateInsetView) bindings[1], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[12]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int id, Object obj)
  {
    return true;
  }

  @Override
  public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void executeBindings()
  {
    // Clearing under the same lock as invalidateAll stops hasPendingBindings from reading a partly
    // written long.
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
}

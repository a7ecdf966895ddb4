/*
 * Binding for a compact card layout with a ConstraintLayout root and four text views, built on
 * TextPairBinding. mapBindings fills a five-slot array, where slot 0 is the root and slots 1 to 4
 * come from viewIndexes. The private constructor then casts the slots, tags the root and schedules
 * a first rebind. No variables are bound, so executeBindings only clears dirtyFlags.
 */
package ui.binding.card;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

public class CompactCardBinding extends TextPairBinding
{
  // view id -> index in the array returned by mapBindings
  public static final SparseIntArray viewIndexes;
  public final ConstraintLayout rootLayout;
  public long dirtyFlags;

  static
  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.ued, 1);
    viewIndexes.put(R.id.zj6, 2);
    viewIndexes.put(R.id.k9t, 3);
    viewIndexes.put(R.id.zvg, 4);
  }

  public CompactCardBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 5, null, viewIndexes));
  }

  private CompactCardBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // Slot 3 (R.id.k9t) becomes titleView and slot 4 (R.id.zvg) becomes subtitleView. Slots 2 and
    // 1 fill text arguments the base class does not keep.
    super(paramDataBindingComponent, paramView, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    synchronized (this)
    {
      // Setting the flag before requestRebind keeps hasPendingBindings true until the scheduled
      // executeBindings clears it.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int id, Object obj)
  {
    // Accepts any variable id and ignores the value.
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
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
}

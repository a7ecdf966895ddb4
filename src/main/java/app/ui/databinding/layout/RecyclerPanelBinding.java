/*
 * Binds a PowerSaverFragment.MenuItem to a panel that also holds a list. setBatteryInfo, or
 * setVariable with the LogLevel.DEBUG id, stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then writes the item's subtitle and label into two text views and hides
 * titleView when the item type is 1. Bit 0x2 from invalidateAll forces the first pass, and both
 * bits are read and cleared under synchronized(this).
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.image.transform.ViewBindings;
import app.ui.databinding2.LogLevel;
import app.battery.settings.PowerSaverFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.convenient.experts.battery.R;

public class RecyclerPanelBinding extends ListItemBinding {

  private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

  /**
   * Ids for slots 3 to 5; slots 0 to 2 are filled by mapBindings from the root and from the views
   * carrying binding tags.
   */
  private static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(R.id.d_b, 5);
    viewIndexMap.put(R.id.vmg, 4);
    viewIndexMap.put(R.id.jny, 3);
  }

  private final ConstraintLayout mboundView0;

  /**
   * 0x1 marks a new item and 0x2 a full invalidation; the -1 start value is replaced by
   * invalidateAll in the constructor.
   */
  private long dirtyFlags = -1L;

  public RecyclerPanelBinding(DataBindingComponent fv2Component, View root) {
    // Six slots, indices 0 to 5.
    this(fv2Component, root, ViewDataBinding.mapBindings(fv2Component, root, 6, bindingComponent, viewIndexMap));
  }
  private RecyclerPanelBinding(DataBindingComponent fv2Component, View root, Object[] bindings) {
    super(fv2Component, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
     // Slot 0, the root ConstraintLayout, is kept here rather than passed to the inherited
     // constructor; the tag clearing removes the layout tags that mapBindings used to locate these
     // views.
     this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assignment replaces any pending 0x1, which loses nothing because 0x2 also passes the
            // 0x3 mask.
            dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any id other than LogLevel.DEBUG is rejected with false.
    if (LogLevel.DEBUG == variableId) {
        setBatteryInfo((PowerSaverFragment.MenuItem) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setBatteryInfo(PowerSaverFragment.MenuItem BatteryInfo) {
    this.batteryInfo = BatteryInfo;
    synchronized(this) {
            dirtyFlags |= 0x1L;
    }
    // Notifies listeners under the accepted id before scheduling the rebind.
    notifyPropertyChanged(LogLevel.DEBUG);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and resetting under the lock keeps setter calls made during binding from
      // being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String batteryInfoSubtitle = null;
    int batteryInfoItemType = 0;
    PowerSaverFragment.MenuItem batteryInfo = this.batteryInfo;
    boolean dynamicDrawableValuebatteryInfoItemTypeVisibility = false;
    java.lang.CharSequence batteryInfoLabel = null;

    // Example: an item of type 1 shows its subtitle in titleView with hidden true; a null item
    // gives null texts and hidden false.
    if ((dirtyFlags & 0x3L) != 0) {
      if(batteryInfo!=null) {
        batteryInfoSubtitle = batteryInfo.getSubtitle();
        batteryInfoItemType = batteryInfo.getItemType();
        batteryInfoLabel = batteryInfo.getLabel();
      }
      dynamicDrawableValuebatteryInfoItemTypeVisibility = batteryInfoItemType == 1;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The subtitle goes to titleView and the label to subtitleView.
        TextViewBindingAdapter.setText(this.titleView, batteryInfoSubtitle);
        ViewBindings.setHidden(this.titleView, dynamicDrawableValuebatteryInfoItemTypeVisibility);
        TextViewBindingAdapter.setText(this.subtitleView, batteryInfoLabel);
    }
  }
}

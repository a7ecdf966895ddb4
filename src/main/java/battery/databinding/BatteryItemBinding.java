package battery.databinding;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BatteryItemBinding extends O8Ou3007iu30070u300781I_2 {

  public final ImageView batteryImage;

  public final TextView batteryText;

  /**
   * Passes the first three arguments to the superclass; both views are stored once here and never
   * reassigned.
   */
  public BatteryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batteryImage, TextView batteryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryImage = batteryImage;
    this.batteryText = batteryText;
  }
}

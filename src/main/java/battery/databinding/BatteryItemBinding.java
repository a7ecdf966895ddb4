/*
 * Abstract base for the battery item layout binding that keeps the layout's image and text views
 * as final fields set once by the subclass constructor.
 */
package battery.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BatteryItemBinding extends ViewDataBinding {

  public final ImageView batteryImage;

  public final TextView batteryText;

  public BatteryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batteryImage, TextView batteryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryImage = batteryImage;
    this.batteryText = batteryText;
  }
}

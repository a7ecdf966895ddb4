/*
 * Exposes typed references to the views of the detail layout R.layout.nwv, so callers reach the
 * back, primary and secondary buttons, text views, icon and container without lookups. The static
 * factories either inflate that layout or attach to an already inflated root. Each one passes this
 * class's layout id to the ViewDataBinding helpers and casts the result to this type. A concrete
 * subclass supplies the views through the constructor, which stores each of them once in a final
 * field.
 */
package app.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public abstract class BatteryDetailBinding2 extends ViewDataBinding {

  public final ImageButton backButton;
  public final Button primaryButton;
  public final TextView titleText;
  public final Button secondaryButton;
  public final TextView summaryText;
  public final ImageView iconImage;
  public final FrameLayout container;
  public final TextView footerText;

  public BatteryDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Button primaryButton, TextView titleText, Button secondaryButton,
      TextView summaryText, ImageView iconImage, FrameLayout container, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.summaryText = summaryText;
    this.iconImage = iconImage;
    this.container = container;
    this.footerText = footerText;
  }

  /**
   * Passing null selects the two-argument overload with an Object component, so binding goes ahead
   * with no custom binding component.
   */
  public static BatteryDetailBinding2 bind(View rootView) {
    return bind(rootView, null);
  }

  @Deprecated
  public static BatteryDetailBinding2 bind(View rootView, Object bindingComponent) {
    return (BatteryDetailBinding2)bind(bindingComponent, rootView, R.layout.nwv);
  }

  /**
   * The null here resolves to the Object overload below, which inflates with no parent and without
   * attaching, leaving layout parameters to whoever adds the view.
   */
  public static BatteryDetailBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static BatteryDetailBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BatteryDetailBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (BatteryDetailBinding2)inflateInternal(inflater, R.layout.nwv, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BatteryDetailBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
    return (BatteryDetailBinding2)inflateInternal(inflater, R.layout.nwv, null, false, bindingComponent);
  }
}

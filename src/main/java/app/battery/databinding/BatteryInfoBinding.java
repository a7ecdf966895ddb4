/*
 * Holds typed references to the views of the layout R.layout.m7m: a title, a summary and a value
 * text, a close button, an icon and a frame container. Static bind and inflate methods go through
 * the ViewDataBinding helpers with that layout id and cast the result. The constructor keeps each
 * view that a concrete subclass found in a final field, and BatteryInfoBindingImpl below fixes
 * which found view lands in each field.
 */
package app.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public abstract class BatteryInfoBinding extends ViewDataBinding {

  public final TextView titleText;
  public final ImageButton closeButton;
  public final TextView summaryText;
  public final ImageView iconImage;
  public final TextView valueText;
  public final FrameLayout container;

  public BatteryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton closeButton, TextView summaryText, ImageView iconImage,
      TextView valueText, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.summaryText = summaryText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.container = container;
  }

  public static BatteryInfoBinding bind(View rootView) {
    return bind(rootView, null);
  }

  @Deprecated
  public static BatteryInfoBinding bind(View rootView, Object bindingComponent) {
    return (BatteryInfoBinding)bind(bindingComponent, rootView, R.layout.m7m);
  }

  public static BatteryInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * With no component given, the null chooses the four-argument overload, which takes layout
   * parameters from root and attaches only when attachToRoot is true.
   */
  public static BatteryInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BatteryInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (BatteryInfoBinding)inflateInternal(inflater, R.layout.m7m, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BatteryInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (BatteryInfoBinding)inflateInternal(inflater, R.layout.m7m, null, false, bindingComponent);
  }
}

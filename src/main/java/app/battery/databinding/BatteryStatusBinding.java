/*
 * Offers typed fields for the views of the layout R.layout.g8q: a title and a value text, a close
 * button, an icon and a frame container. Callers get an instance either by inflating that layout
 * with the static inflate methods or by binding an already inflated root with bind. Every path
 * hands R.layout.g8q to the ViewDataBinding helpers and casts what they return. A subclass passes
 * the located views to the constructor, which stores them unchanged.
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

public abstract class BatteryStatusBinding extends ViewDataBinding {

  public final TextView titleText;
  public final ImageButton closeButton;
  public final ImageView iconImage;
  public final TextView valueText;
  public final FrameLayout container;

  public BatteryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton closeButton, ImageView iconImage, TextView valueText,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.container = container;
  }

  public static BatteryStatusBinding bind(View rootView) {
    return bind(rootView, null);
  }

  @Deprecated
  public static BatteryStatusBinding bind(View rootView, Object bindingComponent) {
    return (BatteryStatusBinding)bind(bindingComponent, rootView, R.layout.g8q);
  }

  /**
   * The null picks the Object overload, so the view is inflated with no parent, is not attached,
   * and has no binding component.
   */
  public static BatteryStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static BatteryStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BatteryStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (BatteryStatusBinding)inflateInternal(inflater, R.layout.g8q, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BatteryStatusBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (BatteryStatusBinding)inflateInternal(inflater, R.layout.g8q, null, false, bindingComponent);
  }
}

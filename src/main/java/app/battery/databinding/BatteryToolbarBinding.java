/*
 * Exposes the views of the layout R.layout.ugp as typed fields: a back button, a title and a
 * footer text, a frame container and a DetachableImageView. Static bind and inflate methods pass
 * that layout id to the ViewDataBinding helpers and cast the result to this type. The constructor,
 * called by a concrete subclass, stores each located view once in a final field.
 */
package app.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;
import com.image.DetachableImageView;

public abstract class BatteryToolbarBinding extends ViewDataBinding {

  public final ImageButton backButton;
  public final TextView titleText;
  /**
   * Typed as DetachableImageView rather than a platform widget, so callers can use that class's
   * own methods without a cast.
   */
  public final DetachableImageView statusWidget;
  public final FrameLayout container;
  public final TextView footerText;

  public BatteryToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView titleText, DetachableImageView statusWidget,
      FrameLayout container, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.statusWidget = statusWidget;
    this.container = container;
    this.footerText = footerText;
  }

  public static BatteryToolbarBinding bind(View rootView) {
    return bind(rootView, null);
  }

  @Deprecated
  public static BatteryToolbarBinding bind(View rootView, Object bindingComponent) {
    return (BatteryToolbarBinding)bind(bindingComponent, rootView, R.layout.ugp);
  }

  public static BatteryToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static BatteryToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Marked deprecated like the other overloads that take a component; the non-deprecated forms
   * reach it by passing null.
   */
  @Deprecated
  public static BatteryToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (BatteryToolbarBinding)inflateInternal(inflater, R.layout.ugp, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BatteryToolbarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (BatteryToolbarBinding)inflateInternal(inflater, R.layout.ugp, null, false, bindingComponent);
  }
}

/*
 * Gives typed access to three image views and a label inside the layout R.layout.tea. Callers
 * either inflate that layout through the static inflate methods or wrap an existing view with
 * bind. Both paths hand the layout id to the ViewDataBinding helpers and cast the returned binding
 * to this type, while a subclass passes the views it found to the constructor.
 */
package app.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public abstract class BatteryIconBinding extends ViewDataBinding {

  public final ImageView firstIcon;
  public final ImageView secondIcon;
  public final ImageView thirdIcon;
  public final TextView label;

  public BatteryIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.label = label;
  }

  public static BatteryIconBinding bind(View rootView) {
    return bind(rootView, null);
  }

  @Deprecated
  public static BatteryIconBinding bind(View rootView, Object bindingComponent) {
    // The layout id decides which binding class the library builds, so the cast succeeds only when
    // rootView is the root of an R.layout.tea inflation.
    return (BatteryIconBinding)bind(bindingComponent, rootView, R.layout.tea);
  }

  public static BatteryIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static BatteryIconBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BatteryIconBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (BatteryIconBinding)inflateInternal(inflater, R.layout.tea, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BatteryIconBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (BatteryIconBinding)inflateInternal(inflater, R.layout.tea, null, false, bindingComponent);
  }
}

/*
 * Declares the binding for an item layout holding an icon and a text view that shows a CardItem,
 * with static factories that inflate or bind layout di3 and cast the result to this type. The one-
 * and three-argument factories pass a null component to their component-taking overloads, which
 * hand it on to ViewDataBinding. Subclasses supply setItem; getItem just returns the field.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.exit.dialog.CardItem;

import com.convenient.experts.battery.R;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView keyView;

  /**
   * Read by getItem; stays null until something assigns it.
   */
  public CardItem item;

  public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView keyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.keyView = keyView;
  }

  @Deprecated
  public static ImageTextItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the inflated layout unattached.
    return (ImageTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.di3, null, false, component);
  }

  public static ImageTextItemBinding bind(View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ImageTextItemBinding bind(View view, Object component) {
    // Binds an already inflated view of layout di3 instead of inflating a new one.
    return (ImageTextItemBinding)ViewDataBinding.bind(component, view, R.layout.di3);
  }

  public static ImageTextItemBinding inflate(LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ImageTextItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ImageTextItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the layout is added to root; when false, root still supplies layout
    // parameters.
    return (ImageTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.di3, root, attachToRoot, component);
  }

  public abstract void setItem(CardItem item);

  public CardItem getItem() {
    return item;
  }
}

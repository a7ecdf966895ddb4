/*
 * Base binding that exposes a CardView and three TextViews as final public fields, and forwards
 * the component, root and field count to ViewDataBinding.
 */
package app.databinding.battery.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class AbstractBatRingListItemBinding extends ViewDataBinding {
  public final CardView        cardView;

  public final TextView    titleText;

  public final TextView    subtitleText;

  public final TextView    valueText;

  /**
   * Arguments come in the order icon, card, title, subtitle, value. All three text views share one
   * type, so a swap by a subclass would not be caught.
   */
  public AbstractBatRingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, CardView cardView,
      TextView titleText, TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}

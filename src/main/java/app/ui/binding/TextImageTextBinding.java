package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

public abstract class TextImageTextBinding extends O8Ou3007iu30070u300781I_2 {
  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * The two text arguments become titleText and subtitleText. The image sits between them in the
   * parameter list.
   */
  public TextImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, ImageView bg, TextView btn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = btn1;
    this.subtitleText = btn2;
  }
}

package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

public abstract class DetailTextBinding extends O8Ou3007iu30070u300781I_2 {
  public final TextView titleText;

  public final TextView detailText;

  /**
   * The third argument becomes titleText and the fourth becomes detailText. The image argument
   * comes first.
   */
  public DetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mio, TextView lu3, TextView af1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = lu3;
    this.detailText = af1;
  }
}

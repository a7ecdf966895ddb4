package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

public abstract class Callback extends O8Ou3007iu30070u300781I_2 {
  public final TextView firstText;

  public final TextView secondText;

  /**
   * The third argument becomes firstText and the fourth becomes secondText, so argument order at
   * the call site matters.
   */
  public Callback(Object _bindingComponent, View _root, int _localFieldCount, ImageView mio,
      TextView lu3, TextView af1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = lu3;
    this.secondText = af1;
  }
}

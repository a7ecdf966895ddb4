package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

/**
 * Holds two text views fixed at construction. Both fields are final and never reassigned.
 */
public abstract class TwoTextBinding extends O8Ou3007iu30070u300781I_2 {
  public final TextView firstText;

  public final TextView secondText;

  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}

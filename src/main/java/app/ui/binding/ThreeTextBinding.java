package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

public abstract class ThreeTextBinding extends O8Ou3007iu30070u300781I_2 {
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * Fields take the three text views in parameter order. All are final, so they cannot be rebound
   * later.
   */
  public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}

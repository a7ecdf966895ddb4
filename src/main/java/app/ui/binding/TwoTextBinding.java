/*
 * Abstract binding base that keeps two TextViews in argument order and discards the header
 * ImageView it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  /**
   * Callers still pass the ImageView first even though no field holds it.
   */
  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}

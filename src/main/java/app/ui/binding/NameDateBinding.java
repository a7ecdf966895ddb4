/*
 * Abstract binding base that keeps two TextViews as firstText and secondText and drops the
 * ImageView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NameDateBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public NameDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mio,
      TextView lu3, TextView af1) {
    super(_bindingComponent, _root, _localFieldCount);
    // firstText takes the second view argument and secondText the third.
    this.firstText = lu3;
    this.secondText = af1;
  }
}

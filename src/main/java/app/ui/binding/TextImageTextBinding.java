/*
 * Abstract binding base that keeps the two TextViews around an ImageView argument, which is not
 * stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public TextImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, ImageView bg, TextView btn2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The first argument becomes the title and the third the subtitle.
    this.titleText = btn1;
    this.subtitleText = btn2;
  }
}

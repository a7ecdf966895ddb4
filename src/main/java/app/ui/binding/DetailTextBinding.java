/*
 * Abstract binding base that keeps two TextViews as title and detail and ignores its ImageView
 * argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView detailText;

  public DetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mio, TextView lu3, TextView af1) {
    super(_bindingComponent, _root, _localFieldCount);
    // The second view argument becomes the title and the third the detail.
    this.titleText = lu3;
    this.detailText = af1;
  }
}

/*
 * Abstract binding base holding an image, a list and a title view; the AutoStateInsetView argument
 * is accepted but not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.compent.compent_ui.widget.AutoStateInsetView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView listView;

  public final TextView titleText;

  /**
   * Argument order is image, inset view, title, list, so subclasses must cast their slots in that
   * order.
   */
  public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AutoStateInsetView mio, TextView titleText, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.listView = listView;
  }
}

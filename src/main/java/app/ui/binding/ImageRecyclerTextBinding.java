/*
 * Abstract binding base that keeps an image, a RecyclerView and a title, and drops the
 * AutoStateInsetView argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.compent.compent_ui.widget.AutoStateInsetView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRecyclerTextBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView listView;

  public final TextView titleText;

  /**
   * Unlike ImageListBinding, the list comes before the title, so a subclass passes the
   * RecyclerView third and the TextView fourth.
   */
  public ImageRecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mio, AutoStateInsetView bg, RecyclerView rvList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = mio;
    this.listView = rvList;
    this.titleText = title;
  }
}

package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.compent.compent_ui.widget.AutoStateInsetView;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

public abstract class ImageListBinding extends O8Ou3007iu30070u300781I_2 {
  public final ImageView imageView;

  public final RecyclerView listView;

  public final TextView titleText;

  /**
   * Takes the title before the list, the reverse of ImageRecyclerTextBinding, so subclasses must
   * pass the slots in this order.
   */
  public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AutoStateInsetView mio, TextView titleText, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.listView = listView;
  }
}

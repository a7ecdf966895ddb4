package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.compent.compent_ui.widget.AutoStateInsetView;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

public abstract class StatusListTextBinding extends O8Ou3007iu30070u300781I_2 {
  public final ImageView imageView;

  public final RecyclerView listView;

  public final TextView titleText;

  /**
   * Unlike in ImageRecyclerTextBinding, the inset view comes first and the image second, so
   * callers must swap those two arguments.
   */
  public StatusListTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoStateInsetView bg, ImageView mio, RecyclerView rvList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = mio;
    this.listView = rvList;
    this.titleText = title;
  }
}

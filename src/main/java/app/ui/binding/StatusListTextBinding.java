/*
 * Abstract binding base keeping image, list and title views; the AutoStateInsetView it is given is
 * not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.compent.compent_ui.widget.AutoStateInsetView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusListTextBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView listView;

  public final TextView titleText;

  /**
   * The inset view comes first and the image second, the reverse of ImageRecyclerTextBinding, so
   * callers must order their casts to match.
   */
  public StatusListTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoStateInsetView bg, ImageView mio, RecyclerView rvList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = mio;
    this.listView = rvList;
    this.titleText = title;
  }
}

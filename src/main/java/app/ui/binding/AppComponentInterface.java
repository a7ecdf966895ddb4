package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.compent.compent_ui.widget.AutoStateInsetView;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

/**
 * Takes an image, a text view and an AutoStateInsetView, but only the binding component, root and
 * count reach the superclass.
 */
public abstract class AppComponentInterface extends O8Ou3007iu30070u300781I_2 {
  public AppComponentInterface(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bianhao, TextView key, AutoStateInsetView value) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

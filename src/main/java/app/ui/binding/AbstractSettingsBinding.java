/*
 * Abstract data binding base that only forwards its component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.compent.compent_ui.widget.AutoStateInsetView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSettingsBinding extends ViewDataBinding {
  /**
   * The three view arguments are accepted but not stored, so no child view is reachable through
   * this type.
   */
  public AbstractSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bianhao, TextView key, AutoStateInsetView value) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

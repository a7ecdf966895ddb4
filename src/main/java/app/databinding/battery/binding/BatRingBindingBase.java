/*
 * Base binding with no view fields that only forwards the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding.battery.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class BatRingBindingBase extends ViewDataBinding {
  public BatRingBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

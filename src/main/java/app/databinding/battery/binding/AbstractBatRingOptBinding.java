/*
 * Base binding that exposes one RecyclerView as a final field and forwards the binding component,
 * root view and observable field count to ViewDataBinding.
 */
package app.databinding.battery.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractBatRingOptBinding extends ViewDataBinding {
  public final RecyclerView    recyclerView;

  public AbstractBatRingOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}

/*
 * Abstract base for the splash layout's data binding; it hands only the component, root view and
 * local field count to ViewDataBinding, while the concrete subclass maps the views.
 */
package app.splash.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding for the splash layout {@code R.layout.c0j}.
 */
public abstract class BaseSplashBinding extends ViewDataBinding {
  
  public static final int BINDING_ID = 0;

  public BaseSplashBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView imageView, TextView textView) {
    super(bindingComponent, root, localFieldCount);
  }

}

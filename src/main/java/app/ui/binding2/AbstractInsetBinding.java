/*
 * An abstract data-binding base for a layout holding an image view, a text view and an inset view.
 * Only the component, the root and the local field count reach ViewDataBinding.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.compent.compent_ui.widget.AutoStateInsetView;

public abstract class AbstractInsetBinding extends ViewDataBinding
{
    // the child views are accepted but not kept
    public AbstractInsetBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView imageView, TextView textView, AutoStateInsetView insetView) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Abstract base for a generated data binding that keeps two of its views as public fields for
 * subclasses and callers to use.
 */
package app.tip.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.compent.compent_ui.widget.AutoStateInsetView;

public abstract class TipBindingBase extends ViewDataBinding {
    public final FrameLayout contentLayout;
    public final LinearLayout bodyLayout;

    /**
     * bindingComponent, root and fieldCount go straight to ViewDataBinding.
     */
    public TipBindingBase(Object bindingComponent, View root, int fieldCount, AutoStateInsetView tipHeaderBar, LinearLayout indexLayout, FrameLayout contentLayout, View tipDivider, TextView tipTitle) {
        super(bindingComponent, root, fieldCount);
        this.contentLayout = contentLayout;
        // The indexLayout argument is exposed under the name bodyLayout.
        this.bodyLayout = indexLayout;
    }
}

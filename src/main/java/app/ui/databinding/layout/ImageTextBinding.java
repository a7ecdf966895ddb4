package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.convenient.experts.battery.R;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.IQ1Oii1OIQi;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.Iu30071IO1u3007u3007_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;
import app.exit.dialog.TextTarget;

/**
 * Abstract binding for layout R.layout.ytw with one image, one text view and a TextTarget view
 * model.
 */
public abstract class ImageTextBinding extends O8Ou3007iu30070u300781I_2 {

    public final ImageView imageView;

    public final TextView textView;

    /**
     * Null until a subclass's setViewModel stores a value here; getViewModel returns it as is.
     */
    public TextTarget viewModel;

    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static ImageTextBinding bind(View view) {
        // the default component is read but not passed on
        IQ1Oii1OIQi defaultComponent = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        return bind(view, null);
    }

    @Deprecated
    public static ImageTextBinding bind(View view, Object bindingComponent) {
        // Throws ClassCastException if the view's binding is not an ImageTextBinding.
        return (ImageTextBinding) QI80O11I010(bindingComponent, view, R.layout.ytw);
    }

    public static ImageTextBinding inflate(LayoutInflater inflater) {
        IQ1Oii1OIQi defaultComponent = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        // Resolves to inflate(LayoutInflater, Object): no parent, not attached, null component.
        return inflate(inflater, null);
    }

    public static ImageTextBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot) {
        IQ1Oii1OIQi defaultComponent = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        // Keeps the caller's parent and attach flag but passes a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ImageTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ImageTextBinding) I10i8(inflater, R.layout.ytw,
                null, false, bindingComponent);
    }

    @Deprecated
    public static ImageTextBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ImageTextBinding) I10i8(inflater, R.layout.ytw,
                root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(TextTarget textTarget);

    public TextTarget getViewModel() {
        return viewModel;
    }
}

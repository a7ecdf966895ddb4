/*
 * Binds a layout holding one image view and one text view to a TextTarget model. Every static bind
 * and inflate overload ends in ViewDataBinding's bind or inflateInternal with the same layout
 * resource, and casts the result to this type. A concrete subclass supplies the two views through
 * the constructor and implements setViewModel. getViewModel only reads the public viewModel field,
 * which stays null until something assigns it.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.exit.dialog.TextTarget;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView textView;

    public TextTarget viewModel;

    /**
     * localFieldCount is the number of observable slots the concrete subclass registers, handed
     * straight to ViewDataBinding.
     */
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
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ImageTextBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view was built from this layout and its binding is a
        // subclass of this type; a null result passes through as null.
        return (ImageTextBinding) bind(bindingComponent, view, R.layout.ytw);
    }

    public static ImageTextBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With no parent the inflated view is never attached, and no parent layout params are
        // applied to it.
        return inflate(inflater, null);
    }

    public static ImageTextBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ImageTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ImageTextBinding) inflateInternal(inflater, R.layout.ytw,
                null, false, bindingComponent);
    }

    @Deprecated
    public static ImageTextBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ImageTextBinding) inflateInternal(inflater, R.layout.ytw,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract, so the concrete binding decides how storing the model marks the views for
     * rebinding.
     */
    public abstract void setViewModel(TextTarget textTarget);

    public TextTarget getViewModel() {
        return viewModel;
    }
}

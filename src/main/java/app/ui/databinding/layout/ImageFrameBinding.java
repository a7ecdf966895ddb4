/*
 * Abstract binding type for the R.layout.ung layout, exposing its AppCompatImageView and
 * FrameLayout. The static factories either inflate that layout or attach to views already inflated
 * from it. Each one casts the result of the matching ViewDataBinding call to this type, and the
 * data binding runtime picks the concrete subclass.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final AppCompatImageView imageView;

    /**
     * i is the observed-field count passed on to ViewDataBinding; the views come in the order that
     * subclasses supply them.
     */
    public ImageFrameBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, FrameLayout frameLayout2) {
        super(obj, view, i);
        this.imageView = appCompatImageView;
        this.frameLayout = frameLayout2;
    }

    /**
     * viewGroup supplies layout params and z decides whether the new root is attached to it; a
     * null binding component is passed on.
     */
    public static ImageFrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, viewGroup, z, null);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ImageFrameBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, null);
    }

    @Deprecated
    public static ImageFrameBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if the runtime maps R.layout.ung to a subclass of this type.
        return (ImageFrameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ung, viewGroup, z, obj);
    }

    @Deprecated
    public static ImageFrameBinding inflateInternal(LayoutInflater layoutInflater, Object obj) {
        return (ImageFrameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ung, null, false, obj);
    }

    /**
     * view must be the root of an R.layout.ung inflation; for any other layout the cast to this
     * type fails.
     */
    public static ImageFrameBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bindInternal(view, null);
    }

    @Deprecated
    public static ImageFrameBinding bindInternal(View view, Object obj) {
        return (ImageFrameBinding) ViewDataBinding.bind(obj, view, R.layout.ung);
    }
}

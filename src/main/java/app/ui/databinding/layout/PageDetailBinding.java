/*
 * Base binding for the R.layout.oqd detail page, exposing its root, content column, scroll view,
 * Lottie animation and five text views as final fields, plus a LinkTextViewModel slot. Subclasses
 * implement setViewModel, while getViewModel only returns the field. The static bind and inflate
 * helpers forward through the deprecated overloads to ViewDataBinding.bind or inflateInternal with
 * this layout id.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;

import app.exit.dialog.LinkTextViewModel;

public abstract class PageDetailBinding extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final LottieAnimationView animationView;
    public final TextView subtitleView;
    public final TextView statusView;
    public final TextView actionView;
    public final TextView footerView;
    public final NestedScrollView scrollView;

    /**
     * Public, so it can be written directly or through a subclass's setViewModel. It is null
     * before any assignment.
     */
    public LinkTextViewModel viewModel;

    public PageDetailBinding(Object obj, View view, int index,
                             ConstraintLayout root,
                             LinearLayout content,
                             TextView title,
                             LottieAnimationView animation,
                             TextView subtitle,
                             TextView status,
                             TextView action,
                             TextView footer,
                             NestedScrollView scroll) {
        // The third argument is the number of observable local fields that ViewDataBinding tracks
        // for this binding.
        super(obj, view, index);
        constraintRoot = root;
        contentLayout = content;
        titleView = title;
        animationView = animation;
        subtitleView = subtitle;
        statusView = status;
        actionView = action;
        footerView = footer;
        scrollView = scroll;
    }

    @Deprecated
    public static PageDetailBinding bind(View view, Object obj) {
        // Binds an existing view tree built from R.layout.oqd rather than inflating a new one,
        // then casts the result.
        return (PageDetailBinding) bind(obj, view, R.layout.oqd);
    }

    public static PageDetailBinding bind(View view) {
        DataBindingComponent ctx = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static PageDetailBinding inflate(LayoutInflater inflater) {
        DataBindingComponent ctx = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static PageDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingComponent ctx = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static PageDetailBinding inflate(LayoutInflater inflater, Object obj) {
        // No parent and no attachment, so the returned root is detached and must be added by the
        // caller.
        return (PageDetailBinding) inflateInternal(inflater, R.layout.oqd, null, false, obj);
    }

    @Deprecated
    public static PageDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        // When attachToParent is true, the inflated root is added to parent during inflation.
        return (PageDetailBinding) inflateInternal(inflater, R.layout.oqd, parent, attachToParent, obj);
    }

    /**
     * Abstract, so each subclass decides how the model reaches the views.
     */
    public abstract void setViewModel(LinkTextViewModel viewModel);

    public LinkTextViewModel getViewModel() {
        return viewModel;
    }
}

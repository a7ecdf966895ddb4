package app.avatar.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes the views of the option layout. Every field is final and set once by
 * the generated subclass.
 */
public abstract class AbstractOptionBinding extends ViewDataBinding {

    public final AppCompatImageView ivOption1;

    public final AppCompatImageView ivOption2;

    public final AppCompatImageView ivOption3;

    public final AppCompatTextView tvTitle;

    public final ConstraintLayout layoutPreview;

    public final AppCompatImageView ivOption4;

    public final ConstraintLayout layoutRoot;

    public final AppCompatImageView ivOption5;

    /**
     * The view arguments are positional and several share a type, so they must line up with the
     * casts in OptionBindingImpl. A swapped pair still compiles but binds the wrong view.
     */
    public AbstractOptionBinding(Object component, View view, int localFieldCount,
                                    AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
                                    AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView,
                                    ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView4,
                                    ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView5,
                                    AppCompatImageView appCompatImageView6) {
        // localFieldCount is the number of observable fields tracked; the subclass passes 0.
        super(component, view, localFieldCount);
        this.ivOption1 = appCompatImageView;
        this.ivOption2 = appCompatImageView2;
        this.ivOption3 = appCompatImageView3;
        this.tvTitle = appCompatTextView;
        this.layoutPreview = constraintLayout;
        this.ivOption4 = appCompatImageView4;
        this.layoutRoot = constraintLayout2;
        this.ivOption5 = appCompatImageView6;
    }
}

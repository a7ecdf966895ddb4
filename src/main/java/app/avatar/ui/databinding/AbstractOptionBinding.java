/*
 * Base data-binding class for the option layout that exposes its views as typed final fields. The
 * subclass constructor fills these fields once, and the save observers then read them directly.
 */
package app.avatar.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractOptionBinding extends ViewDataBinding {

    public final AppCompatImageView back;

    public final AppCompatImageView arrLeft;

    public final AppCompatImageView arrRight;

    public final AppCompatTextView choose;

    /**
     * StorageGrantObserver enables and builds this container's drawing cache before saving.
     */
    public final ConstraintLayout layoutPreview;

    /**
     * ImageResourceObserver sets this image from each emitted resource id.
     */
    public final AppCompatImageView ivOption4;

    public final ConstraintLayout layoutRoot;

    public final AppCompatImageView portrait;

    /**
     * Passes component, root view and localFieldCount straight to ViewDataBinding; the view
     * arguments are assigned to fields by position, so callers must keep the parameter order.
     */
    public AbstractOptionBinding(Object component, View view, int localFieldCount,
                                    AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
                                    AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView,
                                    ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView4,
                                    ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView5,
                                    AppCompatImageView appCompatImageView6) {
        super(component, view, localFieldCount);
        this.back = appCompatImageView;
        this.arrLeft = appCompatImageView2;
        this.arrRight = appCompatImageView3;
        this.choose = appCompatTextView;
        this.layoutPreview = constraintLayout;
        this.ivOption4 = appCompatImageView4;
        this.layoutRoot = constraintLayout2;
        this.portrait = appCompatImageView6;
    }
}

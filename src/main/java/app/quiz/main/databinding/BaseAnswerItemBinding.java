/*
 * Base binding for an answer row. It exposes the root ConstraintLayout and the index and answer
 * TextViews as final fields, which AnswerItemProvider styles directly; the local field count goes
 * straight to ViewDataBinding.
 */
package app.quiz.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAnswerItemBinding extends ViewDataBinding {
    public final TextView answerText;
    public final TextView indexText;
    public final ConstraintLayout rootLayout;

    public BaseAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TextView answerText, TextView indexText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        this.answerText = answerText;
        this.indexText = indexText;
    }
}

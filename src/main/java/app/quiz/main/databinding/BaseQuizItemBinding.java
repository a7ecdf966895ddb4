/*
 * Base binding for a quiz question row. It keeps the RecyclerView that holds the answer options,
 * two TextViews and an ImageView. The back and favoriteView arguments are accepted but not stored,
 * so subclasses have no field here for those two views.
 */
package app.quiz.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.compent.compent_ui.widget.AutoStateInsetView;

public abstract class BaseQuizItemBinding extends ViewDataBinding {
    public final RecyclerView answerContainer;
    public final TextView answerText;
    public final TextView indexText;
    public final ImageView iconView;

    public BaseQuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoStateInsetView back, ImageView favoriteView, RecyclerView recyclerView, TextView tv, TextView textView, ImageView quizPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerContainer = recyclerView;
        this.answerText = tv;
        this.indexText = textView;
        this.iconView = quizPic;
    }
}

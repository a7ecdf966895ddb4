/*
 * Observer that shows a question in an AnswerBkFragment: it puts the numbered question text into
 * the binding's index label and loads the answer list into the fragment's adapter.
 */
package app.answer.ui;

import androidx.lifecycle.Observer;

import app.quiz.main.databinding.BaseQuizItemBinding;
import app.quiz.entity.QuestionEntity;

public final class TipTextObserver implements Observer {
    public final AnswerBkFragment owner;

    @Override
    public final void onChanged(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
        // Values must be QuestionEntity; for index 7 and question "Where?", the label reads
        // "7.Where?".
        QuestionEntity dt = (QuestionEntity) obj;
        int flags = AnswerBkFragment.FLAGS;
        ((BaseQuizItemBinding) this.owner.getBinding()).indexText.setText(dt.index + "." + dt.question);
        this.owner.getAdapter().setItems(dt.answerList);
    }

    public TipTextObserver(AnswerBkFragment answerBkFragment) {
        this.owner = answerBkFragment;
    }
}

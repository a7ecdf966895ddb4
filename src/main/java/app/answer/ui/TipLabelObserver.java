/*
 * Observer that shows a question in an AnswerFourWorksFragment: it writes the numbered question
 * into the binding's index label and gives the answer list to the fragment's adapter.
 */
package app.answer.ui;

import androidx.lifecycle.Observer;

import app.quiz.main.databinding.BaseQuizItemBinding;
import app.quiz.entity.QuestionEntity;

public final class TipLabelObserver implements Observer {
    public final AnswerFourWorksFragment owner;

    @Override
    public final void onChanged(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
        // Each emitted value must be a QuestionEntity; for index 3 and question "Why?", the label
        // reads "3.Why?".
        QuestionEntity dt = (QuestionEntity) obj;
        int flags = AnswerFourWorksFragment.FLAGS;
        ((BaseQuizItemBinding) this.owner.getBinding()).indexText.setText(dt.index + "." + dt.question);
        this.owner.getAdapter().setItems(dt.answerList);
    }

    public TipLabelObserver(AnswerFourWorksFragment answerFourWorksFragment) {
        this.owner = answerFourWorksFragment;
    }
}

package app.answer.ui;

import Iu30071IO1u3007u3007.iQIu300711i.I01u30071QQ;

import app.answer.tip.databinding.TipAnswerBinding;
import app.quiz.entity.QuestionEntity;

/**
 * For the four-works fragment, shows a question as index, a dot, then the question. For example, 3
 * and "Why?" give "3.Why?". It then loads its answers into the adapter.
 */
public final class TipLabelObserver implements I01u30071QQ {
    public final AnswerFourWorksFragment owner;

    @Override
    public final void Q〇0〇1OO(Object obj) {
        ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2.〇Q1ii18IOQQI(this.owner, "this$0");
        QuestionEntity dt = (QuestionEntity) obj;
        int flags = AnswerFourWorksFragment.FLAGS;
        ((TipAnswerBinding) this.owner.getBinding()).indexText.setText(dt.index + "." + dt.question);
        this.owner.getAdapter().setItems(dt.answerList);
    }

    public TipLabelObserver(AnswerFourWorksFragment answerFourWorksFragment) {
        this.owner = answerFourWorksFragment;
    }
}

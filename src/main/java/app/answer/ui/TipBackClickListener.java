package app.answer.ui;

import android.view.View;

/**
 * Any click calls finish() on what the owner's accessor returns. The clicked view is ignored.
 */
public final class TipBackClickListener implements View.OnClickListener {
    public final AnswerBkFragment owner;

    @Override
    public final void onClick(View view) {
        int flags = AnswerBkFragment.FLAGS;
        ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2.〇Q1ii18IOQQI(this.owner, "this$0");
        this.owner.IO0IQ〇8Q〇88〇().finish();
    }

    public TipBackClickListener(AnswerBkFragment answerBkFragment) {
        this.owner = answerBkFragment;
    }
}

/*
 * Click handler that closes the whole activity hosting an AnswerBkFragment when its view is
 * tapped.
 */
package app.answer.ui;

import android.view.View;

public final class TipBackClickListener implements View.OnClickListener {
    public final AnswerBkFragment owner;

    @Override
    public final void onClick(View view) {
        int flags = AnswerBkFragment.FLAGS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        this.owner.requireActivity().finish();
    }

    public TipBackClickListener(AnswerBkFragment answerBkFragment) {
        this.owner = answerBkFragment;
    }
}

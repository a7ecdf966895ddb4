/*
 * Click handler that finishes the activity hosting an AnswerFourWorksFragment, not just the
 * fragment, when tapped.
 */
package app.answer.ui;

import android.view.View;

public final class TipCloseClickListener implements View.OnClickListener {
    public final AnswerFourWorksFragment owner;

    @Override
    public final void onClick(View view) {
        int flags = AnswerFourWorksFragment.FLAGS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
        // requireActivity throws IllegalStateException if the fragment has been detached by the
        // time of the click.
        this.owner.requireActivity().finish();
    }

    public TipCloseClickListener(AnswerFourWorksFragment answerFourWorksFragment) {
        this.owner = answerFourWorksFragment;
    }
}

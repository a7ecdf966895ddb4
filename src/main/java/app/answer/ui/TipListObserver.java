/*
 * One-argument Kotlin function that hands each list it receives to the adapter of an
 * AnswerFourWorksFragment, replacing its items, and returns Unit.
 */
package app.answer.ui;

import java.util.List;

public final class TipListObserver extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final AnswerFourWorksFragment owner;

    @Override
    public Object invoke(Object p1) {
        List it = (List) p1;
        // A null list throws here, so setItems never sees null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        int flags = AnswerFourWorksFragment.FLAGS;
        this.owner.getAdapter().setItems(it);
        return kotlin.Unit.INSTANCE;
    }

    public TipListObserver(AnswerFourWorksFragment answerFourWorksFragment) {
        super(1);
        this.owner = answerFourWorksFragment;
    }
}

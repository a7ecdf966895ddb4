/*
 * One-argument Kotlin function that replaces the items of an AnswerBkFragment's adapter with the
 * list it receives and returns Unit.
 */
package app.answer.ui;

import java.util.List;

public final class TipListCallback extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final AnswerBkFragment owner;

    @Override
    public Object invoke(Object p1) {
        List it = (List) p1;
        // A null argument throws here, before the adapter is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        int flags = AnswerBkFragment.FLAGS;
        this.owner.getAdapter().setItems(it);
        return kotlin.Unit.INSTANCE;
    }

    public TipListCallback(AnswerBkFragment answerBkFragment) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.owner = answerBkFragment;
    }
}

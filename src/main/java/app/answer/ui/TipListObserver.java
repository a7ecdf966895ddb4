package app.answer.ui;

import java.util.List;

/**
 * A one-argument callback for the four-works fragment that replaces its adapter items with the
 * received list.
 */
public final class TipListObserver extends ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2
        implements ii8i81IQIu3007.QO08I8801.Iu30070Q0.i1Ou30071u30070_2 {
    public final AnswerFourWorksFragment owner;

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a List throws ClassCastException.
        List it = (List) p1;
        ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2.〇Q1ii18IOQQI(it, "it");
        int flags = AnswerFourWorksFragment.FLAGS;
        this.owner.getAdapter().setItems(it);
        return ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q;
    }

    public TipListObserver(AnswerFourWorksFragment answerFourWorksFragment) {
        super(1);
        this.owner = answerFourWorksFragment;
    }
}

package app.festival.detail;

import ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;
import app.book.adapter.provider.DateSwapProvider;

/**
 * Shared single instance. Every IQ1Oii1OIQi call builds a new DateSwapProvider and caches nothing.
 */
public final class FestivalFactory extends u300781u3007u30071u3007I8i_2 implements I0u30070i00Q {
    public static final FestivalFactory INSTANCE = new FestivalFactory();

    @Override
    public Object IQ1Oii1OIQi() {
        return new DateSwapProvider();
    }

    public FestivalFactory() {
        super(0);
    }
}

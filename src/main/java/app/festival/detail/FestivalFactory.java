package app.festival.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.book.adapter.provider.DateSwapProvider;

/**
 * Shared single instance. Every invoke call builds a new DateSwapProvider and caches nothing.
 */
public final class FestivalFactory extends Lambda implements Function0 {
    public static final FestivalFactory INSTANCE = new FestivalFactory();

    @Override
    public Object invoke() {
        return new DateSwapProvider();
    }

    public FestivalFactory() {
        super(0);
    }
}

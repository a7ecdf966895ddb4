/*
 * Singleton zero-argument function that returns a new PairTextProvider on each invoke;
 * FestivalDetailActivity wraps it in LazyKt.lazy for detailViewModelLazy$delegate.
 */
package app.festival.detail;

import app.book.adapter.provider.PairTextProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda implements Function0
{
    public static final ViewModelFactory INSTANCE;
    
    static {
        INSTANCE = new ViewModelFactory();
    }
    
    @Override
    public Object invoke() {
        return new PairTextProvider();
    }

    public ViewModelFactory() {
        super(0);
    }
}

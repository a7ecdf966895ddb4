/*
 * Singleton zero-argument function that returns a new SimpleTextProvider on each invoke;
 * FestivalDetailActivity wraps it in LazyKt.lazy so one adapter is built.
 */
package app.festival.detail;

import app.book.adapter.provider.SimpleTextProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListAdapterFactory extends Lambda implements Function0
{
    public static final ListAdapterFactory INSTANCE;
    
    static {
        INSTANCE = new ListAdapterFactory();
    }
    
    @Override
    public Object invoke() {
        return new SimpleTextProvider();
    }

    public ListAdapterFactory() {
        super(0);
    }
}

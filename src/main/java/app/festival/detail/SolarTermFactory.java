package app.festival.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.book.adapter.provider.DateFormatProvider;

/**
 * Shared single instance. Every invoke call builds a new DateFormatProvider and caches
 * nothing.
 */
public final class SolarTermFactory extends Lambda implements Function0 {
    public static final SolarTermFactory INSTANCE = new SolarTermFactory();

    @Override
    public Object invoke() {
        return new DateFormatProvider();
    }

    public SolarTermFactory() {
        super(0);
    }
}

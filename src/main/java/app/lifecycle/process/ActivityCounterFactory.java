/*
 * A zero-argument Kotlin function object that builds a new ActivityCounter on each invoke. Its
 * shared INSTANCE is what AppHolder's lazy property calls.
 */
package app.lifecycle.process;

import app.lifecycle.gate.activity.ActivityCounter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCounterFactory extends Lambda implements Function0 {
    public static final ActivityCounterFactory INSTANCE = new ActivityCounterFactory();

    public ActivityCounterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityCounter();
    }
}

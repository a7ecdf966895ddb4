/*
 * Factory handed to the lazy delegate in Preconditions; each invoke builds a new Preconditions,
 * and the lazy holder calls it on first access to create the shared instance.
 */
package app.ads.reward.gate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Preconditions$1 extends Lambda<Preconditions> implements Function0<Preconditions> {
    public static final Preconditions$1 INSTANCE = new Preconditions$1();

    public Preconditions$1() {
        super(0);
    }

    @Override
    public final Preconditions invoke() {
        return new Preconditions(null);
    }
}

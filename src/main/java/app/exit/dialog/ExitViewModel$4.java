/*
 * A no-argument function that does nothing when invoked and returns Unit, for places that need a
 * Function0 but no action.
 */
package app.exit.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitViewModel$4 extends Lambda implements Function0 {
    /**
     * One shared stateless instance.
     */
    public static final ExitViewModel$4 INSTANCE = new ExitViewModel$4();

    public ExitViewModel$4() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}

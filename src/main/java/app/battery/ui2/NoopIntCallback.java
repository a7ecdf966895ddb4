package app.battery.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopIntCallback extends Lambda
        implements Function1 {

    public static final NoopIntCallback INSTANCE = new NoopIntCallback();

    public NoopIntCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        this.consume(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void consume(int value) {
        /* do nothing */
    }
}

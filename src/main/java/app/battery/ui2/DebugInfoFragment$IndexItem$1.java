package app.battery.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The result handler of a debug sub-dialog: the dialog's result code needs no further step.
public final class DebugInfoFragment$IndexItem$1 extends Lambda implements Function1 {

    public static final DebugInfoFragment$IndexItem$1 INSTANCE = new DebugInfoFragment$IndexItem$1();

    public DebugInfoFragment$IndexItem$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

package app.battery.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The result handler of a debug sub-dialog: the dialog's result code needs no further step.
public final class DebugInfoFragment$WorkItem$2 extends Lambda implements Function1 {

    public static final DebugInfoFragment$WorkItem$2 INSTANCE = new DebugInfoFragment$WorkItem$2();

    public DebugInfoFragment$WorkItem$2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

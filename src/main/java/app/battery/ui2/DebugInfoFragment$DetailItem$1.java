package app.battery.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The transform of joinToString: each entry of the joined list as its text.
public final class DebugInfoFragment$DetailItem$1 extends Lambda implements Function1 {

    public static final DebugInfoFragment$DetailItem$1 INSTANCE = new DebugInfoFragment$DetailItem$1();

    public DebugInfoFragment$DetailItem$1() {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        return String.valueOf(entry);
    }
}

package app.battery.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The transform of joinToString: each entry of the joined list as its text.
public final class DebugInfoFragment$DetailItem$3 extends Lambda implements Function1 {

    public static final DebugInfoFragment$DetailItem$3 INSTANCE = new DebugInfoFragment$DetailItem$3();

    public DebugInfoFragment$DetailItem$3() {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        return String.valueOf(entry);
    }
}

/*
 * Kotlin function object that accepts a string pair only when both of its components are
 * non-empty; the untyped invoke casts its argument and forwards to the typed one.
 */
package app.config.remote;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class NonBlankPairPredicate extends Lambda implements Function1 {
    public static final NonBlankPairPredicate INSTANCE = new NonBlankPairPredicate();

    public NonBlankPairPredicate() {
        super(1);
    }

    public final boolean invoke(Pair<String, String> pair) {
        Intrinsics.checkNotNullParameter(pair, NativeStringDecoder.decodeString(new byte[]{}, 80));
        // Only length is checked, so a whitespace-only key or value such as " " still passes,
        // while a null component throws.
        return pair.getFirst().length() > 0 && pair.getSecond().length() > 0;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Pair) obj);
    }
}

/*
 * Kotlin function object that renders a string pair as key=value text; the untyped invoke casts
 * its argument and forwards to the typed one.
 */
package app.config.remote;

import app.codec.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PairFormatter extends Lambda implements Function1 {
    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    public final CharSequence invoke(Pair<String, String> pair) {
        Intrinsics.checkNotNullParameter(pair, StringDecoder.decrypt2(new byte[]{}, 202));
        // Plain concatenation, so ("a","1") gives "a=1" and a null component appears as the text
        // null.
        return pair.getFirst() + "=" + pair.getSecond();
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Pair) obj);
    }
}

/*
 * Identity function used as the element transform in joinToString; it returns each string
 * unchanged.
 */
package app.crash.logging;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LineTransform extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final LineTransform INSTANCE = new LineTransform();

    public LineTransform() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        return it;
    }
}

/*
 * Builds the `ValidatedMmkv` singleton: `ValidatedMmkv.instanceHolder` hands `FACTORY` to
 * `LazyKt.lazy`, which calls `invoke` when the holder's value is first read.
 */
package app.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValidatedMmkvFactory extends Lambda<ValidatedMmkv> implements Function0<ValidatedMmkv> {
    public static final ValidatedMmkvFactory FACTORY = new ValidatedMmkvFactory();

    public ValidatedMmkvFactory() {
        // 0 is the arity `Lambda` records, matching `Function0`'s no-argument `invoke`.
        super(0);  // 无参数
    }

    @Override
    public final ValidatedMmkv invoke() {
        return new ValidatedMmkv();
    }
}

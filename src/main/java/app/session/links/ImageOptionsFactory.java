/*
 * Lazy factory for Callback's enabled value. It reads a stored boolean preference that defaults to
 * true only when no TimeService resolves.
 */
package app.session.links;

import app.cache.dao.PreferenceStore;
import app.codec.StringDecoder;

import kotlin.jvm.internal.Lambda;

public final class ImageOptionsFactory extends Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final ImageOptionsFactory INSTANCE =
            new ImageOptionsFactory();

    public ImageOptionsFactory() {
        super(0);
    }

    public final boolean readEnabled() {
        // This reads Callback's budget lazy, so it must run only after that field is initialized.
        boolean z = Callback.budgetOf(Callback.INSTANCE) == null;
        return PreferenceStore.INSTANCE
                .getBoolean(StringDecoder.decrypt2(new byte[]{}, 215), z);
    }

    @Override
    public Object invoke() {
        return readEnabled();
    }
}

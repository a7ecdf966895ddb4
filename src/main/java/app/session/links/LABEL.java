/*
 * Lazy factory that asks NavStore to route a fixed path and casts the result to TimeService;
 * Callback caches the result and treats null as no service.
 */
package app.session.links;

import app.fileview.NavStore;
import app.fileview.module.api.time.TimeService;
import app.codec.StringDecoder;

import kotlin.jvm.internal.Lambda;

public final class LABEL extends Lambda<TimeService>
        implements kotlin.jvm.functions.Function0<TimeService> {
    public static final LABEL INSTANCE = new LABEL();

    public LABEL() {
        super(0);
    }

    @Override
    public final TimeService invoke() {
        return (TimeService) NavStore.INSTANCE
                .route(StringDecoder.decrypt2(new byte[]{}, 34));
    }
}

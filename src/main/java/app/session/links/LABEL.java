package app.session.links;

import app.fileview.NavStore;
import app.fileview.module.api.time.TimeService;
import app.codec.StringDecoder;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;

public final class LABEL extends u300781u3007u30071u3007I8i_2<TimeService>
        implements ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q<TimeService> {
    public static final LABEL INSTANCE = new LABEL();

    public LABEL() {
        super(0);
    }

    @Override
    public final TimeService IQ1Oii1OIQi() {
        return (TimeService) NavStore.INSTANCE
                .route(StringDecoder.decrypt2(new byte[]{}, 34));
    }
}

package app.session.links;

import app.cache.dao.PreferenceStore;
import app.codec.StringDecoder;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;

public final class ImageOptionsFactory extends u300781u3007u30071u3007I8i_2
        implements ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q {
    public static final ImageOptionsFactory INSTANCE =
            new ImageOptionsFactory();

    public ImageOptionsFactory() {
        super(0);
    }

    public final boolean readEnabled() {
        boolean z = Callback.budgetOf(Callback.INSTANCE) == null;
        return PreferenceStore.INSTANCE
                .getBoolean(StringDecoder.decrypt2(new byte[]{}, 215), z);
    }

    @Override
    public Object IQ1Oii1OIQi() {
        return readEnabled();
    }
}

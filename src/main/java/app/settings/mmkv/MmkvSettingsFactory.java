package app.settings.mmkv;

import ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;

public final class MmkvSettingsFactory extends u300781u3007u30071u3007I8i_2<MmkvSettings> implements I0u30070i00Q<MmkvSettings> {
    public static final MmkvSettingsFactory instance = new MmkvSettingsFactory();

    public MmkvSettingsFactory() {
        super(0);
    }

    @Override
    public final MmkvSettings IQ1Oii1OIQi() {
        return new MmkvSettings(null);
    }
}

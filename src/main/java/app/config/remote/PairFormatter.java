package app.config.remote;

import app.codec.StringDecoder;

import ii8i81IQIu3007.QO08I8801.Iu30070Q0.i1Ou30071u30070_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;
import ii8i81IQIu3007.u3007Q1ii18IOQQI_2;

public final class PairFormatter extends u300781u3007u30071u3007I8i_2 implements i1Ou30071u30070_2 {
    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    public final CharSequence invoke(u3007Q1ii18IOQQI_2<String, String> pair) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(pair, StringDecoder.decrypt2(new byte[]{}, 202));
        return pair.I〇1IO1〇〇 + "=" + pair.QQ〇1iiQIQ8;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((u3007Q1ii18IOQQI_2) obj);
    }
}

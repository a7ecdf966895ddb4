package app.config.remote;

import com.sp.util.NativeStringDecoder;

import ii8i81IQIu3007.QO08I8801.Iu30070Q0.i1Ou30071u30070_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;
import ii8i81IQIu3007.u3007Q1ii18IOQQI_2;

public final class NonBlankPairPredicate extends u300781u3007u30071u3007I8i_2 implements i1Ou30071u30070_2 {
    public static final NonBlankPairPredicate INSTANCE = new NonBlankPairPredicate();

    public NonBlankPairPredicate() {
        super(1);
    }

    public final boolean invoke(u3007Q1ii18IOQQI_2<String, String> pair) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(pair, NativeStringDecoder.decodeString(new byte[]{}, 80));
        return pair.I〇1IO1〇〇.length() > 0 && pair.QQ〇1iiQIQ8.length() > 0;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((u3007Q1ii18IOQQI_2) obj);
    }
}

package app.config.remote;

import app.codec.StringDecoder;
import app.config.PreferenceStore;
import app.config.AppInfo;
import app.text.ExceptionHelper;

import com.sp.util.NativeStringDecoder;

import ii8i81IQIu3007.IiIOu3007IIQ.I0u30071Ou3007u3007O08;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.u3007Q1ii18IOQQI_2;
import ii8i81IQIu3007.u3007Q1u3007iQu3007i1011.IQ1Oii1OIQi;

import java.util.Comparator;
import java.util.List;

/**
 * 构建通用公共参数并生成接口签名。
 */
public final class QueryParamSigner {

    public static final QueryParamSigner INSTANCE = new QueryParamSigner();

    /** 构建并返回通用公共参数列表。 */
    public final List<u3007Q1ii18IOQQI_2<String, String>> buildCommonParams() {
        AppInfo cache = PreferenceStore.INSTANCE.getAppInfo();
        return I0u30071Ou3007u3007O08.I〇0Q0(
            new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 30), cache.getPackageName()),
            new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 148), cache.getVersionName()),
            new u3007Q1ii18IOQQI_2<>(StringDecoder.decrypt2(new byte[]{}, 132), StringDecoder.decrypt2(new byte[]{}, 155)),
            new u3007Q1ii18IOQQI_2<>(StringDecoder.decrypt2(new byte[]{}, 161), cache.getChannel())
        );
    }

    /**
     * 为参数追加签名和模式参数，并返回编码后的字符串。
     */
    public final String signParams(boolean useFirstMode, List<u3007Q1ii18IOQQI_2<String, String>> params) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(params, StringDecoder.decrypt2(new byte[]{}, 138));
        i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i1〇0〇8〇OQ(params, KEY_COMPARATOR);

        AppInfo cache = PreferenceStore.INSTANCE.getAppInfo();
        String sourceWithSign = ExceptionHelper.newBuilder(joinParams(params))
            .append(NativeStringDecoder.decodeString(new byte[]{}, 112))
            .append(cache.getSignKey())
            .toString();
        QO08I8801.u3007088QIO8QIO_2.I0u30070i00Q digester = QO08I8801.u3007088QIO8QIO_2.〇81〇〇1〇I8i;
        String signValue = digester.Q〇0〇1OO(sourceWithSign).〇088QIO8QIO().I〇1IO1〇〇();
        params.add(new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 100), signValue));

        String keyValue = NativeStringDecoder.decodeString(new byte[]{}, 251);
        String modeValue = useFirstMode ? StringDecoder.decrypt2(new byte[]{}, 124) : StringDecoder.decrypt2(new byte[]{}, 150);
        params.add(new u3007Q1ii18IOQQI_2<>(keyValue, modeValue));

        return digester.Q〇0〇1OO(joinParams(params)).I〇0Q0();
    }

    /** 构建并返回完整参数列表（含当前时间戳）。 */
    public final List<u3007Q1ii18IOQQI_2<String, String>> buildFullParams() {
        AppInfo cache = PreferenceStore.INSTANCE.getAppInfo();
        return I0u30071Ou3007u3007O08.I〇0Q0(
            new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 171), cache.getAppId()),
            new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 223), cache.getDeviceId()),
            new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 247), cache.getPackageName()),
            new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 122), cache.getVersionName()),
            new u3007Q1ii18IOQQI_2<>(StringDecoder.decrypt2(new byte[]{}, 0), NativeStringDecoder.decodeString(new byte[]{}, 110)),
            new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 19), String.valueOf(System.currentTimeMillis())),
            new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 61), cache.getChannel()),
            new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 27), cache.getLanguage()),
            new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 106), cache.getCountry()),
            new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 95), cache.getOsVersion()),
            new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 200), cache.getDeviceModel())
        );
    }

    /** 为参数追加签名（不含模式参数），并返回编码后的字符串。 */
    public final String signParamsWithoutMode(List<u3007Q1ii18IOQQI_2<String, String>> params) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(params, StringDecoder.decrypt2(new byte[]{}, 180));
        i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i1〇0〇8〇OQ(params, KEY_COMPARATOR);

        AppInfo cache = PreferenceStore.INSTANCE.getAppInfo();
        String sourceWithSign = ExceptionHelper.newBuilder(joinParams(params))
            .append(StringDecoder.decrypt2(new byte[]{}, 52))
            .append(cache.getSignKey())
            .toString();
        QO08I8801.u3007088QIO8QIO_2.I0u30070i00Q digester = QO08I8801.u3007088QIO8QIO_2.〇81〇〇1〇I8i;
        String signValue = digester.Q〇0〇1OO(sourceWithSign).〇088QIO8QIO().I〇1IO1〇〇();
        params.add(new u3007Q1ii18IOQQI_2<>(NativeStringDecoder.decodeString(new byte[]{}, 15), signValue));
        return digester.Q〇0〇1OO(joinParams(params)).I〇0Q0();
    }

    /** 只计算并返回参数签名，不修改参数内容以外的状态。 */
    public final String computeSign(List<u3007Q1ii18IOQQI_2<String, String>> params) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(params, StringDecoder.decrypt2(new byte[]{}, 181));
        i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i1〇0〇8〇OQ(params, KEY_COMPARATOR);

        AppInfo cache = PreferenceStore.INSTANCE.getAppInfo();
        String sourceWithSign = ExceptionHelper.newBuilder(joinParams(params))
            .append(StringDecoder.decrypt2(new byte[]{}, 198))
            .append(cache.getSignKey())
            .toString();
        return QO08I8801.u3007088QIO8QIO_2.〇81〇〇1〇I8i.Q〇0〇1OO(sourceWithSign).〇088QIO8QIO().I〇1IO1〇〇();
    }

    /** 过滤掉键或值为空的项，并把其余项拼接为 key=value 形式。 */
    private final String joinParams(List<u3007Q1ii18IOQQI_2<String, String>> params) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(params, "<this>");
        ii8i81IQIu3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2 seq = new ii8i81IQIu3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2(params);
        NonBlankPairPredicate predicate = NonBlankPairPredicate.INSTANCE;
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(seq, "<this>");
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(predicate, "predicate");
        return i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.〇i0Q1Oi(
            new IQ1Oii1OIQi<>(seq, true, predicate),
            StringDecoder.decrypt2(new byte[]{}, 114),
            null,
                null,
            0,
            null,
                PairFormatter.INSTANCE,
            30
        );
    }

    /** 按键排序，null 项排在最后。 */
    private static final Comparator<u3007Q1ii18IOQQI_2<String, String>> KEY_COMPARATOR = new Comparator<u3007Q1ii18IOQQI_2<String, String>>() {
        @Override
        public int compare(u3007Q1ii18IOQQI_2<String, String> pair, u3007Q1ii18IOQQI_2<String, String> other) {
            if (pair == null && other == null) {
                return 0;
            }
            if (pair == null) {
                return 1;
            }
            if (other == null) {
                return -1;
            }
            return pair.I〇1IO1〇〇.compareTo(other.I〇1IO1〇〇);
        }
    };

    private QueryParamSigner() {
    }
}

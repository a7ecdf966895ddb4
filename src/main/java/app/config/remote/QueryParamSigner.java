/*
 * Builds parameter lists from the stored AppInfo and signs them. Each signing method sorts the
 * caller's list by key in place, joins its non-empty pairs, appends a decoded suffix and the sign
 * key, and takes the MD5 hex of the result. signParams and signParamsWithoutMode then add pairs to
 * that same list and return the Base64 of the rejoined text. Callers must pass a mutable list, and
 * it comes back changed.
 */
package app.config.remote;

import app.codec.StringDecoder;
import app.config.PreferenceStore;
import app.config.AppInfo;
import app.text.ExceptionHelper;

import com.sp.util.NativeStringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.sequences.SequencesKt;

import java.util.Comparator;
import java.util.List;

/**
 * 构建通用公共参数并生成接口签名。
 */
public final class QueryParamSigner {

    public static final QueryParamSigner INSTANCE = new QueryParamSigner();

    /** 构建并返回通用公共参数列表。 */
    public final List<Pair<String, String>> buildCommonParams() {
        // The values are read from PreferenceStore on each call. The result is an ArrayList, which
        // is mutable as the signing methods require.
        AppInfo cache = PreferenceStore.INSTANCE.getAppInfo();
        return CollectionsKt.arrayListOf(
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 30), cache.getPackageName()),
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 148), cache.getVersionName()),
            new Pair<>(StringDecoder.decrypt2(new byte[]{}, 132), StringDecoder.decrypt2(new byte[]{}, 155)),
            new Pair<>(StringDecoder.decrypt2(new byte[]{}, 161), cache.getChannel())
        );
    }

    /**
     * 为参数追加签名和模式参数，并返回编码后的字符串。
     */
    public final String signParams(boolean useFirstMode, List<Pair<String, String>> params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decrypt2(new byte[]{}, 138));
        // Sorting before hashing makes the signature independent of the order the caller built the
        // list in. The pairs added below come after the sort, so they end up last.
        CollectionsKt.sortWith(params, KEY_COMPARATOR);

        AppInfo cache = PreferenceStore.INSTANCE.getAppInfo();
        // Example: the sorted pairs ("a","1"), ("b",""), ("c","3") join to a=1, the delimiter,
        // then c=3, because the empty b is dropped.
        String sourceWithSign = ExceptionHelper.newBuilder(joinParams(params))
            .append(NativeStringDecoder.decodeString(new byte[]{}, 112))
            .append(cache.getSignKey())
            .toString();
        okio.ByteString.Companion digester = okio.ByteString.Companion;
        String signValue = digester.encodeUtf8(sourceWithSign).md5().hex();
        // This grows the caller's list, so signing the same list again would also hash this pair.
        params.add(new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 100), signValue));

        String keyValue = NativeStringDecoder.decodeString(new byte[]{}, 251);
        // The mode pair is added after hashing, so the signature does not cover it.
        String modeValue = useFirstMode ? StringDecoder.decrypt2(new byte[]{}, 124) : StringDecoder.decrypt2(new byte[]{}, 150);
        params.add(new Pair<>(keyValue, modeValue));

        // The final join applies the empty-pair filter again and then Base64-encodes the UTF-8
        // text, which includes the signature and the mode pair.
        return digester.encodeUtf8(joinParams(params)).base64();
    }

    /** 构建并返回完整参数列表（含当前时间戳）。 */
    public final List<Pair<String, String>> buildFullParams() {
        AppInfo cache = PreferenceStore.INSTANCE.getAppInfo();
        return CollectionsKt.arrayListOf(
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 171), cache.getAppId()),
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 223), cache.getDeviceId()),
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 247), cache.getPackageName()),
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 122), cache.getVersionName()),
            new Pair<>(StringDecoder.decrypt2(new byte[]{}, 0), NativeStringDecoder.decodeString(new byte[]{}, 110)),
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 19), String.valueOf(System.currentTimeMillis())),
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 61), cache.getChannel()),
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 27), cache.getLanguage()),
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 106), cache.getCountry()),
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 95), cache.getOsVersion()),
            new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 200), cache.getDeviceModel())
        );
    }

    /** 为参数追加签名（不含模式参数），并返回编码后的字符串。 */
    public final String signParamsWithoutMode(List<Pair<String, String>> params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decrypt2(new byte[]{}, 180));
        // These are the same steps as signParams, but with their own decoded suffix and signature
        // key and with no mode pair.
        CollectionsKt.sortWith(params, KEY_COMPARATOR);

        AppInfo cache = PreferenceStore.INSTANCE.getAppInfo();
        String sourceWithSign = ExceptionHelper.newBuilder(joinParams(params))
            .append(StringDecoder.decrypt2(new byte[]{}, 52))
            .append(cache.getSignKey())
            .toString();
        okio.ByteString.Companion digester = okio.ByteString.Companion;
        String signValue = digester.encodeUtf8(sourceWithSign).md5().hex();
        params.add(new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 15), signValue));
        return digester.encodeUtf8(joinParams(params)).base64();
    }

    /** 只计算并返回参数签名，不修改参数内容以外的状态。 */
    public final String computeSign(List<Pair<String, String>> params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decrypt2(new byte[]{}, 181));
        CollectionsKt.sortWith(params, KEY_COMPARATOR);

        AppInfo cache = PreferenceStore.INSTANCE.getAppInfo();
        String sourceWithSign = ExceptionHelper.newBuilder(joinParams(params))
            .append(StringDecoder.decrypt2(new byte[]{}, 198))
            .append(cache.getSignKey())
            .toString();
        // No pair is added here, but the caller's list is still left sorted by key.
        return okio.ByteString.Companion.encodeUtf8(sourceWithSign).md5().hex();
    }

    /** 过滤掉键或值为空的项，并把其余项拼接为 key=value 形式。 */
    private final String joinParams(List<Pair<String, String>> params) {
        Intrinsics.checkNotNullParameter(params, "<this>");
        kotlin.sequences.Sequence seq = CollectionsKt.asSequence(params);
        NonBlankPairPredicate predicate = NonBlankPairPredicate.INSTANCE;
        Intrinsics.checkNotNullParameter(seq, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // A limit of -1 disables truncation, so "..." is never emitted. Pairs with an empty key or
        // value are skipped before PairFormatter renders the rest.
        return SequencesKt.joinToString(
            SequencesKt.filter(seq, predicate),
            StringDecoder.decrypt2(new byte[]{}, 114),
            "",
                "",
            -1,
            "...",
                PairFormatter.INSTANCE
        );
    }

    /** 按键排序，null 项排在最后。 */
    private static final Comparator<Pair<String, String>> KEY_COMPARATOR = new Comparator<Pair<String, String>>() {
        // Null pairs sort last. Keys are compared case-sensitively by String.compareTo, so "Z"
        // comes before "a". Equal keys return 0 and keep their original order.
        @Override
        public int compare(Pair<String, String> pair, Pair<String, String> other) {
            if (pair == null && other == null) {
                return 0;
            }
            if (pair == null) {
                return 1;
            }
            if (other == null) {
                return -1;
            }
            return pair.getFirst().compareTo(other.getFirst());
        }
    };

    /**
     * The constructor is private, so the class is only reached through INSTANCE.
     */
    private QueryParamSigner() {
    }
}

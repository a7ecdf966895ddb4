/*
 * Builds a fixed, ordered list of 29 string pairs. Each pair joins a label, produced by
 * StringDecoder.decrypt2 or NativeStringDecoder.decodeString from a byte array and a number, with
 * a value read from string resources through the given Context. The constructor is private, so
 * callers use the single INSTANCE. getItems keeps no state and rebuilds every pair on each call,
 * so resource values follow the configuration of the Context passed in.
 */
package app.about.model;

import app.codec.StringDecoder;
import app.common.util.text.TextHelper;

import android.content.Context;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.List;

public final class AboutItemsProvider {
    /**
     * The only instance, created when the class loads; the private constructor below stops any
     * other from being made.
     */
    public static final AboutItemsProvider INSTANCE = new AboutItemsProvider();

    private AboutItemsProvider() {
    }

    /**
     * Returns the rows in the order the pairs are built below, pair first and pair29 last.
     * Reordering, adding or removing a row means changing both its construction and its place in
     * the final listOf array.
     */
    public final List<Pair<String, String>> getItems(Context context) {
        Pair pair;
        Pair pair2;
        Pair pair3;
        Pair pair4;
        Pair pair5;
        Pair pair6;
        Pair pair7;
        Pair pair8;
        Pair pair9;
        Pair pair10;
        Pair pair11;
        Pair pair12;
        Pair pair13;
        Pair pair14;
        Pair pair15;
        Pair pair16;
        Pair pair17;
        Pair pair18;
        Pair pair19;
        Pair pair20;
        Pair pair21;
        Pair pair22;
        Pair pair23;
        Pair pair24;
        Pair pair25;
        Pair pair26;
        Pair pair27;
        Pair pair28;
        Pair pair29;
        // Fails before any decoding or resource lookup when context is null; the exception message
        // is itself produced by a decoder call.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(
                new byte[]{}, 30));
        // Rows follow one shape: the key comes from one of the two decoders, and the value comes
        // from TextHelper.getStringResource with an id from this app's R class. The two decoders
        // are not interchangeable, so keep each row's decoder and number together when editing.
        pair = new Pair(StringDecoder.decrypt2(
                new byte[]{}, 76), TextHelper.getStringResource(context, R.string.fmx));
        pair2 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 218), TextHelper.getStringResource(context, R.string.twi));
        pair3 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 213), TextHelper.getStringResource(context, R.string.em6));
        pair4 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 162), TextHelper.getStringResource(context, R.string.n8n));
        pair5 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 244), TextHelper.getStringResource(context, R.string.kfg));
        pair6 = new Pair(StringDecoder.decrypt2(
                new byte[]{}, 19), TextHelper.getStringResource(context, R.string.oes));
        pair7 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 180), TextHelper.getStringResource(context, R.string.zcc));
        pair8 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 104), TextHelper.getStringResource(context, R.string.wuz));
        pair9 = new Pair(StringDecoder.decrypt2(
                new byte[]{}, 15), TextHelper.getStringResource(context, R.string.a9s));
        pair10 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 92), TextHelper.getStringResource(context, R.string.sw5));
        pair11 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 81), TextHelper.getStringResource(context, R.string.xw9));
        pair12 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 101), TextHelper.getStringResource(context, R.string.urw));
        pair13 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 162), TextHelper.getStringResource(context, R.string.do7));
        pair14 = new Pair(StringDecoder.decrypt2(
                new byte[]{}, 215), TextHelper.getStringResource(context, R.string.gxz));
        pair15 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 247), TextHelper.getStringResource(context, R.string.fxs));
        pair16 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 112), TextHelper.getStringResource(context, R.string.e0r));
        pair17 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 104), TextHelper.getStringResource(context, R.string.kc7));
        pair18 = new Pair(StringDecoder.decrypt2(
                new byte[]{}, 164), TextHelper.getStringResource(context, R.string.tvv));
        pair19 = new Pair(StringDecoder.decrypt2(
                new byte[]{}, 227), TextHelper.getStringResource(context, R.string.bym));
        // This row is built differently from the others: its value id comes from the base-core
        // library's R class and is read directly with Resources.getString rather than TextHelper.
        // Resources.getString throws Resources.NotFoundException if that id has no entry.
        pair20 = new Pair(StringDecoder.decrypt2(
                new byte[]{}, 33), String.valueOf(context.getResources().getString(app.lib.base.core.res.R.string.ref_tencen_weixin_version)));
        pair21 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 101), TextHelper.getStringResource(context, R.string.yq5));
        pair22 = new Pair(StringDecoder.decrypt2(
                new byte[]{}, 236), TextHelper.getStringResource(context, R.string.mkz));
        pair23 = new Pair(StringDecoder.decrypt2(
                new byte[]{}, 187), TextHelper.getStringResource(context, R.string.r2e));
        pair24 = new Pair(StringDecoder.decrypt2(
                new byte[]{}, 46), TextHelper.getStringResource(context, R.string.k3j));
        pair25 = new Pair(StringDecoder.decrypt2(
                new byte[]{}, 238), TextHelper.getStringResource(context, R.string.x12));
        pair26 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 191), TextHelper.getStringResource(context, R.string.nhm));
        pair27 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 201), TextHelper.getStringResource(context, R.string.kst));
        pair28 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 1), TextHelper.getStringResource(context, R.string.u3c));
        pair29 = new Pair(NativeStringDecoder.decodeString(
                new byte[]{}, 14), TextHelper.getStringResource(context, R.string.lhw));
        // Kotlin's vararg listOf wraps the array, so the result has exactly these 29 rows in this
        // order. Callers should treat it as fixed-size.
        return CollectionsKt.listOf(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29});
    }
}

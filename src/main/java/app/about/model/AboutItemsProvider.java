package app.about.model;

import app.codec.StringDecoder;
import app.common.util.text.TextHelper;

import android.content.Context;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import ii8i81IQIu3007.IiIOu3007IIQ.I0u30071Ou3007u3007O08;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.u3007Q1ii18IOQQI_2;

import java.util.List;

public final class AboutItemsProvider {
    public static final AboutItemsProvider INSTANCE = new AboutItemsProvider();

    private AboutItemsProvider() {
    }

    public final List<u3007Q1ii18IOQQI_2<String, String>> getItems(Context context) {
        u3007Q1ii18IOQQI_2 pair;
        u3007Q1ii18IOQQI_2 pair2;
        u3007Q1ii18IOQQI_2 pair3;
        u3007Q1ii18IOQQI_2 pair4;
        u3007Q1ii18IOQQI_2 pair5;
        u3007Q1ii18IOQQI_2 pair6;
        u3007Q1ii18IOQQI_2 pair7;
        u3007Q1ii18IOQQI_2 pair8;
        u3007Q1ii18IOQQI_2 pair9;
        u3007Q1ii18IOQQI_2 pair10;
        u3007Q1ii18IOQQI_2 pair11;
        u3007Q1ii18IOQQI_2 pair12;
        u3007Q1ii18IOQQI_2 pair13;
        u3007Q1ii18IOQQI_2 pair14;
        u3007Q1ii18IOQQI_2 pair15;
        u3007Q1ii18IOQQI_2 pair16;
        u3007Q1ii18IOQQI_2 pair17;
        u3007Q1ii18IOQQI_2 pair18;
        u3007Q1ii18IOQQI_2 pair19;
        u3007Q1ii18IOQQI_2 pair20;
        u3007Q1ii18IOQQI_2 pair21;
        u3007Q1ii18IOQQI_2 pair22;
        u3007Q1ii18IOQQI_2 pair23;
        u3007Q1ii18IOQQI_2 pair24;
        u3007Q1ii18IOQQI_2 pair25;
        u3007Q1ii18IOQQI_2 pair26;
        u3007Q1ii18IOQQI_2 pair27;
        u3007Q1ii18IOQQI_2 pair28;
        u3007Q1ii18IOQQI_2 pair29;
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(context, StringDecoder.decrypt2(
                new byte[]{}, 30));
        pair = new u3007Q1ii18IOQQI_2(StringDecoder.decrypt2(
                new byte[]{}, 76), TextHelper.getStringResource(context, R.string.fmx));
        pair2 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 218), TextHelper.getStringResource(context, R.string.twi));
        pair3 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 213), TextHelper.getStringResource(context, R.string.em6));
        pair4 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 162), TextHelper.getStringResource(context, R.string.n8n));
        pair5 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 244), TextHelper.getStringResource(context, R.string.kfg));
        pair6 = new u3007Q1ii18IOQQI_2(StringDecoder.decrypt2(
                new byte[]{}, 19), TextHelper.getStringResource(context, R.string.oes));
        pair7 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 180), TextHelper.getStringResource(context, R.string.zcc));
        pair8 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 104), TextHelper.getStringResource(context, R.string.wuz));
        pair9 = new u3007Q1ii18IOQQI_2(StringDecoder.decrypt2(
                new byte[]{}, 15), TextHelper.getStringResource(context, R.string.a9s));
        pair10 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 92), TextHelper.getStringResource(context, R.string.sw5));
        pair11 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 81), TextHelper.getStringResource(context, R.string.xw9));
        pair12 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 101), TextHelper.getStringResource(context, R.string.urw));
        pair13 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 162), TextHelper.getStringResource(context, R.string.do7));
        pair14 = new u3007Q1ii18IOQQI_2(StringDecoder.decrypt2(
                new byte[]{}, 215), TextHelper.getStringResource(context, R.string.gxz));
        pair15 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 247), TextHelper.getStringResource(context, R.string.fxs));
        pair16 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 112), TextHelper.getStringResource(context, R.string.e0r));
        pair17 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 104), TextHelper.getStringResource(context, R.string.kc7));
        pair18 = new u3007Q1ii18IOQQI_2(StringDecoder.decrypt2(
                new byte[]{}, 164), TextHelper.getStringResource(context, R.string.tvv));
        pair19 = new u3007Q1ii18IOQQI_2(StringDecoder.decrypt2(
                new byte[]{}, 227), TextHelper.getStringResource(context, R.string.bym));
        pair20 = new u3007Q1ii18IOQQI_2(StringDecoder.decrypt2(
                new byte[]{}, 33), String.valueOf(context.getResources().getString(app.lib.base.core.res.R.string.ref_tencen_weixin_version)));
        pair21 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 101), TextHelper.getStringResource(context, R.string.yq5));
        pair22 = new u3007Q1ii18IOQQI_2(StringDecoder.decrypt2(
                new byte[]{}, 236), TextHelper.getStringResource(context, R.string.mkz));
        pair23 = new u3007Q1ii18IOQQI_2(StringDecoder.decrypt2(
                new byte[]{}, 187), TextHelper.getStringResource(context, R.string.r2e));
        pair24 = new u3007Q1ii18IOQQI_2(StringDecoder.decrypt2(
                new byte[]{}, 46), TextHelper.getStringResource(context, R.string.k3j));
        pair25 = new u3007Q1ii18IOQQI_2(StringDecoder.decrypt2(
                new byte[]{}, 238), TextHelper.getStringResource(context, R.string.x12));
        pair26 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 191), TextHelper.getStringResource(context, R.string.nhm));
        pair27 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 201), TextHelper.getStringResource(context, R.string.kst));
        pair28 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 1), TextHelper.getStringResource(context, R.string.u3c));
        pair29 = new u3007Q1ii18IOQQI_2(NativeStringDecoder.decodeString(
                new byte[]{}, 14), TextHelper.getStringResource(context, R.string.lhw));
        return I0u30071Ou3007u3007O08.II〇88I1IIi(new u3007Q1ii18IOQQI_2[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29});
    }
}

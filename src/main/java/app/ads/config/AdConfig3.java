/*
 * Holds six ad identifier strings that Gson fills from JSON, using the key named in each field's
 * SerializedName annotation. Callers read each field through a getter and write it through a
 * setter that rejects null.
 */
package app.ads.config;

import app.codec.StringDecoder;
import com.google.gson.annotations.SerializedName;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AdConfig3 {
    /**
     * Gson writes these fields reflectively and bypasses the setters, so the setters' null checks
     * do not cover values that come from deserialization.
     */
    @SerializedName("interstitialCodeId")
    private String interstitialCodeId;

    @SerializedName("preAdCodeId")
    private String preAdCodeId;

    @SerializedName("excitingAdCodeId")
    private String excitingAdCodeId;

    @SerializedName("bannerCodeId")
    private String bannerCodeId;

    @SerializedName("minAdCodeId")
    private String minAdCodeId;

    @SerializedName("sdkAppid")
    private String sdkAppid;

    /**
     * Each field starts as an empty string, so when Gson builds the object through this
     * no-argument constructor, a key missing from the JSON reads back as "" rather than null.
     */
    public AdConfig3() {
        this.interstitialCodeId = "";
        this.preAdCodeId = "";
        this.excitingAdCodeId = "";
        this.bannerCodeId = "";
        this.minAdCodeId = "";
        this.sdkAppid = "";
    }

    public final String getBannerCodeId() {
        return this.bannerCodeId;
    }

    public final String getPreAdCodeId() {
        return this.preAdCodeId;
    }

    public final String getMinAdCodeId() {
        return this.minAdCodeId;
    }

    public final String getExcitingAdCodeId() {
        return this.excitingAdCodeId;
    }

    public final void setBannerCodeId(final String bannerCodeId) {
        // checkNotNullParameter throws NullPointerException on a null argument before the
        // assignment runs. A rejected call therefore leaves the previous value in place, and every
        // setter below follows this same pattern.
        Intrinsics.checkNotNullParameter(bannerCodeId, NativeStringDecoder.decodeString(new byte[] {}, 65));
        this.bannerCodeId = bannerCodeId;
    }

    public final void setInterstitialCodeId(final String interstitialCodeId) {
        Intrinsics.checkNotNullParameter(interstitialCodeId, NativeStringDecoder.decodeString(new byte[] {}, 207));
        this.interstitialCodeId = interstitialCodeId;
    }

    public final void setExcitingAdCodeId(final String excitingAdCodeId) {
        Intrinsics.checkNotNullParameter(excitingAdCodeId, NativeStringDecoder.decodeString(new byte[] {}, 98));
        this.excitingAdCodeId = excitingAdCodeId;
    }

    public final String getInterstitialCodeId() {
        return this.interstitialCodeId;
    }

    public final void setSdkAppid(final String sdkAppid) {
        Intrinsics.checkNotNullParameter(sdkAppid, NativeStringDecoder.decodeString(new byte[] {}, 101));
        this.sdkAppid = sdkAppid;
    }

    public final void setMinAdCodeId(final String minAdCodeId) {
        Intrinsics.checkNotNullParameter(minAdCodeId, StringDecoder.decrypt2(new byte[] {}, 129));
        this.minAdCodeId = minAdCodeId;
    }

    public final void setPreAdCodeId(final String preAdCodeId) {
        Intrinsics.checkNotNullParameter(preAdCodeId, NativeStringDecoder.decodeString(new byte[] {}, 24));
        this.preAdCodeId = preAdCodeId;
    }

    public final String getSdkAppid() {
        return this.sdkAppid;
    }
}

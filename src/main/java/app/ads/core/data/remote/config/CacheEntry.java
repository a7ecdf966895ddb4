/*
 * Holds one message's display settings (finish and loading messages, id, type, two icon and text
 * pairs, button text and a "per" value), filled by Gson through the @SerializedName keys. Getters
 * come in pairs: raw getters return the stored value, null included, while the OrEmpty and
 * OrDefault variants replace null on read. The setters for msgId, msgType and per reject null, and
 * the other setters accept it. A default tag is read once at class load and shared by every
 * instance.
 */
package app.ads.core.data.remote.config;

import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import app.res.lookup.core.impl.ResourceLookup;

import java.io.Serializable;

public final class CacheEntry implements Serializable {
    public static final Companion COMPANION = new Companion(null);

    /**
     * Resolved once during class initialisation, and both the static getter and
     * Companion.getDefaultTag return this same cached value.
     */
    private static final String defaultTag = ResourceLookup.INSTANCE.getTag();

    /**
     * The JSON key is spelled "finshMsg", so changing the annotation to match the field name would
     * stop existing payloads from filling this field.
     */
    @SerializedName("finshMsg")
    private String finishMsg;

    @SerializedName("loadingMsg")
    private String loadingMsg;

    /**
     * When Gson builds the object through the implicit no-argument constructor, fields whose key
     * is missing keep "", while a key given as JSON null overwrites them with null.
     */
    @SerializedName("msgId")
    private String msgId = "";

    @SerializedName("msgType")
    private String msgType = "";

    @SerializedName("icon1")
    private String icon1 = "";

    @SerializedName("text1")
    private String text1 = "";

    @SerializedName("icon2")
    private String icon2 = "";

    @SerializedName("text2")
    private String text2 = "";

    @SerializedName("btnText")
    private String btnText = "";

    /**
     * The starting value comes from a decoder call with index 19 rather than a literal.
     */
    @SerializedName("per")
    private String permission = NativeStringDecoder.decodeString(new byte[]{}, 19);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor, and COMPANION is created through it with a null
         * marker.
         */
        public Companion(DefaultConstructorMarker ctorMarker) {
            this();
        }

        public final String getDefaultTag() {
            return CacheEntry.getDefaultTag();
        }
    }

    public static final String getDefaultTag() {
        return defaultTag;
    }

    public static final String DEFAULT_TEXT = StringDecoder.decrypt2(new byte[]{}, 19);

    public final void setFinishMsg(String str) {
        this.finishMsg = str;
    }

    /**
     * Returns "" only when btnText is null, so an empty string and a missing value look the same
     * to callers.
     */
    public final String getBtnTextOrEmpty() {
        String str = this.btnText;
        return str == null ? "" : str;
    }

    public final void setBtnText(String str) {
        this.btnText = str;
    }

    public final void setText1(String str) {
        this.text1 = str;
    }

    public final String getIcon1() {
        return this.icon1;
    }

    public final String getText2OrEmpty() {
        String str = this.text2;
        return str == null ? "" : str;
    }

    public final String getIcon2OrEmpty() {
        String str = this.icon2;
        return str == null ? "" : str;
    }

    public final String getText1OrEmpty() {
        String str = this.text1;
        return str == null ? "" : str;
    }

    /**
     * The fallback applies only to null, so an empty finishMsg is returned unchanged rather than
     * replaced by the decoded default.
     */
    public final String getFinishMsgOrDefault() {
        String str = this.finishMsg;
        return str == null ? NativeStringDecoder.decodeString(new byte[]{}, 38) : str;
    }

    public final String getMsgType() {
        return this.msgType;
    }

    public final void setLoadingMsg(String str) {
        this.loadingMsg = str;
    }

    /**
     * checkNotNull throws on null, so per can only be set to a non-null value through this setter.
     */
    public final void setPer(String str) {
        Intrinsics.checkNotNull(str, NativeStringDecoder.decodeString(new byte[]{}, 166));
        this.permission = str;
    }

    public final void setIcon1(String str) {
        this.icon1 = str;
    }

    /**
     * Like getFinishMsgOrDefault, but the fallback comes from decoder index 238.
     */
    public final String getLoadingMsgOrDefault() {
        String str = this.loadingMsg;
        return str == null ? NativeStringDecoder.decodeString(new byte[]{}, 238) : str;
    }

    public final void setMsgType(String str) {
        Intrinsics.checkNotNull(str, NativeStringDecoder.decodeString(new byte[]{}, 210));
        this.msgType = str;
    }

    public final String getFinishMsg() {
        return this.finishMsg;
    }

    public final String getPer() {
        return this.permission;
    }

    public final String getText1() {
        return this.text1;
    }

    public final void setText2(String str) {
        this.text2 = str;
    }

    public final String getMsgId() {
        return this.msgId;
    }

    public final String getText2() {
        return this.text2;
    }

    public final String getIcon2() {
        return this.icon2;
    }

    public final String getBtnText() {
        return this.btnText;
    }

    public final void setIcon2(String str) {
        this.icon2 = str;
    }

    /**
     * Keeps the same non-null contract as setPer and setMsgType, and a null argument throws before
     * msgId is changed.
     */
    public final void setMsgId(String str) {
        Intrinsics.checkNotNull(str, StringDecoder.decrypt2(new byte[]{}, 143));
        this.msgId = str;
    }

    public final String getIcon1OrEmpty() {
        String str = this.icon1;
        return str == null ? "" : str;
    }

    public final String getLoadingMsg() {
        return this.loadingMsg;
    }
}

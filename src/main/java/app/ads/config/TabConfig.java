package app.ads.config;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class TabConfig {
    public static final String TAB_CONST_1 = StringDecoder.decrypt2(new byte[]{},177);
    public static final String TAB_CONST_2 = NativeStringDecoder.decodeString(new byte[]{},140);
    public static final String TAB_CONST_3 = StringDecoder.decrypt2(new byte[]{},106);
    public static final String TAB_CONST_4 = NativeStringDecoder.decodeString(new byte[]{},252);
    public static final String TAB_CONST_5 = StringDecoder.decrypt2(new byte[]{},193);
    public static final String TAB_CONST_6 = NativeStringDecoder.decodeString(new byte[]{},56);
    public static final Companion COMPANION = new Companion(null);

    @SerializedName("tab1")
    private Tab firstTab;

    @SerializedName("tab4")
    private Tab fourthTab;

    @SerializedName("tab2")
    private Tab secondTab;

    @SerializedName("tab3")
    private Tab thirdTab;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker ctorMarker) {
            this();
        }
    }

    public final Tab getFirstTab() {
        return this.firstTab;
    }

    public final void setFirstTab(Tab tab) {
        this.firstTab = tab;
    }

    public final Tab getFourthTab() {
        return this.fourthTab;
    }

    public final Tab getSecondTab() {
        return this.secondTab;
    }

    public final void setThirdTab(Tab tab) {
        this.thirdTab = tab;
    }

    public final void setFourthTab(Tab tab) {
        this.fourthTab = tab;
    }

    public final Tab getThirdTab() {
        return this.thirdTab;
    }

    public final void setSecondTab(Tab tab) {
        this.secondTab = tab;
    }

    public static final class Tab implements GateConditions.RequestSpecData {
        /** The tab's type is the id of the content it asks for. */
        @Override
        public final String getSpecId() {
            return this.type;
        }

        /** The tab's SDK type: a tab served by an SDK names it. */
        @Override
        public final String getSpecUrl() {
            return this.sdkType;
        }

        @SerializedName("type")
        private String type = "";

        @SerializedName("sdkType")
        private String sdkType = "";

        @SerializedName("sdkAppid")
        private String sdkAppid = "";

        @SerializedName("sdkCode")
        private String sdkCode = "";

        @SerializedName("promoteld")
        private String promoteId = "";

        public final void setSdkCode(String str) {
            Intrinsics.checkNotNull(str, NativeStringDecoder.decodeString(new byte[]{},190));
            this.sdkCode = str;
        }

        public final String getSdkAppid() {
            return this.sdkAppid;
        }

        public final void setSdkType(String str) {
            Intrinsics.checkNotNull(str, NativeStringDecoder.decodeString(new byte[]{},231));
            this.sdkType = str;
        }

        public final void setPromoteId(String str) {
            Intrinsics.checkNotNull(str, NativeStringDecoder.decodeString(new byte[]{},24));
            this.promoteId = str;
        }

        public final String getPromoteId() {
            return this.promoteId;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final void setSdkAppid(String str) {
            Intrinsics.checkNotNull(str,NativeStringDecoder.decodeString(new byte[]{},129));
            this.sdkAppid = str;
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        public final void setType(String str) {
            Intrinsics.checkNotNull(str, StringDecoder.decrypt2(new byte[]{},90));
            this.type = str;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Tab) {
                String str = this.type;
                Tab other = (Tab) obj;
                return Intrinsics.areEqual(str, other.type) && Intrinsics.areEqual(this.sdkType, other.sdkType) && Intrinsics.areEqual(this.sdkAppid, other.sdkAppid) && Intrinsics.areEqual(this.sdkCode, other.sdkCode);
            }
            return super.equals(obj);
        }

        @Override
        public int hashCode() {
            int prime31 = 31;
            int result = this.type.hashCode() * prime31;
            result = ExceptionHelper.combineHash(this.sdkType, result, prime31);
            result = ExceptionHelper.combineHash(this.sdkAppid, result, prime31);
            return result + this.sdkCode.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decrypt2(new byte[]{},135));
            sb.append(this.type);
            sb.append(StringDecoder.decrypt2(new byte[]{},158));
            sb.append(this.sdkType);
            sb.append(NativeStringDecoder.decodeString(new byte[]{},227));
            sb.append(this.sdkAppid);
            sb.append(NativeStringDecoder.decodeString(new byte[]{},251));
            sb.append(this.sdkCode);
            sb.append(NativeStringDecoder.decodeString(new byte[]{},245));
            sb.append(this.promoteId);
            return ExceptionHelper.appendLibDecrypted(new byte[]{},178, sb);
        }
    }
}

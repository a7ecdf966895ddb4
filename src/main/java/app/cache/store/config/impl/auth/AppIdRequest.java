/*
 * Immutable value holder for one app id, which Gson serializes under the JSON key "appid", with a
 * component accessor, a masked copy helper, value equality and a string form.
 */
package app.cache.store.config.impl.auth;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AppIdRequest {

    /**
     * No null check is made anywhere, so this id may be null.
     */
    @SerializedName("appid")
    private final String appId;

    public AppIdRequest(String str) {
        this.appId = str;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String component1() {
        return this.appId;
    }

    // Bit 1 of the mask keeps the current app id.
    public static AppIdRequest copyWithDefaults(AppIdRequest appIdRequest, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = appIdRequest.appId;
        }
        // Mask 1 keeps the current id, and mask 0 replaces it with str; either way a new instance
        // is returned.
        return appIdRequest.copy(str);
    }

    public final AppIdRequest copy(String defaultAppId) {
        return new AppIdRequest(defaultAppId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppIdRequest)) {
            return false;
        }
        AppIdRequest appIdRequest = (AppIdRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two requests with null ids compare
        // equal.
        if (Intrinsics.areEqual(this.appId, appIdRequest.appId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.appId;
        // A null id hashes to 0, consistent with equals treating null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        // Result is the decoded prefix, then the id (printed as "null" when absent), then a
        // closing parenthesis.
        return NativeStringDecoder.decodeString(new byte[]{}, 59) + this.appId + ")";
    }
}

/*
 * Immutable pair of a nullable app id and a required code, which Gson serializes under "appid" and
 * "code". It offers component accessors, a masked copy helper, value equality and a string form.
 * The constructor and copy both reject a null code, so no instance can hold one.
 */
package app.cache.store.config.impl.auth;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AuthCredentials {
    @SerializedName("code")
    private final String code;

    @SerializedName("appid")
    private final String appId;

    public AuthCredentials(String str, String str2) {
        // checkNotNullParameter throws NullPointerException when the code is null; the app id is
        // stored unchecked.
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decrypt2(new byte[]{}, 243));
        this.appId = str;
        this.code = str2;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getCodeText() {
        return this.code;
    }

    // Bit 1 of the mask keeps the current app id, bit 2 the current code.
    public static AuthCredentials copyWithDefaults(AuthCredentials authCredentials, String defaultAppId, String str, int defaultCode, Object obj) {
        if ((defaultCode & 1) != 0) {
            defaultAppId = authCredentials.appId;
        }
        // For example, mask 3 keeps both current values, while mask 2 keeps the current code but
        // takes defaultAppId as the new id.
        String code = (defaultCode & 2) != 0 ? authCredentials.code : str;
        return authCredentials.copy(defaultAppId, code);
    }

    public final String component1() {
        return this.appId;
    }

    public final String component2() {
        return this.code;
    }

    public final AuthCredentials copy(String defaultAppId, String str) {
        // This check repeats the constructor's, so a null code fails here before any instance is
        // built.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 225));
        return new AuthCredentials(defaultAppId, str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCredentials)) {
            return false;
        }
        AuthCredentials authCredentials = (AuthCredentials) obj;
        // Ids are compared first with null-aware equality; only if they match is the code
        // compared.
        if (!Intrinsics.areEqual(this.appId, authCredentials.appId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.code, authCredentials.code)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.appId;
        // Only the id needs a null guard, because the constructor forbids a null code; with a null
        // id the result is just code.hashCode().
        return ((str == null ? 0 : str.hashCode()) * 31) + this.code.hashCode();
    }

    public String toString() {
        // Builds the decoded prefix, the id and a decoded separator, then hands the builder, the
        // code and ')' to ExceptionHelper.appendStringChar for the final text.
        return ExceptionHelper.appendStringChar(new StringBuilder()
                .append(StringDecoder.decrypt2(new byte[]{}, 158)).append((Object) this.appId)
                .append(StringDecoder.decrypt2(new byte[]{}, 52)), this.code, ')');
    }
}

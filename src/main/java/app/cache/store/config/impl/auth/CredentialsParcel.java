/*
 * Immutable Android Parcelable pair of an app id and a code, both required non-null, so it can
 * travel between components inside a Parcel. writeToParcel writes the id and then the code, and
 * the nested creator reads them back in that same order to rebuild an instance. Swapping either
 * order would swap the two fields. Copying, equality and hashing are value-based over both fields.
 */
package app.cache.store.config.impl.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialsParcel implements Parcelable {

    private final String appId;

    private final String code;

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    public CredentialsParcel(String str, String str2) {
        // A null id or code throws NullPointerException before either field is assigned.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(str2, NativeStringDecoder.decodeString(new byte[]{}, 134));
        this.appId = str;
        this.code = str2;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getCode() {
        return this.code;
    }

    // Bit 1 of the mask keeps the current app id, bit 2 the current code.
    public static CredentialsParcel copyWithDefaults(CredentialsParcel credentialsParcel, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = credentialsParcel.appId;
        }
        if ((i & 2) != 0) {
            str2 = credentialsParcel.code;
        }
        // copy repeats the null checks, so any mask bit left clear needs a non-null replacement
        // value.
        return credentialsParcel.copy(str, str2);
    }

    public final String component1() {
        return this.appId;
    }

    public final String component2() {
        return this.code;
    }

    public final CredentialsParcel copy(String defaultAppId, String str) {
        Intrinsics.checkNotNullParameter(defaultAppId, NativeStringDecoder.decodeString(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 192));
        return new CredentialsParcel(defaultAppId, str);
    }

    public int describeContents() {
        // Zero means no special objects such as file descriptors are flattened into the parcel.
        return 0;
    }

    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be a CredentialsParcel
        // with matching id and code.
        if (this != obj) {
            if (!(obj instanceof CredentialsParcel)) {
                return false;
            }
            CredentialsParcel credentialsParcel = (CredentialsParcel) obj;
            if (!Intrinsics.areEqual(this.appId, credentialsParcel.appId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, credentialsParcel.code)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // No null guards are needed because the constructor rejects nulls; the result is 31 times
        // the id hash plus the code hash.
        return (this.appId.hashCode() * 31) + this.code.hashCode();
    }

    public String toString() {
        return ExceptionHelper.appendStringChar(new StringBuilder()
                .append(StringDecoder.decrypt2(new byte[]{}, 113))
                .append(this.appId)
                .append(StringDecoder.decrypt2(new byte[]{}, 119)), this.code, ')');
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, NativeStringDecoder.decodeString(new byte[]{}, 104));
        // The id goes first and the code second; createFromParcel depends on this order.
        parcel.writeString(this.appId);
        parcel.writeString(this.code);
    }

    private static final class ParcelCreator implements Parcelable.Creator<CredentialsParcel> {
        @Override
        public final CredentialsParcel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decrypt2(new byte[]{}, 149));
            // Java evaluates arguments left to right, so the first string read becomes the id and
            // the second the code; a null read fails the constructor checks.
            return new CredentialsParcel(parcel.readString(), parcel.readString());
        }

        public final CredentialsParcel[] newArray(int size) {
            // Parcelable.Creator requires this array factory; every element starts as null.
            return new CredentialsParcel[size];
        }
    }
}

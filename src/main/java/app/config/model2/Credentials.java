/*
 * Holds an account, password and region as non-null strings, with value equality over all three.
 * Constructors and setters reject null, while the bitmask constructor and copyWithDefaults fill
 * chosen fields with an empty string or with another instance's values. Several getters return the
 * same field under two names. The tag is an extra slot that equality, hashing and copies ignore.
 */
package app.config.model2;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Credentials {
    private String account;
    private String password;
    private String region;

    /**
     * Nullable and left out of equals, hashCode, toString and copy, so two instances with
     * different tags still compare equal.
     */
    private Object tag;

    public Credentials() {
        // Mask 7 is binary 111, so all three bits are set and every field becomes an empty string;
        // the null arguments are never used.
        this(null, null, null, 7, null);
    }

    public Credentials(String account, String password, String region) {
        Intrinsics.checkNotNullParameter(account, StringDecoder.decrypt2(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(password, NativeStringDecoder.decodeString(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(region, StringDecoder.decrypt2(new byte[]{}, 197));
        this.account = account;
        this.password = password;
        this.region = region;
    }

    // Uses an empty string for every argument whose bit is set in the mask.
    public Credentials(String account, String password, String region, int mask, DefaultConstructorMarker marker) {
        // For mask 5 (bits 1 and 4), account and region become empty and password keeps the given
        // value.
        this((mask & 1) != 0 ? "" : account, (mask & 2) != 0 ? "" : password, (mask & 4) != 0 ? "" : region);
    }

    public final String getAccountName() {
        return this.account;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getRegionCode() {
        return this.region;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPasswordValue() {
        return this.password;
    }

    public final Object getTag() {
        return this.tag;
    }

    public final void setTag(Object tag) {
        this.tag = tag;
    }

    public final void setAccount(String account) {
        Intrinsics.checkNotNullParameter(account, NativeStringDecoder.decodeString(new byte[]{}, 83));
        this.account = account;
    }

    public final void setPassword(String password) {
        Intrinsics.checkNotNullParameter(password, StringDecoder.decrypt2(new byte[]{}, 111));
        this.password = password;
    }

    public final void setRegion(String passwd) {
        Intrinsics.checkNotNullParameter(passwd, NativeStringDecoder.decodeString(new byte[]{}, 232));
        this.region = passwd;
    }

    public final Credentials copy(String account, String password, String region) {
        Intrinsics.checkNotNullParameter(account, StringDecoder.decrypt2(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(password, StringDecoder.decrypt2(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(region, NativeStringDecoder.decodeString(new byte[]{}, 89));
        // Builds a fresh instance; the tag of this one is not carried over.
        return new Credentials(account, password, region);
    }

    // Takes the source's value for every argument whose bit is set in the mask.
    public static Credentials copyWithDefaults(Credentials source, String account, String password, String region, int mask, Object unused) {
        // Example: mask 2 keeps the given account and region but takes the password from source.
        if ((mask & 1) != 0) {
            account = source.account;
        }

        if ((mask & 2) != 0) {
            password = source.password;
        }

        if ((mask & 4) != 0) {
            region = source.region;
        }

        // The result goes through copy, so a null argument whose bit is clear still fails the null
        // check there.
        return source.copy(account, password, region);
    }

    @Override
    public String toString() {
        // Joins constant labels with the three field values and ends with a closing parenthesis;
        // the password appears in the text as stored.
        return ExceptionHelper.appendAndBuild(new StringBuilder()
                .append(NativeStringDecoder.decodeString(new byte[]{}, 174)).append(this.account)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 252))
                .append(this.password)
                .append(StringDecoder.decrypt2(new byte[]{}, 169)), this.region, ')');
    }

    @Override
    public int hashCode() {
        // Starts from the account hash times 31, then folds in the password step and the region
        // hash, covering the same three fields that equals compares.
        int result = this.account.hashCode() * 31;
        int combined = ExceptionHelper.hashStep(this.password, result, 31);
        return this.region.hashCode() + combined;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Credentials)) {
            return false;
        } else {
            Credentials that = (Credentials) other;
            // Compares fields with null-tolerant equality and returns false at the first field
            // that differs.
            if (!Intrinsics.areEqual(this.account, that.account)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.region, that.region);
            }
        }
    }
}

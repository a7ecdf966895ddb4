/*
 * Identifies an app's resources by one of three sources: a package name, a file path or an
 * ApplicationInfo. Each factory method builds an empty key and sets only its own source, so the
 * other fields keep their defaults of "" or null. Equality and hashing combine all three fields,
 * which means keys are equal only when all three sources agree. The fields are mutable, so a key
 * should not be changed while it sits in a hash-based collection.
 */
package app.icon.model;

import android.content.pm.ApplicationInfo;

import app.codec.StringDecoder;
import app.text.TextAppender;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppResourceKey {

    /**
     * Shared factory instance; the static from* methods on the outer class forward to it.
     */
    public static final AppResourceKeyFactory FACTORY = new AppResourceKeyFactory(null);

    public static final class AppResourceKeyFactory {
        private AppResourceKeyFactory() {
        }

        public /* synthetic */ AppResourceKeyFactory(DefaultConstructorMarker ctorMarker) {
            this();
        }

        /**
         * The path is set, but packageName stays "" and applicationInfo stays null. A null path
         * makes checkNotNullParameter throw before any key is built.
         */
        public final AppResourceKey fromPath(String path) {
            Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 66));
            AppResourceKey appResourceKey = new AppResourceKey(null);
            appResourceKey.setPath(path);
            return appResourceKey;
        }

        /**
         * packageName is not copied from the ApplicationInfo, so this key never equals the key
         * that fromPackageName builds for the same app.
         */
        public final AppResourceKey fromApplicationInfo(ApplicationInfo applicationInfo) {
            Intrinsics.checkNotNullParameter(applicationInfo, StringDecoder.decode(new byte[]{}, 24));
            AppResourceKey appResourceKey = new AppResourceKey(null);
            appResourceKey.setApplicationInfo(applicationInfo);
            return appResourceKey;
        }

        public final AppResourceKey fromPackageName(String packageName) {
            Intrinsics.checkNotNullParameter(packageName, NativeStringDecoder.decode(new byte[]{}, 60));
            AppResourceKey appResourceKey = new AppResourceKey(null);
            appResourceKey.setPackageName(packageName);
            return appResourceKey;
        }
    }

    /**
     * The string fields start as "" and their setters reject null, so hashCode and equals can call
     * methods on them without null checks; only applicationInfo may be null.
     */
    private transient String packageName = "";
    private transient String path = "";
    private transient ApplicationInfo applicationInfo;

    private AppResourceKey() {
    }

    public static final AppResourceKey fromPath(String path) {
        return FACTORY.fromPath(path);
    }

    public static final AppResourceKey fromApplicationInfo(ApplicationInfo applicationInfo) {
        return FACTORY.fromApplicationInfo(applicationInfo);
    }

    public static final AppResourceKey fromPackageName(String packageName) {
        return FACTORY.fromPackageName(packageName);
    }

    public final ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 30));
        this.path = str;
    }

    public final void setPackageName(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 3));
        this.packageName = str;
    }

    /**
     * Unlike the string setters, this one accepts null, which equals and hashCode both allow for.
     */
    public final void setApplicationInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This compares the exact runtime class rather than using instanceof. A null obj yields a
        // null class, so it is unequal and returns false here.
        if (!Intrinsics.areEqual(AppResourceKey.class, obj == null ? null : obj.getClass())) {
            return false;
        }
        // obj is non-null at this point, because a null argument already returned false at the
        // class check.
        if (obj != null) {
            AppResourceKey appResourceKey = (AppResourceKey) obj;
            if (!Intrinsics.areEqual(this.packageName, appResourceKey.packageName) || !Intrinsics.areEqual(this.applicationInfo, appResourceKey.applicationInfo) || !Intrinsics.areEqual(this.path, appResourceKey.path)) {
                return false;
            }
            return true;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 113));
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, and int overflow simply wraps. A null
        // applicationInfo contributes 0, so a key with packageName "", no info and path "" hashes
        // to 0.
        int hashCode = (((this.packageName.hashCode() * 31) + (this.applicationInfo == null ? 0 : this.applicationInfo.hashCode())) * 31) + this.path.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(NativeStringDecoder.decode(new byte[]{}, 54))
                .append(this.packageName)
                .append(NativeStringDecoder.decode(new byte[]{}, 214));
        ApplicationInfo info = this.applicationInfo;
        // When no ApplicationInfo is set, appending the null Object writes the text "null" in
        // place of its packageName.
        StringBuilder fullBuilder = builder.append(info == null ? (Object) null : (Object) info.packageName)
                .append(NativeStringDecoder.decode(new byte[]{}, 79))
                .append(this.path);
        return TextAppender.appendAndBuild(new byte[]{}, 84, fullBuilder);
    }

    public /* synthetic */ AppResourceKey(DefaultConstructorMarker ctorMarker) {
        this();
    }
}

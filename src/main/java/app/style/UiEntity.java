/*
 * Immutable value holding a parent style, a child style and a non-null path, with equality,
 * hashing and text form over all three fields.
 */
package app.style;

import kotlin.jvm.internal.Intrinsics;

public final class UiEntity {
    public final int parentStyle;
    public final int childStyle;
    public final String path;

    public UiEntity(final int parentStyle, final int childStyle, final String path) {
        // A null path is rejected here, and hashCode relies on that because it calls
        // path.hashCode() without a check.
        Intrinsics.checkNotNullParameter(path,"path");
        this.parentStyle = parentStyle;
        this.childStyle = childStyle;
        this.path = path;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UiEntity)) return false;
        final UiEntity sls = (UiEntity) other;
            if (parentStyle != sls.parentStyle) return false;
            if (childStyle != sls.childStyle) return false;
            if (! Intrinsics.areEqual(path,sls.path)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = parentStyle;
        result = (31 * result) + childStyle;
        // Combines the fields as 31 * (31 * parent + child) + path hash; for parent 1 and child 2
        // this is 31 * 33 = 1023 plus the path's hash.
        return (31 * result) + path.hashCode();
    }

    @Override
    public String toString() {
        return "UiEntity(parentStyle=" + parentStyle + ", childStyle=" + childStyle + ", path=" + path + ')';
    }
}

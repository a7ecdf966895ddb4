package app.style;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

/**
 * Value object whose equality and hash cover parentStyle, childStyle and path together.
 */
public final class UiEntity {
    public final int parentStyle;
    public final int childStyle;
    public final String path;

    public UiEntity(final int parentStyle, final int childStyle, final String path) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(path,"path");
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
            if (! u3007088QIO8QIO_2.I〇0Q0(path,sls.path)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal entities hash alike. For example,
        // parentStyle 1 and childStyle 2 give 33, then 1023 plus the path's hash.
        int result = parentStyle;
        result = (31 * result) + childStyle;
        return (31 * result) + path.hashCode();
    }

    @Override
    public String toString() {
        return "UiEntity(parentStyle=" + parentStyle + ", childStyle=" + childStyle + ", path=" + path + ')';
    }
}

/*
 * Describes one tab entry that Gson reads from the keys "t", "n", "a" and "v". Only type and audit
 * have getters, while all four fields take part in equality, hashing and toString.
 */
package app.tabs.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    @SerializedName("t")
    private final int type;

    @SerializedName("n")
    private final String name;

    @SerializedName("a")
    private final int audit;

    @SerializedName("v")
    private final int vest;

    /**
     * type starts at -1, so an entry without a "t" key reads as -1 rather than 0; name defaults to
     * null and audit and vest to 0.
     */
    public TabItem() {
        type = -1;
        name = null;
        audit = 0;
        vest = 0;
    }

    public final int getAudit() {
        return audit;
    }

    public final int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TabItem)) {
            return false;
        } else {
            TabItem other = (TabItem)o;
            if (this.type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.audit != other.audit) {
                return false;
            } else {
                return this.vest == other.vest;
            }
        }
    }

    @Override
    public int hashCode() {
        int typeValue = this.type;
        int nameHash = 0;
        int result = typeValue * 31;
        String currentName = this.name;
        if (currentName != null) {
            nameHash = currentName.hashCode();
        }

        // Fields are combined in declaration order with factor 31, e.g. type 2, null name, audit
        // 1, vest 0: 62, then 62*31+1=1923, then 1923*31+0=59613.
        result = (result + nameHash) * 31 + this.audit;
        return result * 31 + this.vest;
    }

    @Override
    public String toString() {
        return "TabItem(type=" + this.type + ", name=" + this.name + ", audit=" + this.audit + ", vest=" + this.vest + ')';
    }
}

/*
 * Holds a tab configuration read by Gson: two integer flags from the JSON keys "aos" and "acs",
 * and a list of TabItem entries from "data". Equality, hashing and toString cover all three
 * fields, so two instances parsed from identical JSON compare equal.
 */
package app.tabs.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DefaultTab {
    @SerializedName("aos")
    private final int auditOpenShow;

    @SerializedName("acs")
    private final int auditCloseShow;

    @SerializedName("data")
    private final List<TabItem> data;

    /**
     * The no-arg constructor sets the defaults 0, 0 and null, which remain whenever the matching
     * JSON key is absent.
     */
    public DefaultTab() {
        auditOpenShow = 0;
        auditCloseShow = 0;
        data = null;
    }

    /**
     * Returns null when the JSON had no "data" key, so callers must check before iterating.
     */
    public final List<TabItem> getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DefaultTab)) {
            return false;
        } else {
            DefaultTab other = (DefaultTab)o;
            if (this.auditOpenShow != other.auditOpenShow) {
                return false;
            } else if (this.auditCloseShow != other.auditCloseShow) {
                return false;
            } else {
                // areEqual treats two null lists as equal.
                return Intrinsics.areEqual(this.data, other.data);
            }
        }
    }

    @Override
    public int hashCode() {
        // The flags are folded with factor 31, e.g. aos=1 and acs=2 give (31+2)*31=1023 before the
        // list hash; a null list adds 0.
        int result = (this.auditOpenShow * 31 + this.auditCloseShow) * 31;
        List<TabItem> currentData = this.data;
        return result + (currentData == null ? 0 : currentData.hashCode());
    }

    @Override
    public String toString() {
        return "DefaultTab(auditOpenShow=" + this.auditOpenShow + ", auditCloseShow=" + this.auditCloseShow + ", data=" + this.data + ')';
    }
}

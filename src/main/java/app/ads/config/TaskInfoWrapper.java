/*
 * Wraps an AdConfig and exposes its string fields so that callers never receive null. Each getter
 * reads the matching field through getInfo() and returns an empty string when that field is null.
 * toString builds a one-line description from these same getters.
 */
package app.ads.config;

import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

public final class TaskInfoWrapper {

    /**
     * Set once in the constructor and never replaced. The constructor does not check for null, so
     * a null here makes every getter throw NullPointerException.
     */
    private final AdConfig info;

    public TaskInfoWrapper(AdConfig info) {
        this.info = info;
    }

    public final String getDpId() {
        final String value = getInfo().getDpId();
        // Null becomes "" here and in each getter below, so callers can concatenate or compare the
        // results without null checks.
        return value == null ? "" : value;
    }

    public final AdConfig getInfo() {
        return this.info;
    }

    public final String getLabel() {
        final String value = getInfo().getLabel();
        return value == null ? "" : value;
    }

    public final String getModel() {
        final String value = getInfo().getModel();
        return value == null ? "" : value;
    }

    public final String getSourceName() {
        final String value = getInfo().getSourceName();
        return value == null ? "" : value;
    }

    public final String getStatus() {
        final String value = getInfo().getStatus();
        return value == null ? "" : value;
    }

    public final String getTaskId() {
        final String value = getInfo().getTaskId();
        return value == null ? "" : value;
    }

    public final String getUrl() {
        final String value = getInfo().getUrl();
        return value == null ? "" : value;
    }

    public final String getVersion() {
        final String value = getInfo().getVersion();
        return value == null ? "" : value;
    }

    public final String getExtra() {
        final String value = getInfo().getExtra();
        return value == null ? "" : value;
    }

    @Override
    public String toString() {
        // All values are read through the getters first, so a null field shows as empty text
        // rather than the word null.
        final String sourceName = this.getSourceName();
        final String version = this.getVersion();
        final String status = this.getStatus();
        final String model = this.getModel();
        final String dpId = this.getDpId();
        final String extra = this.getExtra();
        final String url = this.getUrl();
        final String label = this.getLabel();
        final String taskId = this.getTaskId();
        // Each decoded piece goes before the value that follows it. The values appear in a fixed
        // order, from source name through task id.
        String s = StringDecoder.decodeString(new byte[]{}, 110);
        s = s + sourceName;
        s = s + NativeStringDecoder.decodeString(new byte[]{}, 175) + version;
        s = s + NativeStringDecoder.decodeString(new byte[]{}, 110) + status;
        s = s + NativeStringDecoder.decodeString(new byte[]{}, 46) + model;
        s = s + NativeStringDecoder.decodeString(new byte[]{}, 146) + dpId;
        s = s + StringDecoder.decodeString(new byte[]{}, 254) + extra;
        s = s + StringDecoder.decodeString(new byte[]{}, 15) + url;
        s = s + StringDecoder.decodeString(new byte[]{}, 45) + label;
        s = s + StringDecoder.decodeString(new byte[]{}, 184) + taskId;
        // A closing parenthesis follows the last value, taskId.
        return s + ")";
    }
}

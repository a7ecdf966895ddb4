/*
 * Holds one event record whose six fields map to JSON keys through Gson's SerializedName, with
 * data-class style helpers around them. Instances come from the six-argument constructor, either
 * directly or through the masked constructor, which swaps in defaults for chosen arguments. copy
 * and copyWithDefaults build a new instance and leave the receiver unchanged. The no-argument
 * constructor passes mask 63, which sets all six bits, so every field takes its default. equals
 * and hashCode use the same six fields in the same order, and actType must be non-null whenever it
 * passes through the constructor, copy or setActType.
 */
package app.config.model;

import app.codec.StringDecoder;
import com.google.gson.annotations.SerializedName;
import app.text.ExceptionHelper;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportEvent {

    /**
     * This is the only primitive field: Gson fills it from the atTime key, and bit 2 of the masked
     * constructor resets it to 0.
     */
    @SerializedName("atTime")
    private long atTime;

    @SerializedName("atCtr")
    private String atCounter;

    @SerializedName("actType")
    private String actType;

    @SerializedName("reportCtr")
    private String reportCounter;

    @SerializedName("sfCtr")
    private String sfCounter;

    @SerializedName("scit")
    private String scit;

    public ReportEvent() {
        // Because mask 63 sets every bit, the null and 0L arguments are ignored. The trailing null
        // only fills the marker parameter.
        this(null, 0L, null, null, null, null, 63, null);
    }

    // Each set bit in mask keeps the field of q instead of the given argument.
    public static ReportEvent copyWithDefaults(ReportEvent q, String atCounter, long atTime,
            String reportCounter, String actType, String sfCounter, String scit, int mask,
            Object marker) {
        // For example, mask 5 sets bits 1 and 4, so q's atCounter and reportCounter are kept and
        // the other four values come from the arguments. marker is never read.
        return q.copy((mask & 1) != 0 ? q.atCounter : atCounter,
                (mask & 2) != 0 ? q.atTime : atTime,
                (mask & 4) != 0 ? q.reportCounter : reportCounter,
                (mask & 8) != 0 ? q.actType : actType,
                (mask & 16) != 0 ? q.sfCounter : sfCounter,
                (mask & 32) != 0 ? q.scit : scit);
    }

    public final String getAtCounter() {
        return atCounter;
    }

    public final String getSfCounter() {
        return sfCounter;
    }

    public final void setScit(String scit) {
        this.scit = scit;
    }

    public final boolean hasReportCounter() {
        // Compares with a string decoded at runtime through the null-tolerant areEqual, so a null
        // reportCounter does not throw.
        return Intrinsics.areEqual(reportCounter, StringDecoder.decrypt(new byte[]{}, 199));
    }

    public final String getActType() {
        return actType;
    }

    public final String getReportCounter() {
        return reportCounter;
    }

    public final long getAtTime() {
        return atTime;
    }

    public final ReportEvent copy(String atCounter, long atTime, String reportCounter,
            String actType, String sfCounter, String scit) {
        // The constructor repeats this null check, but failing here makes the copy call the
        // reported site.
        Intrinsics.checkNotNullParameter(actType, StringDecoder.decrypt(new byte[]{}, 52));
        return new ReportEvent(atCounter, atTime, reportCounter, actType, sfCounter, scit);
    }

    public final void setSfCounter(String sfCounter) {
        this.sfCounter = sfCounter;
    }

    /**
     * Returns the same field as getSfCounter. Each ...Value getter likewise duplicates its plain
     * getter.
     */
    public final String getSfCounterValue() {
        return sfCounter;
    }

    public final int parseActType() {
        int result;
        try {
            // Any failure yields 0, including a null or non-numeric value such as "12a", so an
            // invalid actType cannot be told apart from a stored "0".
            result = Integer.parseInt(actType);
        } catch (Exception error) {
            result = 0;
        }
        return result;
    }

    public final boolean hasAtCounter() {
        // Same null-tolerant check as hasReportCounter, but the expected value comes from
        // NativeStringDecoder.
        return Intrinsics.areEqual(atCounter, NativeStringDecoder.decodeString(new byte[]{}, 89));
    }

    public final String getReportCounterValue() {
        return reportCounter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportEvent)) {
            return false;
        }
        ReportEvent other = (ReportEvent) o;
        // Strings are compared through areEqual, so two nulls count as equal, while atTime is
        // compared directly as a primitive.
        if (!Intrinsics.areEqual(atCounter, other.atCounter)) {
            return false;
        }
        if (atTime != other.atTime) {
            return false;
        }
        if (!Intrinsics.areEqual(reportCounter, other.reportCounter)) {
            return false;
        }
        if (!Intrinsics.areEqual(actType, other.actType)) {
            return false;
        }
        if (!Intrinsics.areEqual(sfCounter, other.sfCounter)) {
            return false;
        }
        if (!Intrinsics.areEqual(scit, other.scit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String atStr = atCounter;
        // Each step adds one field's hash, with 0 for null, and multiplies by 31, in the order
        // equals compares the fields, so equal events get equal hashes.
        int counterHash = (atStr == null ? 0 : atStr.hashCode()) * 31;
        int atHash = (counterHash + Long.hashCode(atTime)) * 31;
        String reportStr = reportCounter;
        // Folds actType's hash into the running value and multiplies by 31.
        int atTimeHash = ExceptionHelper.hashMix(actType,
                (atHash + (reportStr == null ? 0 : reportStr.hashCode())) * 31, 31);
        String sfStr = sfCounter;
        int sfHash = (atTimeHash + (sfStr == null ? 0 : sfStr.hashCode())) * 31;
        String scitStr = scit;
        return sfHash + (scitStr == null ? 0 : scitStr.hashCode());
    }

    public final long getAtTimeValue() {
        return atTime;
    }

    public final void setAtCounter(String atCounter) {
        this.atCounter = atCounter;
    }

    public final void setAtTime(long atTime) {
        this.atTime = atTime;
    }

    public final void setActType(String actType) {
        // Keeps actType non-null, as the constructor and copy require, while the other setters
        // accept null.
        Intrinsics.checkNotNullParameter(actType, StringDecoder.decrypt(new byte[]{}, 249));
        this.actType = actType;
    }

    public final String getScit() {
        return scit;
    }

    @Override
    public String toString() {
        // Decoded labels are interleaved with the field values, and a null field prints as the
        // text null through string concatenation.
        return StringDecoder.decrypt(new byte[]{}, 215)
                + atCounter
                + NativeStringDecoder.decodeString(new byte[]{}, 106) + atTime
                + NativeStringDecoder.decodeString(new byte[]{}, 132) + reportCounter
                + NativeStringDecoder.decodeString(new byte[]{}, 221) + actType
                + NativeStringDecoder.decodeString(new byte[]{}, 216) + sfCounter
                + NativeStringDecoder.decodeString(new byte[]{}, 143) + scit
                + ")";
    }

    public final String getActTypeValue() {
        return actType;
    }

    public final String getAtCounterValue() {
        return atCounter;
    }

    public final String getScitValue() {
        return scit;
    }

    public final void setReportCounter(String reportCounter) {
        this.reportCounter = reportCounter;
    }

    public ReportEvent(String atCounter, long atTime, String reportCounter, String actType,
            String sfCounter, String scit) {
        // Only actType is checked for null; the other four strings may be null.
        Intrinsics.checkNotNullParameter(actType, NativeStringDecoder.decodeString(new byte[]{}, 108));
        this.atTime = atTime;
        this.atCounter = atCounter;
        this.actType = actType;
        this.reportCounter = reportCounter;
        this.sfCounter = sfCounter;
        this.scit = scit;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ReportEvent(String atCounter, long atTime, String reportCounter, String actType,
            String sfCounter, String scit, int mask, DefaultConstructorMarker marker) {
        // The bit values match copyWithDefaults: 1 atCounter, 2 atTime, 4 reportCounter, 8
        // actType, 16 sfCounter, 32 scit. atCounter defaults to null and atTime to 0, while the
        // other four defaults are strings decoded at runtime. The marker parameter is never read.
        this((mask & 1) != 0 ? null : atCounter,
                (mask & 2) != 0 ? 0L : atTime,
                (mask & 4) != 0 ? StringDecoder.decrypt(new byte[]{}, 61) : reportCounter,
                (mask & 8) != 0 ? NativeStringDecoder.decodeString(new byte[]{}, 123) : actType,
                (mask & 16) != 0 ? NativeStringDecoder.decodeString(new byte[]{}, 92) : sfCounter,
                (mask & 32) != 0 ? StringDecoder.decrypt(new byte[]{}, 212) : scit);
    }
}

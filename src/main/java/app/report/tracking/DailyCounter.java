/*
 * Keeps a per-day count for each event key in PrefsStore, storing today's date stamp and the count
 * joined by an underscore. readCount gives back the count only while the stored stamp equals
 * today's stamp, so a count rolls back to zero once the date text changes. saveCount always
 * overwrites the entry with today's stamp. isBelowLimit compares a count with LIMIT.
 */
package app.report.tracking;

import app.codec.StringDecoder;
import app.prefs.PrefsStore;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DailyCounter {
    public static final DailyCounter INSTANCE = new DailyCounter();

    /**
     * Counts 0 through 9 pass isBelowLimit, and 10 or more fail it.
     */
    public static final int LIMIT = 10;

    public static final String TAG = StringDecoder.decrypt2(new byte[]{}, 20);

    private DailyCounter() {
    }

    /**
     * The stamp is compared as text with the stored one, so readCount and saveCount must both
     * build it here with the same pattern and locale.
     */
    private final String currentDateStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decrypt2(new byte[]{}, 39), Locale.getDefault());
        String formattedDate = dateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(formattedDate, StringDecoder.decrypt2(new byte[]{}, 129));
        return formattedDate;
    }

    /**
     * A fixed prefix is put in front of eventKey, so each event key gets its own stored entry.
     */
    private final String resolveKey(String eventKey) {
        return Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 77), eventKey);
    }

    public final boolean isBelowLimit(int count) {
        return count < LIMIT;
    }

    public final boolean isUnderLimit(String eventKey) {
        Intrinsics.checkNotNull(eventKey, NativeStringDecoder.decodeString(new byte[]{}, 184));
        return isBelowLimit(readCount(eventKey));
    }

    // The stored value pairs a date with a count; a value from another day reads as zero
    public final int readCount(String eventKey) {
        Intrinsics.checkNotNull(eventKey, NativeStringDecoder.decodeString(new byte[]{}, 145));
        String resolvedKey = resolveKey(eventKey);
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        CharSequence storedValue = PrefsStore.getString(resolvedKey, "");
        int count = 0;
        if (storedValue.length() != 0) {
            // A value such as stamp_7 splits into two parts; any other part count, a stale stamp
            // or a non-numeric count leaves count at 0.
            List parts = StringsKt.split(storedValue, new String[]{"_"}, false, 0);
            if (parts.size() == 2 && Intrinsics.areEqual(currentDateStamp(), parts.get(0))) {
                Integer parsed = StringsKt.toIntOrNull((String) parts.get(1));
                if (parsed != null) {
                    count = parsed;
                }
            }
        }
        return count;
    }

    public final boolean saveCount(String eventKey, int count) {
        Intrinsics.checkNotNull(eventKey, StringDecoder.decrypt2(new byte[]{}, 148));
        String resolvedKey = resolveKey(eventKey);
        String dateStamp = currentDateStamp();
        // The count is written with today's stamp even when the earlier entry was from another
        // day, which starts a fresh day's tally.
        String value = dateStamp + "_" + count;
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        PrefsStore.putString(resolvedKey, value);
        // The result is true whatever the write does, so callers cannot detect a failed save.
        return true;
    }
}

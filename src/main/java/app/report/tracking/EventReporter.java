/*
 * Sends app events to MediaControl in two ways: most methods only set a tag, while others fill a
 * small parameter map and pass it with an event name to trackEvent. The three pair methods first
 * go through tryIncrementCounter, which reads and bumps a persisted per-day count in DailyCounter,
 * so each of those events is sent at most LIMIT times per day. The counts in PrefsStore are the
 * only state kept between calls, and they are shared with any other DailyCounter user of the same
 * key.
 */
package app.report.tracking;

import android.content.Context;

import app.codec.StringDecoder;
import app.cache.page.MediaControl;
import app.report.core.events.logging.LogLevel;
import app.support.base.util.log.Logger;
import app.ui.base.AppContext;

import androidx.collection.ArrayMap;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public static final String TAG = StringDecoder.decrypt2(new byte[]{}, 132);

    private EventReporter() {
    }

    private final Context getContext() {
        return AppContext.INSTANCE.getApplication();
    }

    public final void reportError() {
        MediaControl.INSTANCE.setTag(NativeStringDecoder.decodeString(new byte[]{}, 251));
    }

    public final void reportCancel() {
        MediaControl.INSTANCE.setTag(NativeStringDecoder.decodeString(new byte[]{}, 180));
    }

    public final void reportSetupComplete() {
        // The single entry pairs a fixed name with the same constant that reportCancel passes to
        // setTag.
        Map<String, String> eventParams = new ArrayMap<>();
        eventParams.put(StringDecoder.decrypt2(new byte[]{}, 226), NativeStringDecoder.decodeString(new byte[]{}, 180));
        MediaControl.INSTANCE.trackEvent(StringDecoder.decrypt2(new byte[]{}, 56), eventParams);
    }

    public final void reportLaunch() {
        MediaControl.INSTANCE.setTag(NativeStringDecoder.decodeString(new byte[]{}, 198));
    }

    public final void reportSingle(String content) {
        Intrinsics.checkNotNull(content, NativeStringDecoder.decodeString(new byte[]{}, 49));
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put(StringDecoder.decrypt2(new byte[]{}, 134), content);
        MediaControl.INSTANCE.trackEvent(StringDecoder.decrypt2(new byte[]{}, 201), map);
        map.clear();
    }

    public final void reportShare() {
        Map<String, String> eventParams = new ArrayMap<>();
        eventParams.put(StringDecoder.decrypt2(new byte[]{}, 120), StringDecoder.decrypt2(new byte[]{}, 238));
        MediaControl.INSTANCE.trackEvent(StringDecoder.decrypt2(new byte[]{}, 54), eventParams);
    }

    public final void reportDismiss() {
        MediaControl.INSTANCE.setTag(NativeStringDecoder.decodeString(new byte[]{}, 79));
    }

    /**
     * The same eventKey is both the counter key and the event name, so the daily cap applies to
     * this event as a whole, whatever category and action are passed.
     */
    public final void reportAltPair(String category, String action) {
        Intrinsics.checkNotNull(category, NativeStringDecoder.decodeString(new byte[]{}, 191));
        Intrinsics.checkNotNull(action, StringDecoder.decrypt2(new byte[]{}, 33));
        String eventKey = NativeStringDecoder.decodeString(new byte[]{}, 215);
        // The counter is increased before trackEvent runs, so a send that fails still uses up one
        // of the day's slots.
        if (tryIncrementCounter(eventKey)) {
            Map<String, String> eventParams = new ArrayMap<>();
            eventParams.put(NativeStringDecoder.decodeString(new byte[]{}, 212), category);
            eventParams.put(NativeStringDecoder.decodeString(new byte[]{}, 108), action);
            MediaControl.INSTANCE.trackEvent(eventKey, eventParams);
        }
    }

    /**
     * Works the same way as reportAltPair but with its own event key, so its daily count is kept
     * apart.
     */
    public final void reportThirdPair(String category, String action) {
        Intrinsics.checkNotNull(category, NativeStringDecoder.decodeString(new byte[]{}, 148));
        Intrinsics.checkNotNull(action, NativeStringDecoder.decodeString(new byte[]{}, 58));
        String eventKey = StringDecoder.decrypt2(new byte[]{}, 156);
        if (tryIncrementCounter(eventKey)) {
            Map<String, String> eventParams = new ArrayMap<>();
            eventParams.put(StringDecoder.decrypt2(new byte[]{}, 72), category);
            eventParams.put(StringDecoder.decrypt2(new byte[]{}, 86), action);
            MediaControl.INSTANCE.trackEvent(eventKey, eventParams);
        }
    }

    /**
     * Also capped per day, sharing the counter and limit logic with the other two pair methods.
     */
    public final void reportPair(String category, String action) {
        Intrinsics.checkNotNull(category, NativeStringDecoder.decodeString(new byte[]{}, 145));
        Intrinsics.checkNotNull(action, StringDecoder.decrypt2(new byte[]{}, 170));
        String eventKey = NativeStringDecoder.decodeString(new byte[]{}, 198);
        if (tryIncrementCounter(eventKey)) {
            Map<String, String> eventParams = new ArrayMap<>();
            eventParams.put(StringDecoder.decrypt2(new byte[]{}, 60), category);
            eventParams.put(StringDecoder.decrypt2(new byte[]{}, 209), action);
            MediaControl.INSTANCE.trackEvent(eventKey, eventParams);
        }
    }

    // Counts the event for today; returns false once the daily limit is reached
    public final boolean tryIncrementCounter(String eventKey) {
        Intrinsics.checkNotNull(eventKey, NativeStringDecoder.decodeString(new byte[]{}, 47));
        DailyCounter dailyCounter = DailyCounter.INSTANCE;
        // A stored entry from an earlier day reads as 0, so the first call of a new day saves 1.
        int eventCount = dailyCounter.readCount(eventKey);
        // The log line is written before the limit check, so blocked attempts are logged with
        // their count as well.
        Logger.log(LogLevel.INFO, NativeStringDecoder.decodeString(new byte[]{}, 20), NativeStringDecoder.decodeString(new byte[]{}, 80) + eventKey + StringDecoder.decrypt2(new byte[]{}, 87) + eventCount, null, 4, null);
        // With a count of 9 the check passes, 10 is saved and true is returned; the next call
        // reads 10 and returns false without writing anything.
        if (!dailyCounter.isBelowLimit(eventCount)) {
            return false;
        }
        // Only the key and the new count are passed; DailyCounter adds today's stamp.
        dailyCounter.saveCount(eventKey, eventCount + 1);
        return true;
    }


    /**
     * Sends a fixed event with one constant parameter and no daily limit.
     */
    public final void reportMap() {
        Map<String, String> eventParams = new ArrayMap<>();
        eventParams.put(NativeStringDecoder.decodeString(new byte[]{}, 188), StringDecoder.decrypt2(new byte[]{}, 19));
        MediaControl.INSTANCE.trackEvent(StringDecoder.decrypt2(new byte[]{}, 135), eventParams);
    }

    /**
     * This and the tag setters that follow skip the daily counter, so every call reaches
     * MediaControl.
     */
    public final void reportRefresh() {
        MediaControl.INSTANCE.setTag(NativeStringDecoder.decodeString(new byte[]{}, 101));
    }

    public final void reportDownload() {
        MediaControl.INSTANCE.setTag(NativeStringDecoder.decodeString(new byte[]{}, 243));
    }

    public final void reportRetry() {
        MediaControl.INSTANCE.setTag(StringDecoder.decrypt2(new byte[]{}, 92));
    }

    public final void reportNotify() {
        MediaControl.INSTANCE.setTag(NativeStringDecoder.decodeString(new byte[]{}, 252));
    }

    public final void reportPause() {
        MediaControl.INSTANCE.setTag(StringDecoder.decrypt2(new byte[]{}, 156));
    }

    public final void reportExit() {
        MediaControl.INSTANCE.setTag(StringDecoder.decrypt2(new byte[]{}, 11));
    }

    public final void reportResume() {
        MediaControl.INSTANCE.setTag(NativeStringDecoder.decodeString(new byte[]{}, 32));
    }

    /**
     * Like the other tag setters it returns nothing and keeps no state of its own.
     */
    public final void reportStart() {
        MediaControl.INSTANCE.setTag(NativeStringDecoder.decodeString(new byte[]{}, 30));
    }
}

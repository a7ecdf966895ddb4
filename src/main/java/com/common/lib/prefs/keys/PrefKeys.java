package com.common.lib.prefs.keys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keys of the popup counters in app.cache.dao.KeyValueStore: shown in all, shown today, and the
 * popup count.
 */
public final class PrefKeys {
    public static final PrefKeys INSTANCE = new PrefKeys();

    private PrefKeys() {
    }

    public final String getPopupCountKey() {
        return "popup_count";
    }

    /** The key of today's count: a new key each day. */
    public final String getDailyCountKey() {
        return "popup_daily_count_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public final String getTotalCountKey() {
        return "popup_total_count";
    }
}

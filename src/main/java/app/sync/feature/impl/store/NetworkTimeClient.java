/*
 * Reads time from a randomly chosen host's HTTP Date header and stores it alongside the device's
 * wall-clock and boot-relative clocks. fetchTime calls fetchServerTime, packs the readings into a
 * TimeMark and passes it to cacheRecord, which sets the in-memory field and persists the record
 * via Lazy; getCachedRecord reads that field, loading from Lazy while it is still null.
 */
package app.sync.feature.impl.store;

import app.codec.StringDecoder;
import app.crypto.aes.DefaultConfigValue;
import app.log2.JsonLogger;

import android.os.SystemClock;

import com.sp.util.NativeStringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;

// 时间校准客户端
public final class NetworkTimeClient {
    public static final Companion companion = new Companion(null);

    public static final String TIME_URL = StringDecoder.decrypt2(new byte[]{}, 68);

    private final ArrayList<String> hosts = CollectionsKt.arrayListOf(new String[]{});

    /**
     * 缓存的时间记录
     */
    private TimeMark cachedRecord;

    /**
     * Returns null when hosts is empty, otherwise a uniformly random element; with three hosts,
     * nextInt(3) picks index 0, 1 or 2.
     */
    private final String pickRandomHost() {
        Collection collection = hosts;
        kotlin.random.Random random = kotlin.random.Random.Default;
        return (String) (collection.isEmpty() ? null
                : CollectionsKt.elementAt(collection, random.nextInt(collection.size())));
    }

    /**
     * Returns server time in milliseconds, or 0 if anything throws; a failure inside
     * fetchServerTime leaves the previously cached record in place.
     */
    public final Object fetchTime(Continuation<? super Long> continuation) {
        long result;
        try {
            result = fetchServerTime();
            TimeMark record = new TimeMark();
            record.setServerTime(result);
            // Both local clocks are sampled just after the reply, so the record pairs server time
            // with device readings from nearly the same instant.
            record.setWallClockTime(System.currentTimeMillis());
            record.setElapsedRealtime(SystemClock.elapsedRealtime());
            
            cacheRecord(record);
            
        } catch (Exception e) {
             e.printStackTrace();
             result = 0L;
        }
        return result;
    }


    private final void cacheRecord(TimeMark record) {
        if (record == null) return;
        cachedRecord = record;
        
        // 存入Lazy缓存
        Lazy.instance.save(StringDecoder.decrypt2(new byte[]{}, 14), record);
    }

    private final long fetchServerTime() throws IOException {
        String host = pickRandomHost();
        JsonLogger.logDefault(DefaultConfigValue.instance, StringDecoder.decrypt2(new byte[]{}, 168), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 0), host), null, 4, null);
        URL url = new URL(host);
        URLConnection connection = url.openConnection();
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).setRequestMethod(StringDecoder.decrypt2(new byte[]{}, 173));
        }
        // Both timeouts are 3000 ms, so an unresponsive host fails within seconds rather than
        // blocking the caller.
        connection.setReadTimeout(3000);
        connection.setConnectTimeout(3000);
        // getDate returns 0 when the Date header is absent, and fetchTime returns and caches that
        // 0 like any other value.
        connection.connect();
        
        // 使用 Date 头
        return connection.getDate();
    }

    /**
     * Storage is read only while the field is null, so after a fetch or a non-null load, later
     * calls skip storage.
     */
    public final TimeMark getCachedRecord() {
        if (cachedRecord == null) {
            // 尝试读取缓存
            cachedRecord = Lazy.instance.load(StringDecoder.decrypt2(new byte[]{}, 7));
        }
        return cachedRecord;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker ctorMarker) {
            this();
        }
    }
}

/*
 * A singleton key-value store that keeps every value as a CacheEntry row read and written through
 * a PageDao, with fallbacks for missing keys. Each put builds a fresh entry from the key, sets one
 * value and stamps both timestamps, then inserts it. Objects are stored as text: CharSequences as
 * they are, anything else as Gson JSON. AsyncStore and CoroutineStore wrap the same synchronous
 * calls in RxJava types on the io scheduler or in withContext on the IO dispatcher. The dao,
 * database and both wrappers are created lazily on first use and then shared.
 */
package app.cache.dao;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import android.content.Context;

import com.google.gson.Gson;
import app.codec.StringDecoder;
import com.storage.StoreDatabase;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

/**
 * KV 存储入口：提供基础类型与对象的读写以及帮助方法。
 */
public final class KeyValueStore {
    /**
     * The constructor is private, so this is the only instance; the AsyncStore helpers reach the
     * synchronous methods through it.
     */
    public static final KeyValueStore INSTANCE = new KeyValueStore();
    /** The same store, under the name the coroutine bodies use. */
    public static final KeyValueStore store = INSTANCE;
    /**
     * Each of these four Lazy holders runs its factory on the first getValue call and returns the
     * same object after that; Kotlin's plain lazy is synchronized, so threads racing on first use
     * still share one instance.
     */
    private static final Lazy asyncStoreLazy = LazyKt.lazy(StateFactory.INSTANCE);
    private static final Lazy coroutineStoreLazy = LazyKt.lazy(HolderFactory.INSTANCE);
    /**
     * Holds the PageDao that every synchronous read, put and remove goes through; the first getDao
     * call creates it.
     */
    private static final Lazy daoLazy = LazyKt.lazy(KeyValueStore$dao$1.INSTANCE);
    private static final Lazy databaseLazy = LazyKt.lazy(SessionProviderFactory.INSTANCE);
    public static final String NAME = app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 239);

    /**
     * Private so that INSTANCE stays the only store.
     */
    private KeyValueStore() {
    }

    /**
     * Static route to the private applicationContext for code outside this class; getContext below
     * does the same.
     */
    public static final Context access$applicationContext(KeyValueStore keyValueStore) {
        return keyValueStore.applicationContext();
    }

    public static final Context getContext(KeyValueStore keyValueStore) {
        return keyValueStore.applicationContext();
    }

    /** Whether an entry is stored under the key. */
    public final boolean exists(String str) {
        // Only the presence of a row counts, so a row whose stored string is null still gives
        // true.
        return getDao().get(str) != null;
    }

    /** Stores the boolean under the key; true once it is written. */
    public final boolean setFlag(String str, boolean value) {
        // putBoolean always returns the entry it built, so this is true whenever the insert
        // returns; a failing insert throws instead of giving false.
        return putBoolean(str, value) != null;
    }

    /**
     * Same lookup as getLong: the fallback is returned only when no row exists for the key.
     */
    public final long readLength(String str, long fallback) {
        return getLong(str, fallback);
    }

    /**
     * Returns null when no row is stored under the key.
     */
    public final CacheEntry loadEntry(String str) {
        return getEntry(str);
    }

    /** The Rx store, under the name the settings pages use. */
    public final AsyncStore getStore() {
        // The same lazily created instance that asyncStore and getAsyncStore return.
        return asyncStore();
    }

    public static final StoreDatabase access$getDatabase(KeyValueStore keyValueStore) {
        return keyValueStore.getDatabase();
    }

    private final StoreDatabase getDatabase() {
        // The cast trusts whatever SessionProviderFactory builds; in this class only
        // access$getDatabase reaches this getter.
        return (StoreDatabase) databaseLazy.getValue();
    }

    public final PageDao getDao() {
        // First call creates the dao through daoLazy; later calls return that same object.
        return (PageDao) daoLazy.getValue();
    }

    private final Context applicationContext() {
        // Taken from AppContext on every call rather than kept in a field.
        return app.ui.base.AppContext.INSTANCE.getApplication();
    }

    private final Gson gson() {
        // Fetched from the context holder on each putValue call, so the Gson held there is the one
        // used.
        return app.ui.base.AppContext.INSTANCE.getContextHolder().getGson();
    }

    public static final String encodeKey(String str) {
        Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 220));
        int hashCode = str.hashCode();
        byte[] data = {};
        return okio.ByteString.of(data, 0, data.length).utf8();
    }

    /**
     * Joins the parts with ":"; the third part is left out when it is null or empty.
     */
    public static final String buildKey(String str, String str2, String str3) {
        Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 17));
        Intrinsics.checkNotNull(str2, StringDecoder.decodeString(new byte[]{}, 38));
        // A null or empty third part gives a two-part key: buildKey("user", "42", null) and
        // buildKey("user", "42", "") both give "user:42", while buildKey("user", "42", "v2") gives
        // "user:42:v2".
        if (str3 == null || str3.length() == 0) {
            return str + ":" + str2;
        }
        return str + ":" + str2 + ":" + str3;
    }

    /**
     * Only a missing row falls back to defaultValue; a row that exists is read through getLong
     * whichever put created it.
     */
    public final long getLong(String str, long defaultValue) {
        Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 173));
        CacheEntry entry = getDao().get(str);
        return entry != null ? entry.getLong() : defaultValue;
    }

    /**
     * Bit 2 of the mask marks an omitted second argument: i = 2 replaces j with 0, while i = 0
     * keeps the caller's j.
     */
    public static long getLong$default(KeyValueStore keyValueStore, String str, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            j = 0;
        }
        return keyValueStore.getLong(str, j);
    }

    public final CacheEntry putLong(String str, long value) {
        Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 115));
        // A new entry is built from the key alone for each put; the value and timestamps are set
        // on it below.
        CacheEntry cacheEntry = new CacheEntry(str, null, 0, 0L, 0L, 0L, 62, null);
        // One clock reading feeds both timestamps, so the entry returned always has createdAt
        // equal to updatedAt.
        long jCurrentTimeMillis = System.currentTimeMillis();
        cacheEntry.setLong(value);
        cacheEntry.setCreatedAt(jCurrentTimeMillis);
        cacheEntry.setUpdatedAt(jCurrentTimeMillis);
        // How a second put to a key that already has a row is handled is up to the dao's insert.
        getDao().insert(cacheEntry);
        // The caller gets the entry built here, not a row read back from the dao.
        return cacheEntry;
    }

    /**
     * As with getLong, only a missing row falls back to defaultValue.
     */
    public final int getInt(String str, int defaultValue) {
        Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 27));
        CacheEntry entry = getDao().get(str);
        return entry != null ? entry.getInt() : defaultValue;
    }

    /**
     * Mask bit 2 set means the caller left out defaultValue, so 0 is used.
     */
    public static int getInt$default(KeyValueStore keyValueStore, String str, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 0;
        }
        return keyValueStore.getInt(str, i);
    }

    /**
     * Same build, stamp and insert steps as putLong, with the int field set instead.
     */
    public final CacheEntry putInt(String str, int value) {
        Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 147));
        CacheEntry cacheEntry = new CacheEntry(str, null, 0, 0L, 0L, 0L, 62, null);
        long jCurrentTimeMillis = System.currentTimeMillis();
        cacheEntry.setInt(value);
        cacheEntry.setCreatedAt(jCurrentTimeMillis);
        cacheEntry.setUpdatedAt(jCurrentTimeMillis);
        getDao().insert(cacheEntry);
        return cacheEntry;
    }

    /**
     * Missing key gives defaultValue; otherwise the entry's boolean is returned.
     */
    public final boolean getBoolean(String str, boolean defaultValue) {
        Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 234));
        CacheEntry entry = getDao().get(str);
        return entry != null ? entry.getBoolean() : defaultValue;
    }

    /**
     * Mask bit 2 set means defaultValue was omitted, so false is used.
     */
    public static boolean getBoolean$default(KeyValueStore keyValueStore, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return keyValueStore.getBoolean(str, z);
    }

    /**
     * Same build, stamp and insert steps as the other puts; setFlag relies on the entry this
     * returns.
     */
    public final CacheEntry putBoolean(String str, boolean value) {
        Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 170));
        CacheEntry cacheEntry = new CacheEntry(str, null, 0, 0L, 0L, 0L, 62, null);
        long jCurrentTimeMillis = System.currentTimeMillis();
        cacheEntry.setBoolean(value);
        cacheEntry.setCreatedAt(jCurrentTimeMillis);
        cacheEntry.setUpdatedAt(jCurrentTimeMillis);
        getDao().insert(cacheEntry);
        return cacheEntry;
    }

    /**
     * A missing row and a row holding a null string both give "", so use exists or getEntry to
     * tell them apart from a stored empty string.
     */
    public final String getString(String str) {
        Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 212));
        CacheEntry entry = getDao().get(str);
        if (entry == null) {
            return "";
        }
        String string = entry.getString();
        return string == null ? "" : string;
    }

    /**
     * Both the key and the value must be non-null; the text is stored as given, with no encoding.
     */
    public final CacheEntry putString(String str, String str2) {
        Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNull(str2, StringDecoder.decodeString(new byte[]{}, 183));
        CacheEntry cacheEntry = new CacheEntry(str, null, 0, 0L, 0L, 0L, 62, null);
        long jCurrentTimeMillis = System.currentTimeMillis();
        cacheEntry.setString(str2);
        cacheEntry.setCreatedAt(jCurrentTimeMillis);
        cacheEntry.setUpdatedAt(jCurrentTimeMillis);
        getDao().insert(cacheEntry);
        return cacheEntry;
    }

    /**
     * Unlike the typed getters there is no fallback here: a missing key gives null.
     */
    public final CacheEntry getEntry(String str) {
        Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 164));
        return getDao().get(str);
    }

    /**
     * Deletes the entry for the key; true when a row was removed.
     */
    public final boolean remove(String str) {
        Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 162));
        // The dao's delete gets an entry carrying only the key, and the count it returns is
        // compared with zero, so a key with no row gives false.
        return getDao().delete(new CacheEntry(str, null, 0, 0L, 0L, 0L, 62, null)) > 0;
    }

    public final CacheEntry putValue(String str, Object obj) {
        Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 47));
        Intrinsics.checkNotNull(obj, StringDecoder.decodeString(new byte[]{}, 145));
        // A CharSequence is stored as its text, so a StringBuilder holding abc is stored as abc;
        // any other object goes through Gson, so a list of 1 and 2 is stored as [1,2].
        String json = obj instanceof CharSequence ? obj.toString() : gson().toJson(obj);
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decodeString(new byte[]{}, 152));
        // The text is written through putString, so it gets the same timestamps and insert as any
        // other string.
        return putString(str, json);
    }

    /**
     * Created on first call through HolderFactory and shared after that.
     */
    public final CoroutineStore getCoroutineStore() {
        return (CoroutineStore) coroutineStoreLazy.getValue();
    }

    public final AsyncStore getAsyncStore() {
        return asyncStore();
    }

    public final AsyncStore asyncStore() {
        // getStore and getAsyncStore both end here, so all three return one shared AsyncStore.
        return (AsyncStore) asyncStoreLazy.getValue();
    }

    /**
     * Rx wrappers: each method defers one synchronous KeyValueStore call until subscription and
     * runs it on the io scheduler.
     */
    public static final class AsyncStore {
        private final Scheduler scheduler() {
            // Read on every call rather than stored; every Single and Maybe here subscribes on
            // this scheduler.
            Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(ioScheduler, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 78));
            return ioScheduler;
        }

        /**
         * Emits the entry stored under the key, or completes empty when there is none, unless the
         * emitter is already disposed.
         */
        private static final void dispatchResult(String key, final MaybeEmitter result) {
            Intrinsics.checkNotNull(key, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 8));
            // The lookup runs before the disposed check, so a disposed subscriber still costs one
            // dao read.
            final CacheEntry entry = KeyValueStore.INSTANCE.getEntry(key);
            MaybeEmitter emitter = result;
            if (emitter.isDisposed()) {
                return;
            }
            // A missing key ends the Maybe with onComplete and no value, not with an error.
            if (entry == null) {
                emitter.onComplete();
                return;
            }
            emitter.onSuccess(entry);
        }

        /**
         * Mask bit 2 set means the default was omitted, so 0 is used.
         */
        public static Single getLongAsync$default(AsyncStore asyncStore, String str, long j, int i, Object obj) {
            if ((i & 2) != 0) {
                j = 0;
            }
            return asyncStore.getLongAsync(str, j);
        }

        public final Single<Long> getLongAsync(String str, long defaultValue) {
            Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 194));
            Callable callable = () -> {
                return getLong$lambda$0$KeyValueStore(str, defaultValue);
            };
            // SingleFromCallable is cold: nothing runs until subscription, each new subscription
            // repeats the read, and an exception from the dao arrives as onError; results are
            // delivered on the io thread unless the caller moves them.
            Single i = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(i, StringDecoder.decodeString(new byte[]{}, 196));
            return i;
        }

        /**
         * Each subscription performs a new insert with a fresh timestamp.
         */
        public final Single<CacheEntry> putLongAsync(String str, long value) {
            Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 102));
            Callable callable = () -> {
                return putLong$lambda$0$KeyValueStore(str, value);
            };
            Single i = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(i, StringDecoder.decodeString(new byte[]{}, 158));
            return i;
        }

        /**
         * Mask bit 2 set means the default was omitted, so 0 is used.
         */
        public static Single getIntAsync$default(AsyncStore asyncStore, String str, int i, int i2, Object obj) {
            if ((i2 & 2) != 0) {
                i = 0;
            }
            return asyncStore.getIntAsync(str, i);
        }

        /**
         * Emits the stored int, or defaultValue when the key has no row.
         */
        public final Single<Integer> getIntAsync(String str, int defaultValue) {
            Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 57));
            Callable callable = () -> {
                return getInt$lambda$0$KeyValueStore(str, defaultValue);
            };
            Single i = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(i, StringDecoder.decodeString(new byte[]{}, 2));
            return i;
        }

        /**
         * Like putLongAsync, every subscription writes again.
         */
        public final Single<CacheEntry> putIntAsync(String str, int value) {
            Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 85));
            Callable callable = () -> {
                return putInt$lambda$1$KeyValueStore(str, value);
            };
            Single i = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(i, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 109));
            return i;
        }

        /**
         * Emits the result of remove: true when the dao reports at least one deleted row.
         */
        public final Single<Boolean> removeAsync(String str) {
            Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 35));
            Callable callable = () -> {
                return remove$lambda$0$KeyValueStore(str);
            };
            Single i = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(i, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 163));
            return i;
        }

        /**
         * Mask bit 2 set means the default was omitted, so false is used.
         */
        public static Single getBooleanAsync$default(AsyncStore asyncStore, String str, boolean z, int i, Object obj) {
            if ((i & 2) != 0) {
                z = false;
            }
            return asyncStore.getBooleanAsync(str, z);
        }

        /**
         * Emits the stored boolean, or defaultValue when the key has no row.
         */
        public final Single<Boolean> getBooleanAsync(String str, boolean defaultValue) {
            Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 74));
            Callable callable = () -> {
                return getBoolean$lambda$0$KeyValueStore(str, defaultValue);
            };
            Single i = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(i, StringDecoder.decodeString(new byte[]{}, 114));
            return i;
        }

        /**
         * Each subscription inserts a new entry stamped with the time of that subscription.
         */
        public final Single<CacheEntry> putBooleanAsync(String str, boolean value) {
            Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 35));
            Callable callable = () -> {
                return putBoolean$lambda$0$KeyValueStore(str, value);
            };
            Single i = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(i, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 89));
            return i;
        }

        /**
         * Emits "" both for a missing key and for a stored null string, as getString does.
         */
        public final Single<String> getStringAsync(String str) {
            Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 72));
            Callable callable = () -> {
                return getString$lambda$0$KeyValueStore(str);
            };
            Single i = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(i, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 59));
            return i;
        }

        /**
         * Both arguments are checked when the Single is built, before any subscription.
         */
        public final Single<CacheEntry> putStringAsync(String str, String str2) {
            Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 97));
            Intrinsics.checkNotNull(str2, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 11));
            Callable callable = () -> {
                return putString$lambda$2$KeyValueStore(str, str2);
            };
            Single i = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(i, StringDecoder.decodeString(new byte[]{}, 150));
            return i;
        }

        /**
         * The Gson serialization as well as the insert runs on the io thread at subscription time.
         */
        public final Single<CacheEntry> putValueAsync(String str, Object obj) {
            Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 159));
            Intrinsics.checkNotNull(obj, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 150));
            Callable callable = () -> {
                return putValue$lambda$3$KeyValueStore(str, obj);
            };
            Single i = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(i, StringDecoder.decodeString(new byte[]{}, 82));
            return i;
        }

        /** {@link #putBooleanAsync}, giving the written entry as a {@link StoreResult}. */
        public final Single<StoreResult> putBoolean(String str, boolean value) {
            return putBooleanAsync(str, value).map(entry -> (StoreResult) entry);
        }

        /**
         * Same Single as getBooleanAsync.
         */
        public final Single<Boolean> getBoolean(String str, boolean defaultValue) {
            return getBooleanAsync(str, defaultValue);
        }

        /**
         * Public route to the private dispatchResult, taking the key and the emitter to complete.
         */
        public static void publishResult(String key, final MaybeEmitter result) {
            dispatchResult(key, result);
        }

        public final Maybe<CacheEntry> fetchEntry(String str) {
            Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 4));
            // The per-subscriber work is an EntryLookup built with the key, run on the io
            // scheduler when the Maybe is subscribed.
            Maybe maybe = Maybe.create(new EntryLookup(str)).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(maybe, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 132));
            return maybe;
        }

        /**
         * These helpers are the bodies of the Callables above; each calls the matching synchronous
         * method on INSTANCE and boxes the result where the Single needs an object.
         */
        private static final Boolean remove$lambda$0$KeyValueStore(String str) {
            Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 188));
            return Boolean.valueOf(KeyValueStore.INSTANCE.remove(str));
        }

        private static final CacheEntry putValue$lambda$3$KeyValueStore(String str, Object obj) {
            Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 8));
            Intrinsics.checkNotNull(obj, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 55));
            return KeyValueStore.INSTANCE.putValue(str, obj);
        }

        private static final Integer getInt$lambda$0$KeyValueStore(String str, int i) {
            Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 63));
            return Integer.valueOf(KeyValueStore.INSTANCE.getInt(str, i));
        }

        private static final CacheEntry putInt$lambda$1$KeyValueStore(String str, int i) {
            Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 172));
            return KeyValueStore.INSTANCE.putInt(str, i);
        }

        private static final Long getLong$lambda$0$KeyValueStore(String str, long j) {
            Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 173));
            return Long.valueOf(KeyValueStore.INSTANCE.getLong(str, j));
        }

        private static final CacheEntry putLong$lambda$0$KeyValueStore(String str, long j) {
            Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 36));
            return KeyValueStore.INSTANCE.putLong(str, j);
        }

        private static final Boolean getBoolean$lambda$0$KeyValueStore(String str, boolean z) {
            Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 119));
            return Boolean.valueOf(KeyValueStore.INSTANCE.getBoolean(str, z));
        }

        private static final CacheEntry putBoolean$lambda$0$KeyValueStore(String str, boolean z) {
            Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 203));
            return KeyValueStore.INSTANCE.putBoolean(str, z);
        }

        private static final String getString$lambda$0$KeyValueStore(String str) {
            Intrinsics.checkNotNull(str, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 73));
            return KeyValueStore.INSTANCE.getString(str);
        }

        private static final CacheEntry putString$lambda$2$KeyValueStore(String str, String str2) {
            Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 166));
            Intrinsics.checkNotNull(str2, app.text.codec.base.util.TextDecoder.decode(new byte[]{}, 197));
            return KeyValueStore.INSTANCE.putString(str, str2);
        }
    }

    /**
     * Coroutine wrappers: each suspend-style method hands a block to withContext on an IO
     * dispatcher joined with this store's own Job.
     */
    public static final class CoroutineStore {
        private final CoroutineDispatcher scopeHolder;
        private final CompletableJob storeEditor;
        private final CoroutineContext context;
        private final CoroutineScope store;

        /**
         * Builds the IO dispatcher, a Job with no parent, their combined context and a scope over
         * that context, in that order, since each step uses the one before.
         */
        public CoroutineStore() {
            Dispatchers unused = Dispatchers.INSTANCE;
            CoroutineDispatcher coroutineScopeHolder = Dispatchers.getIO();
            this.scopeHolder = coroutineScopeHolder;
            // With a null parent this Job is top-level, so no outside Job can cancel it.
            CompletableJob editor = JobKt.Job(null);
            this.storeEditor = editor;
            // Because this context carries storeEditor, each withContext block below runs under
            // that Job rather than under the caller's Job.
            this.context = coroutineScopeHolder.plus(editor);
            // The scope shares the same context, so cancelling storeEditor would also end anything
            // launched in it.
            this.store = CoroutineScopeKt.CoroutineScope(this.context);
        }

        /**
         * Returns the IO dispatcher the context was built from.
         */
        public final CoroutineDispatcher getScopeHolder() {
            return this.scopeHolder;
        }

        /**
         * Mask bit 2 set means the default was omitted, so 0 is passed on with the same
         * continuation.
         */
        public static Object getLong$default(CoroutineStore coroutineStore, String str, long j, Continuation continuation, int i, Object obj) {
            if ((i & 2) != 0) {
                j = 0;
            }
            return coroutineStore.getLong(str, j, continuation);
        }

        public final Object getLong(String str, long j, Continuation<? super Long> continuation) {
            // The block passed in does the work; this method only picks where it runs, and it
            // returns either the result or the suspension marker, as Kotlin suspend calls do.
            return BuildersKt.withContext(this.context, new ReadLengthSuspendLambda(str, j, null), continuation);
        }

        /**
         * The block runs on the IO dispatcher, and the caller resumes with the written entry.
         */
        public final Object putLong(String str, long j, Continuation<? super CacheEntry> continuation) {
            return BuildersKt.withContext(this.context, new app.cache.data.store.prefs.dao.AppContextSuspend8(str, j, null), continuation);
        }

        /**
         * Mask bit 2 set means the default was omitted, so 0 is passed on.
         */
        public static Object getInt$default(CoroutineStore coroutineStore, String str, int i, Continuation continuation, int i2, Object obj) {
            if ((i2 & 2) != 0) {
                i = 0;
            }
            return coroutineStore.getInt(str, i, continuation);
        }

        /**
         * Runs the given block under the store's context and resumes the caller with its Integer.
         */
        public final Object getInt(String str, int i, Continuation<? super Integer> continuation) {
            return BuildersKt.withContext(this.context, new app.cache.data.store.prefs.dao.AppContextSuspend7(str, i, null), continuation);
        }

        /**
         * Runs the given block under the store's context and resumes the caller with the written
         * entry.
         */
        public final Object putInt(String str, int i, Continuation<? super CacheEntry> continuation) {
            return BuildersKt.withContext(this.context, new app.cache.data.store.prefs.dao.AppContextSuspend6(str, i, null), continuation);
        }

        /**
         * Mask bit 2 set means the default was omitted, so false is passed on.
         */
        public static Object getBoolean$default(CoroutineStore coroutineStore, String str, boolean z, Continuation continuation, int i, Object obj) {
            if ((i & 2) != 0) {
                z = false;
            }
            return coroutineStore.getBoolean(str, z, continuation);
        }

        /**
         * Runs the given block under the store's context and resumes the caller with its Boolean.
         */
        public final Object getBoolean(String str, boolean z, Continuation<? super Boolean> continuation) {
            return BuildersKt.withContext(this.context, new KeyValueStore$CoroutineStore$getBoolean$2(str, z, null), continuation);
        }

        /**
         * The caller resumes with the Boolean its block produces, once that block has run on the
         * IO dispatcher.
         */
        public final Object remove(String str, Continuation<? super Boolean> continuation) {
            return BuildersKt.withContext(this.context, new KeyValueStore$CoroutineStore$remove$2(str, null), continuation);
        }

        /**
         * Runs the given block under the store's context and resumes the caller with the written
         * entry.
         */
        public final Object putBooleanEntry(String str, boolean z, Continuation<? super CacheEntry> continuation) {
            return BuildersKt.withContext(this.context, new app.cache.data.store.prefs.dao.AppContextSuspend4(str, z, null), continuation);
        }

        /**
         * Runs the given block under the store's context and resumes the caller with its String.
         */
        public final Object getString(String str, Continuation<? super String> continuation) {
            return BuildersKt.withContext(this.context, new KeyValueStore$CoroutineStore$getString$2(str, null), continuation);
        }

        /**
         * Both the key and the text are handed to the block, which runs under the store's context.
         */
        public final Object putString(String str, String str2, Continuation<? super CacheEntry> continuation) {
            return BuildersKt.withContext(this.context, new app.cache.data.store.prefs.dao.AppContextSuspend5(str, str2, null), continuation);
        }

        /**
         * The object is handed to the block as given and serialized inside it, off the caller's
         * thread.
         */
        public final Object putValue(String str, Object obj, Continuation<? super CacheEntry> continuation) {
            return BuildersKt.withContext(this.context, new app.cache.data.store.prefs.dao.AppContextSuspend9(str, obj, null), continuation);
        }

        public final Object load(String str, Continuation<? super CacheEntry> continuation) {
            // The block is passed through an explicit Function2 cast; the caller resumes with the
            // entry it produces.
            return BuildersKt.withContext(this.context, (kotlin.jvm.functions.Function2) new LoadSuspendLambda(str, null), continuation);
        }
    }

    /**
     * Mask bit 4 marks an omitted third part, which becomes null, so buildKey$default("user",
     * "42", x, 4, null) gives "user:42" whatever x is.
     */
    public static String buildKey$default(String str, String str2, String str3, int i, Object obj) {
        if ((i & 4) != 0) {
            str3 = null;
        }
        return buildKey(str, str2, str3);
    }
}

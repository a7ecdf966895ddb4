/*
 * Holds mutable page-cache settings: three flags, URL lists, per-key timeout overrides,
 * interceptors, listeners, and two LiveData slots wrapping a RuleSet and a Prompt in Envelopes.
 * Setters and add methods return this, so configuration calls chain. URL lookups read whatever
 * RuleSet currently sits in pageLoaders. A single shared instance is created on first access
 * through Holder, getInstance, getLazy or Companion, which all read the same Lazy built from
 * ImageOptionsFactory.
 */
package app.ads.loader;

import androidx.lifecycle.MutableLiveData;

import app.cache.value.Envelope;
import app.cache.value.Receiver;
import app.cache.value.Transformer;
import app.codec.StringDecoder;
import app.task.node.Rule;
import app.task.node.RuleSet;
import app.task.node.Task;
import app.ui.model.Prompt;
import app.ui.model.Tagged;

import com.sp.util.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PageCacheConfig {

    /**
     * Value stays null until an Envelope is set, and until then isCacheable answers false and
     * resolveLoader answers null.
     */
    private final MutableLiveData<Envelope<RuleSet>> pageLoaders = new MutableLiveData<>();
    private final MutableLiveData<Envelope<Prompt>> pageFactories = new MutableLiveData<>();

    private boolean cacheEnabled;
    private boolean strictMode;
    private boolean offlineMode;
    private final List<String> blockedUrls = new ArrayList<>();
    private final List<String> allowedUrls = new ArrayList<>();
    private final List<String> preloadUrls = new ArrayList<>();
    /**
     * LinkedHashMap keeps insertion order, and putting an existing key replaces its earlier
     * timeout.
     */
    private final Map<String, Long> timeoutOverrides = new LinkedHashMap<>();
    private List<Receiver<Tagged<Task>>> interceptors = new ArrayList<>();
    private List<Transformer<Rule, Boolean>> listeners = new ArrayList<>();

    private PageCacheConfig() {
    }

    /**
     * Lets ImageOptionsFactory construct instances while the no-argument constructor stays
     * private; the marker is ignored.
     */
    public PageCacheConfig(DefaultConstructorMarker marker) {
        this();
    }

    public final void removeListener(Transformer<Rule, Boolean> listener) {
        Intrinsics.checkNotNullParameter(listener, NativeStringDecoder.decodeString(new byte[]{}, 247));
        // List.remove drops only the first equal entry, so a listener added twice stays registered
        // once.
        listeners.remove(listener);
    }

    public final PageCacheConfig addPreloadUrl(String url) {
        Intrinsics.checkNotNullParameter(url, NativeStringDecoder.decodeString(new byte[]{}, 14));
        // Duplicates are kept, because a plain list add is used.
        preloadUrls.add(url);
        return this;
    }

    public final boolean isOfflineMode() {
        return offlineMode;
    }

    public final PageCacheConfig putTimeoutOverride(String key, long timeout) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 184));
        timeoutOverrides.put(key, timeout);
        return this;
    }

    public final PageCacheConfig addBlockedUrl(String url) {
        Intrinsics.checkNotNullParameter(url, NativeStringDecoder.decodeString(new byte[]{}, 161));
        blockedUrls.add(url);
        return this;
    }

    public final PageCacheConfig setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
        return this;
    }

    /**
     * Returns the backing list itself, so a caller's edits change this config.
     */
    public final List<String> getPreloadUrls() {
        return preloadUrls;
    }

    public final PageCacheConfig addInterceptor(Receiver<Tagged<Task>> interceptor) {
        Intrinsics.checkNotNullParameter(interceptor, NativeStringDecoder.decodeString(new byte[]{}, 143));
        interceptors.add(interceptor);
        return this;
    }

    public final List<Receiver<Tagged<Task>>> getInterceptors() {
        return interceptors;
    }

    /**
     * The rule is only null-checked; every rule gets DEFAULT_TIMEOUT_MS (60000 ms), and
     * timeoutOverrides plays no part here.
     */
    public final long getTimeoutMillis(Rule rule) {
        Intrinsics.checkNotNullParameter(rule, NativeStringDecoder.decodeString(new byte[]{}, 8));
        return DEFAULT_TIMEOUT_MS;
    }

    public final MutableLiveData<Envelope<RuleSet>> getPageLoaders() {
        return pageLoaders;
    }

    public static final long DEFAULT_TIMEOUT_MS = 60000L;


    public final void removeInterceptor(Receiver<Tagged<Task>> interceptor) {
        Intrinsics.checkNotNullParameter(interceptor, NativeStringDecoder.decodeString(new byte[]{}, 157));
        interceptors.remove(interceptor);
    }

    public static final long FALLBACK_TIMEOUT_MS = 5000L;



    public final Prompt getPageFactory() {
        // getValue returns the last value set, or null before any, so the null check covers an
        // empty slot.
        Envelope<Prompt> holder = pageFactories.getValue();
        return holder == null ? null : holder.getPayload();
    }

    public final RuleSet getPageLoader() {
        Envelope<RuleSet> holder = pageLoaders.getValue();
        return holder == null ? null : holder.getPayload();
    }

    public final PageCacheConfig addListener(Transformer<Rule, Boolean> listener) {
        Intrinsics.checkNotNullParameter(listener, NativeStringDecoder.decodeString(new byte[]{}, 176));
        listeners.add(listener);
        return this;
    }

    public final PageCacheConfig setOfflineMode(boolean enabled) {
        offlineMode = enabled;
        return this;
    }

    private static void warmUp() {
    }

    public final List<String> getBlockedUrls() {
        return blockedUrls;
    }

    public final long getTimeoutOverride(String key) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 27));
        Long value = timeoutOverrides.get(key);
        // Unmatched keys fall back to FALLBACK_TIMEOUT_MS. For example, after
        // putTimeoutOverride("a", 2000), key "a" yields 2000 and key "b" yields 5000.
        return value == null ? FALLBACK_TIMEOUT_MS : value;
    }

    public final boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public final MutableLiveData<Envelope<Prompt>> getPageFactories() {
        return pageFactories;
    }

    public final List<String> getAllowedUrls() {
        return allowedUrls;
    }

    public final boolean isCacheable(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decrypt(new byte[]{}, 75));
        RuleSet loader = getPageLoader();
        // Without a loaded RuleSet, every URL counts as not cacheable.
        return loader != null ? loader.hasRule(url, 0) : false;
    }

    public final Rule resolveLoader(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decrypt(new byte[]{}, 45));
        RuleSet loader = getPageLoader();
        // Returns the rule the current RuleSet matches for the URL, or null when no RuleSet is
        // loaded.
        return loader == null ? null : loader.findRule(url, 0);
    }

    // Hands out the lazily created shared instance.
    public static final class Holder {
        private Holder() {}

        public Holder(DefaultConstructorMarker marker) {
            this();
        }

        private final PageCacheConfig readLazy() {
            // The first call runs ImageOptionsFactory to build the instance, and later calls
            // return that same object; Kotlin's default lazy mode runs the factory at most once
            // across threads.
            return getLazyInstance().getValue();
        }

        /**
         * get and getInstance are interchangeable; both go through readLazy.
         */
        public final PageCacheConfig get() {
            return readLazy();
        }

        public final PageCacheConfig getInstance() {
            return readLazy();
        }
    }

    public final List<Transformer<Rule, Boolean>> getListeners() {
        return listeners;
    }

    public static final Lazy<PageCacheConfig> getLazyInstance() {
        return lazyInstance;
    }

    public final PageCacheConfig setStrictMode(boolean enabled) {
        strictMode = enabled;
        return this;
    }

    public final PageCacheConfig addAllowedUrl(String url) {
        Intrinsics.checkNotNullParameter(url, NativeStringDecoder.decodeString(new byte[]{}, 207));
        allowedUrls.add(url);
        return this;
    }

    /**
     * INSTANCE is declared before lazyInstance, but Holder reads lazyInstance only inside get,
     * after class initialization has assigned it.
     */
    public static final Holder INSTANCE = new Holder(null);
    /**
     * Nothing is built here; the config is constructed on the first Holder.get call.
     */
    private static final Lazy<PageCacheConfig> lazyInstance = LazyKt.lazy(ImageOptionsFactory.INSTANCE);
    /**
     * Returns the same object as getLazy, Companion.get and INSTANCE.getInstance.
     */
    public static final PageCacheConfig getInstance() {
        return INSTANCE.get();
    }

    /** The holder under the name some callers use. */
    public static final Holder Companion = INSTANCE;

    public static final PageCacheConfig getLazy() {
        return INSTANCE.get();
    }

    public final boolean isStrictMode() {
        return strictMode;
    }

    /**
     * Computed once, during class initialization.
     */
    public static final String LOOKUP_TAG = StringDecoder.decrypt(new byte[]{}, 96);
}

package app.cache.pages;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.value.Receiver;
import app.chat.api.client.ChatApiClient;
import app.config.model.AppConfig;
import app.config.model.ReportEvent;
import app.config.model.RuleConfig;
import app.config.model.SwitchConfig;
import app.sync.model.ApiResponse;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The remote config repository. It keeps the last response of each config of the config API
 * (app config, rule config, switch config, and the activation report that makes the session) in a
 * store the app observes. A load first takes the copy that {@link ChatApiClient} cached (or, for the
 * app and switch configs, the copy bundled with the app), then asks the server; a successful answer
 * is cached again and replaces the store's value. Requests run on a background thread; the server
 * is whatever base URL the config client is given.
 */
public final class PageCache {
    public static final Companion Companion = new Companion(null);
    /** The holder under the name the ad helpers use. */
    public static final Companion remote = Companion;
    public static final PageCache INSTANCE = PageCache$1.INSTANCE.invoke();

    private final kotlin.Lazy<ChatApiClient> clientLazy = LazyKt.lazy(PageCache$2.INSTANCE);
    private final ResponseStore<AppConfig> appConfigStore = new ResponseStore<>();
    private final ResponseStore<RuleConfig> ruleStore = new ResponseStore<>();
    private final ResponseStore<SwitchConfig> switchStore = new ResponseStore<>();
    private final ResponseStore<ReportEvent> pageStore = new ResponseStore<>();
    private final MutableLiveData<Boolean> state = new MutableLiveData<>(false);
    private final PageConfig pageConfig = new PageConfig();
    private final SessionState sessionState = new SessionState();
    private final AtomicBoolean loadStarted = new AtomicBoolean(false);
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "page-cache");
        thread.setDaemon(true);
        return thread;
    });
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    private PageCache() {
    }

    public PageCache(DefaultConstructorMarker marker) {
        this();
    }

    public static PageCache getInstance() {
        return INSTANCE;
    }

    public static final ResponseStore<AppConfig> getAppConfigStore(PageCache cache) {
        return cache.appConfigStore;
    }

    public static final ResponseStore<RuleConfig> getRuleStore(PageCache cache) {
        return cache.ruleStore;
    }

    public static final ResponseStore<SwitchConfig> getSwitchStore(PageCache cache) {
        return cache.switchStore;
    }

    public static final ResponseStore<ReportEvent> getPageStore(PageCache cache) {
        return cache.pageStore;
    }

    private ChatApiClient client() {
        return clientLazy.getValue();
    }

    // ---- what the app reads ----

    /** The app config response that {@link app.config.model.RemoteConfig} reads (null before any load). */
    public final ApiResponse<AppConfig> getConfigResponse() {
        return appConfigStore.getValue();
    }

    public final ApiResponse<AppConfig> getAppConfigResponse() {
        return appConfigStore.getValue();
    }

    public final ApiResponse<RuleConfig> getRuleResponse() {
        return ruleStore.getValue();
    }

    public final ApiResponse<SwitchConfig> getSwitchResponse() {
        return switchStore.getValue();
    }

    /** The app config's responses; observing it starts the first load. */
    public final LiveData<ApiResponse<AppConfig>> getConfigLiveData() {
        ensureLoaded();
        return appConfigStore.getLiveData();
    }

    /** The activation report of this install, or null until the server has given one. */
    public final ReportEvent getSession() {
        ApiResponse<ReportEvent> response = pageStore.getValue();
        return response == null || !response.isSuccess() ? null : response.getData();
    }

    /** Whether a session exists (false until the activation report arrives). */
    public final LiveData<Boolean> getState() {
        return state;
    }

    public final SessionState state() {
        return sessionState;
    }

    /** Whether the rule config switches the remote pages off ("0" or "false"). */
    public final boolean isDisabled() {
        ApiResponse<RuleConfig> response = ruleStore.getValue();
        RuleConfig rule = response == null ? null : response.getData();
        if (rule == null || rule.getEnable() == null) {
            return false;
        }
        String enable = rule.getEnable().trim();
        return enable.equals("0") || enable.equalsIgnoreCase("false");
    }

    public final PageConfig getPageConfig() {
        return pageConfig;
    }

    // ---- loads ----

    /** Starts the first load of every config unless it has started. */
    public final void ensureLoaded() {
        if (loadStarted.compareAndSet(false, true)) {
            worker.execute(() -> {
                loadAppConfig();
                loadRuleConfig();
                loadSwitchConfig();
                loadSession();
                checkVersions();
            });
        }
    }

    /**
     * Asks the server which configs changed; each sync task whose version differs from the cached
     * response's queues that config's reload.
     */
    public final void checkVersions() {
        ApiResponse<java.util.List<app.sync.model.SyncTask>> response = call(cont -> client().fetchSyncTasks(cont));
        if (usable(response)) {
            for (app.sync.model.SyncTask task : response.getData()) {
                if (task != null) {
                    task.schedule();
                }
            }
        }
    }

    /** Loads the app config again (cache, then server). */
    public final void refreshAppConfig() {
        worker.execute(this::loadAppConfig);
    }

    /** Loads the rule config again (cache, then server). */
    public final void refreshRuleConfig() {
        worker.execute(this::loadRuleConfig);
    }

    /** Asks the server for the session unless one exists. */
    public final void refreshSession() {
        worker.execute(() -> {
            if (getSession() == null) {
                loadSession();
            }
        });
    }

    /** Calls the receiver with the app config response now (when there is one) and on each later one. */
    public final void observeConfig(Receiver<ApiResponse<AppConfig>> receiver) {
        ensureLoaded();
        appConfigStore.observeForever(receiver);
    }

    private void loadAppConfig() {
        ApiResponse<AppConfig> local = call(cont -> client().getLocalAppConfig(cont));
        if (!usable(local)) {
            local = call(cont -> client().loadCachedAppConfig(cont));
        }
        if (usable(local)) {
            save(new PageCache$3(this, local, null));
        }
        ApiResponse<AppConfig> remote = call(cont -> client().loadAppConfig(cont));
        if (usable(remote)) {
            call(cont -> client().saveAppConfig(remote, cont));
            save(new PageCache$3(this, remote, null));
        } else if (!usable(local)) {
            // Nothing to show: the store still gets the failure, so that waiting callers go on.
            save(new PageCache$3(this, remote, null));
        }
    }

    private void loadRuleConfig() {
        ApiResponse<RuleConfig> local = call(cont -> client().getLocalRuleConfig(cont));
        if (usable(local)) {
            save(new PageCache$5(this, local, null));
        }
        ApiResponse<RuleConfig> remote = call(cont -> client().fetchRuleConfig(cont));
        if (usable(remote)) {
            call(cont -> client().saveRuleConfig(remote, cont));
            save(new PageCache$5(this, remote, null));
        }
    }

    private void loadSwitchConfig() {
        ApiResponse<SwitchConfig> local = call(cont -> client().getLocalSwitchConfig(cont));
        if (!usable(local)) {
            local = call(cont -> client().parseSettings(cont));
        }
        Ref.ObjectRef<ApiResponse<SwitchConfig>> ref = new Ref.ObjectRef<>();
        if (usable(local)) {
            ref.element = local;
            save(new PageCache$7(this, ref, null));
        }
        ApiResponse<SwitchConfig> remote = call(cont -> client().fetchSwitchConfig(cont));
        if (usable(remote)) {
            call(cont -> client().saveSwitchConfig(remote, cont));
            Ref.ObjectRef<ApiResponse<SwitchConfig>> remoteRef = new Ref.ObjectRef<>();
            remoteRef.element = remote;
            save(new PageCache$7(this, remoteRef, null));
        }
    }

    private void loadSession() {
        ApiResponse<ReportEvent> local = call(cont -> client().readReportEvent(cont));
        if (usable(local)) {
            save(new PageCache$12(this, local, null));
        }
        ApiResponse<ReportEvent> remote = call(cont -> client().fetchToken(cont));
        if (usable(remote)) {
            call(cont -> client().saveReportEvent(remote, cont));
            save(new PageCache$12(this, remote, null));
        }
        state.postValue(getSession() != null);
    }

    private static boolean usable(ApiResponse<?> response) {
        return response != null && response.isSuccess() && response.getData() != null;
    }

    /** Runs one suspending call of the config client on this thread; a failure becomes an error response. */
    @SuppressWarnings("unchecked")
    private static <T> T call(Function1<Continuation<? super T>, Object> body) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) (s, cont) -> body.invoke((Continuation<? super T>) cont));
        } catch (Throwable e) {
            return (T) ApiResponse.Companion.create(ApiResponse.getErrorCode(), String.valueOf(e.getMessage()));
        }
    }

    /** Runs a store write on the IO dispatcher and waits for it. */
    private void save(kotlin.jvm.functions.Function2 body) {
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), body);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        state.postValue(getSession() != null);
    }

    /** Whether a session exists. */
    public final class SessionState {
        public final boolean isActive() {
            return getSession() != null;
        }
    }

    /** The page config: hands the session response to a page once it is there. */
    public final class PageConfig {
        /** Calls the receiver, while the activity lives, with each activation response that arrives. */
        public final void showReward(FragmentActivity activity, Receiver<ApiResponse> receiver) {
            ensureLoaded();
            refreshSession();
            pageStore.getLiveData().observe(activity, response -> receiver.accept(response));
        }
    }

    /** The last response of one config, kept in memory and published to observers. */
    public static final class ResponseStore<T> {
        private volatile ApiResponse<T> value;
        private final MutableLiveData<ApiResponse<T>> liveData = new MutableLiveData<>();

        public final void save(ApiResponse<T> response) {
            value = response;
            liveData.postValue(response);
        }

        public final ApiResponse<T> getValue() {
            return value;
        }

        public final LiveData<ApiResponse<T>> getLiveData() {
            return liveData;
        }

        public final void observeForever(Receiver<ApiResponse<T>> receiver) {
            Observer<ApiResponse<T>> observer = receiver::accept;
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            main.post(() -> liveData.observeForever(observer));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PageCache getInstance() {
            return INSTANCE;
        }
    }
}

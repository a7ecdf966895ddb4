/*
 * Routes ad requests, ad shows, availability checks and lifecycle calls from one lazily created
 * singleton to the BaseListFragment implementation returned by the inherited getOrCreate(), whose
 * create() override builds a BridgePlugin. Most entry points check their arguments for null, write
 * a log line through JsonLogger and then forward. Request helpers build a Task from the placement
 * id and options and go through onRequest, which fans each result out first to the caller's
 * receiver and then to every receiver AdCallbackRegistry holds at that moment. Show helpers go
 * through invokeWithCallback and hand the caller's receiver over unchanged, so this class adds no
 * registry receivers there.
 */
package app.ads.loader;

import androidx.lifecycle.LifecycleOwner;

import app.cache.lazy.Lazy;
import app.cache.value.Envelope;
import app.cache.value.Receiver;
import app.codec.StringDecoder;
import app.log2.JsonLogger;
import app.settings.store.SettingsStore;
import app.task.node.Task;
import app.text.ExceptionHelper;
import app.ui.host.Host;
import app.ui.host.HostCallback;
import app.ui.model.Tagged;
import ui.binder.ViewBinder;
import ui.host.ActivityHost;
import ui.host.ViewGroupHost;

import kotlin.LazyKt;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * 广告管理单例
 * 将广告请求、展示与生命周期调用转发给底层实现
 */
public final class AdManager extends Lazy<BaseListFragment> implements BaseListFragment {

    /**
     * Held under two names, companion and Companion below; both refer to this one object.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's lazy in its default synchronized mode runs InstanceFactory on the first getValue()
     * call, and every thread then shares the same AdManager.
     */
    private static final kotlin.Lazy<AdManager> instanceLazy = LazyKt.lazy(InstanceFactory.FACTORY);
    
    public static final String label = NativeStringDecoder.decodeString(new byte[]{}, 4);

    private AdManager() {
        // 私有构造
    }

    /**
     * Public so InstanceFactory can build the instance while the no-argument constructor stays
     * private; the marker is ignored and callers pass null.
     */
    public AdManager(final DefaultConstructorMarker marker) {
        this();
    }

    /**
     * 单例实现
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; the static initializer passes null.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both getInstance and instance go through here, so they return the same object as the
         * static AdManager.getInstance().
         */
        private final AdManager resolveInstance() {
            return getInstanceLazy().getValue();
        }

        public final AdManager getInstance() {
            return resolveInstance();
        }

        public final AdManager instance() {
            return resolveInstance();
        }
    }

    /** The companion under the name most callers use. */
    public static final Companion Companion = companion;

    /**
     * Static shortcut with the same result as Companion.getInstance().
     */
    public static final AdManager getInstance() {
        return companion.getInstance();
    }

    /**
     * Factory hook of the Lazy base that returns a new BridgePlugin on each call; how often it is
     * called is decided by the inherited getOrCreate, which every forwarding method below uses.
     */
    @Override
    public BaseListFragment create() {
        return new BridgePlugin();
    }

    /**
     * The lifecycle methods keep no state of their own; each passes straight through to the
     * current implementation without logging.
     */
    @Override
    public void onStart() {
        getOrCreate().onStart();
    }

    @Override
    public void onResume() {
        getOrCreate().onResume();
    }

    @Override
    public void onPause() {
        getOrCreate().onPause();
    }

    @Override
    public void onStop() {
        getOrCreate().onStop();
    }

    @Override
    public void onDestroy() {
        getOrCreate().onDestroy();
    }

    /**
     * Checks placementId and logs it, then returns the implementation's code unchanged;
     * isAdAvailable and getCount build on this method, so each of them writes this log line too.
     */
    @Override
    public int getErrorCode(final String placementId) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(new byte[]{}, 221));
        JsonLogger.log(SettingsStore.INSTANCE, StringDecoder.decode(new byte[]{}, 228), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 30), placementId), null, 4, null);
        return getOrCreate().getErrorCode(placementId);
    }

    /**
     * Forwards without a log line and returns the implementation's answer.
     */
    @Override
    public boolean onEvent(final String event) {
        Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[]{}, 26));
        return getOrCreate().onEvent(event);
    }

    @Override
    public Envelope<Object> createLoader(final Context context, final String placementId) {
        // Logs the placement after both checks, then returns the implementation's loader envelope
        // as is.
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(new byte[]{}, 74));
        JsonLogger.log(SettingsStore.INSTANCE, StringDecoder.decode(new byte[]{}, 176), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 21), placementId), null, 4, null);
        return getOrCreate().createLoader(context, placementId);
    }

    @Override
    public void onWarning(final String warning) {
        // Forwards without a log line.
        Intrinsics.checkNotNullParameter(warning, StringDecoder.decode(new byte[]{}, 76));
        getOrCreate().onWarning(warning);
    }

    /**
     * 记录日志后将请求转发给底层实现
     *
     * @param request 请求任务
     * @param callback 结果回调
     * @return 底层实现的返回值
     */
    @Override
    public boolean invokeWithCallback(final Task request, final Receiver<Tagged<Task>> callback) {
        // The log line carries request.getId() rather than the whole Task, which onRequest logs.
        // The receiver is passed on unchanged, so AdCallbackRegistry receivers are not added here.
        Intrinsics.checkNotNullParameter(request, NativeStringDecoder.decodeString(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 23));
        JsonLogger.log(SettingsStore.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 211), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 65), request.getId()), null, 4, null);
        return getOrCreate().invokeWithCallback(request, callback);
    }

    @Override
    public HostCallback onRequest(final Task request, final Host host, final Receiver<Tagged<Task>> callback) {
        // Every request helper below ends here, so all their requests get this null check, the log
        // line and the result fan-out.
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 86));
        JsonLogger.log(SettingsStore.INSTANCE, StringDecoder.decode(new byte[]{}, 89), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 2), request), null, 4, null);
        // The caller's receiver is wrapped, not passed on, so each result the implementation
        // delivers runs through dispatchResult with the callback captured for this request.
        return getOrCreate().onRequest(request, host, result -> dispatchResult(callback, result));
    }

    /**
     * 先通知调用方的回调，再通知所有全局注册的回调
     */
    private static final void dispatchResult(final Receiver<Tagged<Task>> callback, final Tagged<Task> result) {
        // The check repeats for the captured receiver on every result, before anything is
        // notified.
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 190));
        // Caller first; if its accept throws, the loop below does not run and no registered
        // receiver sees this result.
        callback.accept(result);
        // Registry receivers are read when a result is dispatched, not when the request was made.
        Iterator<Receiver<Tagged<Task>>> iterator = AdCallbackRegistry.companion.getInstance()
                .getCallbacks().iterator();
        while (iterator.hasNext()) {
            iterator.next().accept(result);
        }
    }

    private static final void logResult(final Tagged<Task> result) {
        // Receiver used by showAdDefault: the result is only written to the log in its string
        // form.
        JsonLogger.log(SettingsStore.INSTANCE, StringDecoder.decode(new byte[]{}, 255), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 37), result), null, 4, null);
    }

    /**
     * 展示广告（带回调）
     *
     * @param placementId 广告位 ID
     * @param callback 展示结果回调
     * @return 底层实现的返回值
     */
    public final boolean showAd(final String placementId, final Receiver<Tagged<Task>> callback) {
        // Calls the implementation directly, not this class's invokeWithCallback, so only this
        // method's log line is written.
        Intrinsics.checkNotNullParameter(placementId, NativeStringDecoder.decodeString(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 108));
        JsonLogger.log(SettingsStore.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 65), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 189), placementId), null, 4, null);
        // The Task gets only the placement id; the sixth argument varies with which of options and
        // binder are null: 30 here with both null, 24 in requestAd with both passed, 28 in the
        // other request helpers with only options passed.
        return getOrCreate().invokeWithCallback(new Task(placementId, null, null, 0, 0, 30, null), callback);
    }

    /**
     * 请求广告
     *
     * @param placementId 广告位 ID
     * @param host 显示容器
     * @param options 请求选项
     * @param binder 视图绑定器
     * @param adWidth 宽度
     * @param adHeight 高度
     * @param callback 结果回调
     * @return HostCallback 实例
     */
    public final HostCallback requestAd(
        final String placementId,
        final Host host,
        final LifecycleOwner options,
        final ViewBinder binder,
        final int adWidth,
        final int adHeight,
        final Receiver<Tagged<Task>> callback
    ) {
        // options and binder are not checked, so either may be null; requestAdWithDefaults relies
        // on that to drop them.
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(host, NativeStringDecoder.decodeString(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 80));

        Task request = new Task(placementId, options, binder, 0, 0, 24, null);
        // Width is stored through setCount and height through setIndex; code reading the Task must
        // use those names.
        request.setCount(adWidth);
        request.setIndex(adHeight);

        // Goes through this class's onRequest, so the request is logged and results also reach the
        // registry receivers.
        return onRequest(request, host, callback);
    }

    /**
     * 展示广告，结果只写入日志
     *
     * @param placementId 广告位 ID
     */
    public final boolean showAdDefault(final String placementId) {
        // The outcome only reaches the log; no caller code is told the result.
        Intrinsics.checkNotNullParameter(placementId, NativeStringDecoder.decodeString(new byte[]{}, 131));
        return showAd(placementId, result -> logResult(result));
    }

    /**
     * requestAd 的默认参数版本，mask 中置位的参数使用默认值
     *
     * @param manager 调用对象
     * @param placementId 广告位 ID
     * @param host 显示容器
     * @param options 请求选项（mask & 4 时为 null）
     * @param binder 视图绑定器（mask & 8 时为 null）
     * @param adWidth 宽度（mask & 0x10 时为 320）
     * @param adHeight 高度（mask & 0x20 时为 0）
     * @param callback 结果回调
     * @param mask 默认参数掩码
     * @param unused 未使用
     */
    public static HostCallback requestAdWithDefaults(
        final AdManager manager,
        final String placementId,
        final Host host,
        final LifecycleOwner options,
        final ViewBinder binder,
        final int adWidth,
        final int adHeight,
        final Receiver<Tagged<Task>> callback,
        final int mask,
        final Object unused
    ) {
        // Only bits 4, 8, 0x10 and 0x20 are tested; placementId, host and callback always pass
        // through and unused is ignored. For example, mask 0x30 with adWidth 100 and adHeight 50
        // sends width 320 and height 0 while keeping options and binder; mask 0 passes every
        // argument as given. manager must not be null.
        return manager.requestAd(placementId, host, (mask & 4) != 0 ? null : options, (mask & 8) != 0 ? null : binder,
                (mask & 0x10) != 0 ? 320 : adWidth, (mask & 0x20) != 0 ? 0 : adHeight, callback);
    }

    /**
     * 展示广告（带超时时间）
     *
     * @param placementId 广告位 ID
     * @param timeoutMillis 超时毫秒数
     * @param callback 结果回调
     */
    public final boolean showAdWithTimeout(
        final String placementId,
        final long timeoutMillis,
        final Receiver<Tagged<Task>> callback
    ) {
        Intrinsics.checkNotNullParameter(placementId, NativeStringDecoder.decodeString(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 111));

        SettingsStore logger = SettingsStore.INSTANCE;
        String tag = NativeStringDecoder.decodeString(new byte[]{}, 112);
        StringBuilder builder = new StringBuilder();
        // The log text is built in builder: ExceptionHelper appends placementId after its text,
        // then another piece and the timeout follow.
        ExceptionHelper.appendDecoded(new byte[]{}, 151, builder, placementId);
        JsonLogger.log(logger, tag, builder.append(NativeStringDecoder.decodeString(new byte[]{}, 107)).append(timeoutMillis).toString(), null, 4, null);
        // As in showAd, the implementation is reached directly, so the invokeWithCallback
        // override's log line is not written and registry receivers are not added.
        BaseListFragment service = getOrCreate();
        Task request = new Task(placementId, null, null, 0L, 0, 30, null);
        // The timeout in milliseconds is stored through setTimestamp before the Task is handed
        // over.
        request.setTimestamp(timeoutMillis);
        return service.invokeWithCallback(request, callback);
    }

    /**
     * 请求广告，发送前先把请求交给 onLoad 处理
     *
     * @param placementId 广告位 ID
     * @param host 容器
     * @param options 请求选项
     * @param onLoad 请求发送前的回调
     * @param callback 结果回调
     * @return HostCallback 实例
     */
    public final HostCallback requestAdWithListeners(
        final String placementId,
        final Host host,
        final LifecycleOwner options,
        final Receiver<Task> onLoad,
        final Receiver<Tagged<Task>> callback
    ) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 28));
        // Unlike requestAd, options must not be null here.
        Intrinsics.checkNotNullParameter(options, NativeStringDecoder.decodeString(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(onLoad, StringDecoder.decode(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 17));

        Task request = new Task(placementId, options, null, 0, 0, 28, null);

        // onLoad runs synchronously before sending, so whatever it changes on the Task through its
        // setters is what the implementation receives; if it throws, no request is sent.
        onLoad.accept(request);

        return onRequest(request, host, callback);
    }

    /**
     * 展示广告到 ActivityHost
     *
     * @param placementId 广告位 ID
     * @param activity 当前 Activity
     * @param options 请求选项
     * @param callback 回调
     * @return HostCallback 实例
     */
    public final HostCallback requestAdForActivity(
        final String placementId,
        final Activity activity,
        final LifecycleOwner options,
        final Receiver<Tagged<Task>> callback
    ) {
        Intrinsics.checkNotNullParameter(placementId, NativeStringDecoder.decodeString(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 191));

        Task request = new Task(placementId, options, null, 0, 0, 28, null);

        // A new ActivityHost wraps the activity on each call; no host is kept between requests.
        return onRequest(request, new ActivityHost(activity), callback);
    }

    /**
     * 展示广告到 ViewGroupHost
     *
     * @param placementId 广告位 ID
     * @param parent 父容器
     * @param options 请求选项
     * @param callback 回调
     * @return HostCallback 实例
     */
    public final HostCallback requestAdIntoView(
        final String placementId,
        final ViewGroup parent,
        final LifecycleOwner options,
        final Receiver<Tagged<Task>> callback
    ) {
        Intrinsics.checkNotNullParameter(placementId, NativeStringDecoder.decodeString(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(parent, NativeStringDecoder.decodeString(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(options, NativeStringDecoder.decodeString(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 125));

        Task request = new Task(placementId, options, null, 0, 0, 28, null);

        // A new ViewGroupHost wraps the parent on each call; no host is kept between requests.
        return onRequest(request, new ViewGroupHost(parent), callback);
    }

    /**
     * 检查广告位是否可用
     *
     * @param placementId 广告位 ID
     * @return getErrorCode 大于 0 时为 true
     */
    public final boolean isAdAvailable(final String placementId) {
        Intrinsics.checkNotNullParameter(placementId, NativeStringDecoder.decodeString(new byte[]{}, 222));
        // Codes of 0 or below count as unavailable: 1 gives true, while 0 and -1 give false.
        return getErrorCode(placementId) > 0;
    }

    /** The same count as {@link #getErrorCode(String)}: above 0 once an ad of the placement is ready. */
    public final int getCount(final String placementId) {
        // No null check of its own; a null placementId fails in getErrorCode's check.
        return getErrorCode(placementId);
    }

    /**
     * Backing holder read by Companion.resolveInstance; the first getValue() on it is what creates
     * the singleton.
     */
    public static final kotlin.Lazy<AdManager> getInstanceLazy() {
        return instanceLazy;
    }
}

package app.binding.registry;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.ads.config.AdConfig;
import app.ads.config.GateConditions;
import app.ads.config.TaskInfoWrapper;
import app.cache.page.ExternalCache;
import app.cache.page.LoadGate;
import app.config.model.AppConfig;
import app.config.model.RemoteConfig;
import app.codec.StringDecoder;
import app.log.logger.Logger;
import app.route.answer.service.AnswerModuleProvider;
import app.route.answer.service.AnswerModuleService;
import app.ui.base.AppContext;

import com.sp.util.NativeStringDecoder;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.common.message.ResourceLookup;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Loads the response for a request spec: first the gate checks, then either the
 * answer module or the binding registry, depending on the remote ad config.
 * */
public final class TabRequest {

    private final LifecycleOwner owner;
    private final GateConditions.RequestSpecData spec;
    private final boolean silent;
    private final boolean forceRefresh;
    private final boolean enabled;
    private final boolean pending;

    public final boolean isForceRefresh() { return forceRefresh; }

    public final boolean isSilent() {
        return silent;
    }

    public final LifecycleOwner getOwner() {
        return owner;
    }

    public final boolean isPending() {
        return pending;
    }

    public TabRequest(GateConditions.RequestSpecData spec,
                        LifecycleOwner owner,
                        boolean silent ,
                        boolean forceRefresh,
                        boolean enabled,
                        boolean pending) {
        this.spec = spec;
        this.owner = owner;
        this.silent = silent;
        this.forceRefresh = forceRefresh;
        this.enabled = enabled;
        this.pending = pending;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public TabRequest(
            GateConditions.RequestSpecData spec,
            LifecycleOwner owner,
            boolean silent,
            boolean forceRefresh,
            boolean enabled,
            boolean pending,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(
                spec,
                owner,
                silent,
                forceRefresh,
                (mask & 16) != 0 ? false : enabled,
                (mask & 32) != 0 ? false : pending
        );
    }

    private final Observable<Fragment> dispatch(AdConfig adConfig, boolean silent) {
        Fragment body = null;
        try {
            BiFunction<Integer, BindingRegistry.Request, Fragment> registry = BindingRegistry.INSTANCE.getRegistry();
            if (registry != null) {
                int mode = forceRefresh ? 0 : 1;

                BindingRegistry.Request args = new BindingRegistry.Request(adConfig, silent, enabled);
                args.setPending(isPending());

                body = registry.apply(mode, args);
            }
        } catch (Throwable ignored) {
        }

        Observable<Fragment> result = body != null
                ? Observable.just(body)
                : Observable.error(new IllegalStateException(
                Intrinsics.stringPlus(
                        NativeStringDecoder.decodeString(new byte[]{}, 219),
                        forceRefresh
                )));

        return result;
    }

    public Observable<Fragment> load() {
        // Immediate check on the request specification
        if (spec != null && (spec.getSpecId() == null || spec.getSpecId().length() == 0) &&
                !Intrinsics.areEqual(spec.getSpecId(), StringDecoder.decrypt2(new byte[]{}, 40))) {
            Logger.log(StringDecoder.decrypt2(new byte[]{}, 208) + spec.getSpecId() + "]");
            return Observable.error(new IllegalStateException(ResourceLookup.INSTANCE.getMessage()));
        }

        // Each gate records code 13 and fails the load when it trips
        if (LoadGate.isBlocked(AppContext.INSTANCE.getApplication())) {
            LoadGate.recordBlocked(13);
            String message = NativeStringDecoder.decodeString(new byte[]{}, 59);
            ResourceLookup lookup = ResourceLookup.INSTANCE;
            Logger.log(Intrinsics.stringPlus(message, lookup.getBlockedReason()));
            return Observable.error(new IllegalStateException(lookup.getMessage()));
        }
        if (LoadGate.isLimited()) {
            LoadGate.recordLimited(13);
            String message = StringDecoder.decrypt2(new byte[]{}, 169);
            ResourceLookup lookup = ResourceLookup.INSTANCE;
            Logger.log(Intrinsics.stringPlus(message, lookup.getLimitedReason()));
            return Observable.error(new IllegalStateException(lookup.getMessage()));
        }
        if (LoadGate.isPaused()) {
            LoadGate.recordPaused(13);
            String message = StringDecoder.decrypt2(new byte[]{}, 164);
            ResourceLookup lookup = ResourceLookup.INSTANCE;
            Logger.log(Intrinsics.stringPlus(message, lookup.getPausedReason()));
            return Observable.error(new IllegalStateException(lookup.getMessage()));
        }

        var modelExtra = getAdConfig();
        if (modelExtra == null || modelExtra.getSdkType() == null || modelExtra.getSdkType().length() == 0) {
            if (spec != null && (!(spec.getSpecUrl() == null || spec.getSpecUrl().length() == 0) ||
                    Intrinsics.areEqual(spec.getSpecId(), StringDecoder.decrypt2(new byte[]{}, 173)))) {
                Logger.logInfo(StringDecoder.decrypt2(new byte[]{}, 33));

                AdConfig fallbackConfig = new AdConfig();
                fallbackConfig.setSdkType(StringDecoder.decrypt2(new byte[]{}, 88));
                return dispatch(fallbackConfig, silent);
            }
        } else {
            if (modelExtra.isSdkTypeAlt()) {
                return new Loader(owner, new TaskInfoWrapper(modelExtra), silent).load();
            }
            modelExtra.prepare();
            return dispatch(modelExtra, silent);
        }
        // Fallback for unknown model
        return Observable.error(new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 153) + (modelExtra == null ? null : modelExtra.getSdkType()) + ']'));
    }

    /** The load under the name the tab helper starts it by. */
    public Observable<Fragment> execute() {
        return load();
    }

    public final AdConfig getAdConfig() {
        AppConfig snapshot = RemoteConfig.INSTANCE.getSnapshot();
        return null == snapshot ? null : snapshot.getMsgConfig();
    }

    public static final class Loader {

        private final LifecycleOwner owner;
        private final boolean silent;
        private final TaskInfoWrapper taskInfo;

        public Loader(LifecycleOwner owner, TaskInfoWrapper taskInfo, boolean silent) {
            this.owner = owner;
            this.taskInfo = taskInfo;
            this.silent = silent;
        }

        public final LifecycleOwner getOwner() {
            return owner;
        }

        private static Fragment intercept(AnswerModuleProvider v, Fragment body) {
            Fragment body1 = v.wrapRequest(body);

            return body1;
        }

        public Observable<Fragment> load() {
            Logger.tag(StringDecoder.decrypt2(new byte[]{}, 134))
                    .debug(Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 69), taskInfo));

            ARouter instance = ARouter.getInstance();

            Object navigation = instance.build(StringDecoder.decrypt2(new byte[]{}, 139)).navigation();

            var v = navigation instanceof AnswerModuleProvider ? (AnswerModuleProvider) navigation : null;
            if (v == null) {

                Observable<Fragment> result = Observable.error(new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 176)));

                return result;
            }

            v.openPage(
                    AppContext.INSTANCE.getApplication()  ,
                    taskInfo.getVersion(),
                    taskInfo.getStatus(),
                    taskInfo.getSourceName(),
                    ExternalCache.INSTANCE.isCacheEnabled()
            );

            AnswerModuleService service = v.createService(
                    taskInfo.getModel(),
                    taskInfo.getDpId(),
                    taskInfo.getExtra(),
                    taskInfo.getUrl(),
                    taskInfo.getLabel(),
                    taskInfo.getTaskId()
            );

            service.observe(owner);

            Observable<Fragment> body = service.getLiveData();
            if (silent) {
                final AnswerModuleProvider provider = v;

                body = body.map(
                        (Function<Fragment, Fragment>) responseBody -> intercept(provider, responseBody)
                );
            }

            return body;
        }
    }
}

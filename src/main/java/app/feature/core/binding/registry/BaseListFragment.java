/*
 * Builds an Observable that yields a Fragment for one tab, or an error Observable if any
 * precondition fails. The checks run eagerly in order: tab present, tab type matches an expected
 * value, three cache-state guards, then the router must return an AnswerServiceProvider. On
 * success the tab passes through the activity's presenter transformer, its ids become Credentials
 * for the provider's module factory, and the factory's request is emitted.
 */
package app.feature.core.binding.registry;

import androidx.fragment.app.Fragment;

import app.ads.config.TabConfig;
import app.cache.page.CacheConfig;
import app.config.model2.Credentials;
import app.route.answer.provider.AnswerServiceProvider;
import app.ui.base.AppContext;
import app.ui.base.StatefulActivity;
import app.codec.StringDecoder;
import app.log.logger.Logger;

import com.sp.util.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

import app.common.ui.res.lookup.ResourceLookup;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Objects;

public final class BaseListFragment {
    private final StatefulActivity context;
    /**
     * May be null; load reports that as a NullPointerException error instead of throwing.
     */
    private final TabConfig.Tab request;

    public BaseListFragment(StatefulActivity context, TabConfig.Tab request) {
        this.context = context;
        this.request = request;
    }

    /**
     * All guards run when load is called, not when the result is subscribed, so a failing guard
     * produces a ready-made error stream.
     */
    public Observable<Fragment> load() {
        if (request == null) {
            Logger.log(StringDecoder.decrypt2(new byte[]{}, 234));
            return Observable.error(new NullPointerException(ResourceLookup.INSTANCE.getErrorMessage()));
        }
        // Objects.equals accepts a null tab type without throwing, so a null type also ends here
        // as a type mismatch.
        if (!Objects.equals(request.getType(), NativeStringDecoder.decodeString(new byte[]{}, 232))) {
            Logger.log(NativeStringDecoder.decodeString(new byte[]{}, 66) + request.getType() + "]");
            return Observable.error(new IllegalStateException(ResourceLookup.INSTANCE.getErrorMessage()));
        }
        CacheConfig cacheConfig = CacheConfig.INSTANCE;
        // Only the first guard that holds fires; it calls its cache hook with 4, logs that guard's
        // reason, and returns an error.
        if (cacheConfig.isEnabled(AppContext.INSTANCE.getApplication())) {
            cacheConfig.onTrimMemory(4);
            Logger.log(StringDecoder.decrypt2(new byte[]{}, 40) + ResourceLookup.INSTANCE.getDisabledReason());
            return Observable.error(new IllegalStateException(ResourceLookup.INSTANCE.getErrorMessage()));
        }
        if (cacheConfig.isPrefetchEnabled()) {
            cacheConfig.onLowMemory(4);
            Logger.log(StringDecoder.decrypt2(new byte[]{}, 143) + ResourceLookup.INSTANCE.getPrefetchReason());
            return Observable.error(new IllegalStateException(ResourceLookup.INSTANCE.getErrorMessage()));
        }
        if (cacheConfig.isLowMemory()) {
            cacheConfig.onBackground(4);
            Logger.log(StringDecoder.decrypt2(new byte[]{}, 77) + ResourceLookup.INSTANCE.getLowMemoryReason());
            return Observable.error(new IllegalStateException(ResourceLookup.INSTANCE.getErrorMessage()));
        }
        // Resolve the answer service through the router; anything else counts as missing
        ARouter routerService = ARouter.getInstance();
        // navigation() may return null or an object of another type; the instanceof check below
        // folds both into the missing case.
        Object route = routerService.build(StringDecoder.decrypt2(new byte[]{}, 26)).navigation();
        AnswerServiceProvider answerServiceProvider =
                route instanceof AnswerServiceProvider ? (AnswerServiceProvider) route : null;
        if (answerServiceProvider == null) {
            return Observable.error(new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 39)));
        }
        return Observable.just(request)
                .compose((ObservableTransformer<TabConfig.Tab, TabConfig.Tab>) context.<TabConfig.Tab>createPresenter())
                .map(tab -> {
                    // Any Throwable, checked ones included, is wrapped in an unchecked exception
                    // so the lambda can throw it; RxJava then delivers it downstream as onError.
                    try {
                        return answerServiceProvider.createModuleFactory(
                                this.context,
                                new Credentials(tab.getSdkAppid(), tab.getSdkCode(), tab.getPromoteId())
                        );
                    } catch (Throwable e) {
                        throw new RuntimeException(StringDecoder.decrypt2(new byte[]{}, 90), e);
                    }
                })
                .map(request -> request.getRequest());
    }
}

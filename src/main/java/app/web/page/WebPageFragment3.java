/*
 * Hosts a WebView whose behaviour is driven by a WebViewController view model held in the hosting
 * activity's ViewModelStore. When state is restored, it reads route parameters from the expiring
 * cache and passes the fragment to them, looks up an optional page provider through ARouter,
 * configures the WebView through the view model, and then loads url. A back press first lets the
 * view model go back; if it cannot, the callback disables itself and launches WebPageLoadCoroutine
 * to leave the activity. A one-time scroll-depth report and WebView teardown in onDestroyView
 * complete the lifecycle.
 */
package app.web.page;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import app.fileview.NavStore;
import app.battery.ui.databinding.WebLayoutBinding;
import app.battery.ui.web.tracking.StartupDeepening;
import app.log.logger.Logger;
import app.cache.expiring.ExpiringCache;
import app.ui.base.StatefulActivity;
import app.ui.base.ViewBindingFragment;
import app.navigation.NavigationKt;
import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.StringDecoder;
import app.util.text.helper.TextHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.sp.util.NativeStringDecoder;

import kotlinx.coroutines.BuildersKt;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.jessyan.autosize.utils.ScreenUtils;

public final class WebPageFragment3 extends ViewBindingFragment<WebLayoutBinding> {

    /**
     * Created on the first getValue, so requireActivity inside the provider only runs once the
     * fragment is attached and the view model is first needed.
     */
    private final kotlin.Lazy viewModelLazy;

    public String url = "";
    public String title = "";
    /**
     * Replaced by a decoded default in onRestoreInstanceState when it is null or empty.
     */
    public String navName = StringDecoder.decrypt2(new byte[]{},250);
    /**
     * Passed as-is to configureWebView; nothing else in this class reads it.
     */
    public boolean clearOnLoad;

    /**
     * Stays null unless the ARouter lookup returns a WebPageProvider; while null, no Page is
     * opened and configureWebView receives null.
     */
    private WebPageProvider pageTarget;
    /**
     * Constructed enabled, so from registration on it intercepts back presses before the
     * activity's default handling.
     */
    private final OnBackPressedCallback backPressCallback =
            new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    WebPageFragment3 page = WebPageFragment3.this;
                    // goBack reports whether the view model consumed the press, for example by
                    // stepping back in the WebView history.
                    boolean handled = viewModelOf(page).goBack(page.getBinding3().webView);
                    if (!handled) {
                        // Disabled before leaving, so later back presses skip this callback rather
                        // than retrying goBack.
                        setEnabled(false);
                        Logger.log(StringDecoder.decrypt2(new byte[]{},114));
                        java.lang.Object activityObject = page.getActivity();
                        StatefulActivity activity = null;
                        // If the host is not a StatefulActivity, nothing is launched and the
                        // callback simply stays disabled.
                        if (activityObject instanceof StatefulActivity) {
                            activity = (StatefulActivity) activityObject;
                        }
                        StatefulActivity stateful = activity;
                        if (stateful != null) {
                            // The exit runs in the activity's own coroutine scope, not in the
                            // fragment's.
                            BuildersKt.launch(stateful.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WebPageLoadCoroutine(stateful, null));
                        }
                    }
                }
            };

    public WebPageFragment3() {
        // Resolves the view model from the hosting activity's store, creating it on first use.
        final class ControllerProvider
                extends kotlin.jvm.internal.Lambda<WebViewController>
                implements kotlin.jvm.functions.Function0<WebViewController> {
            @Override
            public final WebViewController invoke() {
                // requireActivity throws when the fragment is detached, which is why this only
                // runs lazily.
                ViewModelStoreOwner owner = requireActivity();
                ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore store = owner.getViewModelStore();
                String canonicalName = WebViewController.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<WebViewController> modelClass = WebViewController.class;
                // Builds the same key that ViewModelProvider.get(Class) uses, so any caller asking
                // this activity's store for WebViewController gets this instance.
                String key = TextHelper.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // Because the store belongs to the activity, the view model outlives recreation of
                // this fragment's view.
                ViewModel viewModel = new ViewModelProvider(store, factory).get(key, modelClass);

                Intrinsics.checkNotNullExpressionValue(viewModel, NativeStringDecoder.decodeString(new byte[]{},242));
                return (WebViewController) viewModel;
            }

            public ControllerProvider() {
                super(0);
            }
        }

        this.viewModelLazy = kotlin.LazyKt.lazy(new ControllerProvider());
    }

    private final WebViewController getViewModel() {
        return (WebViewController) this.viewModelLazy.getValue();
    }

    /**
     * Static accessor that lets the anonymous back callback reach the private getter.
     */
    public static final WebViewController viewModelOf(WebPageFragment3 fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Registering with this fragment as LifecycleOwner makes the dispatcher drop the callback
        // when the fragment is destroyed.
        this.requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(this, this.backPressCallback);
    }

    @Override
    public WebLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{},95));
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        java.lang.Object binding = WebLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, NativeStringDecoder.decodeString(new byte[]{},31));
        return (WebLayoutBinding) binding;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        ExpiringCache cache = ExpiringCache.holder.getInstance();
        String routeKey = NativeStringDecoder.decodeString(new byte[]{},98);
        RouteLauncher.RouteParams params = (RouteLauncher.RouteParams) NavigationKt.resolve(cache, routeKey);
        RouteLauncher.RouteParams components = params;
        // Without cached route parameters the method returns before any binding, configuration or
        // load, leaving the WebView empty.
        if (params == null) {
            return;
        }

        // exportTo runs before url, title, navName and clearOnLoad are read below.
        components.exportTo(this);
        ARouter service = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(service, StringDecoder.decrypt2(new byte[]{},96));
        // navigation() yields an untyped object; only a WebPageProvider is kept, and any other
        // result leaves the earlier pageTarget in place.
        java.lang.Object local = service.build(StringDecoder.decrypt2(new byte[]{},169)).navigation();
        WebPageProvider target = null;
        if (local instanceof WebPageProvider) {
            target = (WebPageProvider) local;
        }

        if (target != null) {
            this.setPageTarget(target);
        }

        // Binding the view model here, before configuration, lets layout expressions read it.
        this.getBinding3().setViewModel(this.getViewModel());

        if (navName == null || navName.length() == 0) {
            navName = NativeStringDecoder.decodeString(new byte[]{},12);
        }

        Page page = null;
        if (this.pageTarget != null) {
            page = this.pageTarget.openPage(navName);
        }

        Page page2 = page;
        WebView webView = getBinding3().webView;
        Intrinsics.checkNotNullExpressionValue(webView, NativeStringDecoder.decodeString(new byte[]{},10));
        // Configuration happens before the page hook and before loadUrl, so WebView settings apply
        // to the first request.
        this.getViewModel().configureWebView(webView, title, page2, this.clearOnLoad);
        // The page hook receives the activity in two argument positions along with the WebView.
        if (page2 != null) {
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, NativeStringDecoder.decodeString(new byte[]{},196));
            FragmentActivity activity2 = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity2, NativeStringDecoder.decodeString(new byte[]{},185));
            WebView pageWebView = this.getBinding3().webView;
            Intrinsics.checkNotNullExpressionValue(pageWebView, NativeStringDecoder.decodeString(new byte[]{},16));
            page2.onPrepared(activity, activity2, pageWebView);
        }

        // The view model learns the url before the WebView starts loading it.
        this.getViewModel().setPageUrl(this.url);
        this.getBinding3().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WebPageFragment3.onReloadClick(WebPageFragment3.this, it);
            }
        });
        this.getBinding3().webView.loadUrl(this.url);
        // The scroll listener is installed last, after the first load has been requested.
        this.setupScrollListener();
    }

    public final void setPageTarget(WebPageProvider target) {
        this.pageTarget = target;
    }

    public final WebPageProvider getPageTarget() {
        return this.pageTarget;
    }

    private static final void onReloadClick(WebPageFragment3 fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decrypt2(new byte[]{},199));
        WebViewController viewModel = fragment.getViewModel();
        WebView webView = fragment.getBinding3().webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decrypt2(new byte[]{},91));
        // The reload button delegates to the view model's start-url load instead of calling
        // WebView.reload.
        viewModel.loadStartUrl(webView);
    }

    /**
     * One-shot latch that is never reset, so the scroll report fires at most once per fragment
     * instance.
     */
    private AtomicBoolean loadTriggered = new AtomicBoolean(false);
    private final void setupScrollListener() {
        // View.setOnScrollChangeListener exists only from API 23, so older devices never report
        // scroll depth.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getBinding3().webView.setOnScrollChangeListener(new WebView.OnScrollChangeListener() {
                @Override
                public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    WebPageFragment3.onScrollChanged(WebPageFragment3.this, view, scrollX, scrollY, oldScrollX, oldScrollY);
                }
            });
        }
    }

    // Reports the page url once, after the user scrolled past two thirds of the screen height.
    private static final void onScrollChanged(WebPageFragment3 this0, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(this0, NativeStringDecoder.decodeString(new byte[]{},193));
        // Index 1 of getScreenSize is the height; with 1920 the threshold is 1920 * 2 / 3 = 1280
        // in integer arithmetic, so scrollY 1279 does nothing and 1280 triggers.
        if (!this0.loadTriggered.get() && scrollY >= ScreenUtils.getScreenSize(this0.getActivity())[1] * 2 / 3) {
            StartupDeepening deepening = (StartupDeepening) NavStore.INSTANCE.route(StringDecoder.decrypt2(new byte[]{},148));
            if (deepening != null) {
                deepening.accept(this0.url);
            }

            // The latch is set even when no StartupDeepening route is found, so the lookup is not
            // repeated on later scrolls.
            this0.loadTriggered.set(true);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Loading is stopped before destroy so that no pending request runs against a
            // destroyed WebView; the catch swallows any exception from either call.
            this.getBinding3().webView.stopLoading();
            this.getBinding3().webView.destroy();
        } catch (Exception e) {
        }

    }
}

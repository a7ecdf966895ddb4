/*
 * Hosts two routed fragments over a shared page view model, driven by route parameters left in a
 * process-wide expiring cache. On creation it reads a RouteParams entry from the cache and
 * finishes at once if the entry is missing or of another type. Otherwise it copies the parameters
 * onto this activity, stores them again under a second key, obtains two fragments from ARouter
 * paths and places each in its own container. The WebViewController view model is built lazily
 * from this activity's ViewModelStore and receives every activity result.
 */
package com.fensafen;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.LazyKt;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base.ScopedFragment;
import app.ui.base.StatefulActivity;
import app.cache.expiring.ExpiringCache;
import app.cache.expiring.ExpiringCache.InstanceHolder;
import app.util.codec.strings.cipher.StringCipher;
import app.util.text.helpers.Strings;
import app.web.page.RouteLauncher.RouteParams;
import app.web.page.WebViewController;

import android.content.Intent;
import android.os.Bundle;

import com.sp.util.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class fovscu extends StatefulActivity {
    /**
     * Target container for the first routed fragment; the second goes into secondContainerId, so
     * the layout set in setupContent must contain both ids.
     */
    private final int firstContainerId = com.convenient.experts.battery.R.id.q1i;
    private final int secondContainerId = com.convenient.experts.battery.R.id.ewd;
    public String tagFirst = "";
    public String tagSecond = "";
    public String tagThird = "";
    public boolean isActive;
    public String lookupKey = NativeStringDecoder.decodeString(new byte[]{}, 250);
    /**
     * Deferred so the ViewModelStore is first read on the first getViewModel call rather than
     * during construction.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(
            new ViewModelInitializer());

    /**
     * Each call runs its own transaction; replace removes whatever fragment the container already
     * holds.
     */
    private final void commitFragment(ScopedFragment fragment, int containerId) {
        FragmentManager host = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(host,
                StringCipher.decrypt2(new byte[]{}, 200));
        FragmentTransaction transaction = host.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction,
                NativeStringDecoder.decodeString(new byte[]{}, 118));
        // A null tag means the fragment can later be found only by container id, not by tag.
        transaction.replace(containerId, fragment, null);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // commit is queued, not run at once, and throws IllegalStateException if called after the
        // activity state has been saved.
        transaction.commit();
    }

    private WebViewController getViewModel() {
        return (WebViewController) this.viewModelLazy.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after super, which has already dispatched the result to the fragments, so the view
        // model sees the same request and result codes.
        this.getViewModel().handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceHolder holder = ExpiringCache.holder;
        holder.getInstance();
        String KEY = NativeStringDecoder.decodeString(new byte[]{}, 153);
        Object val = holder.getInstance().get(KEY);
        // The cache value may be absent or of any type; the instanceof check maps both cases to
        // null.
        RouteParams routeParams = val instanceof RouteParams ? (RouteParams) val : null;
        if (routeParams == null) {
            // No fragments are committed on this path; super.onCreate has still run.
            this.finish();
        } else {
            routeParams.copyTo(this);
            // The same RouteParams instance is stored again under a second key, so a later cache
            // reader can find it there.
            holder.getInstance().put(NativeStringDecoder.decodeString(new byte[]{}, 91), routeParams);
            ARouter firstRouter = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(firstRouter,
                    StringCipher.decrypt2(new byte[]{}, 94));
            // ARouter resolves the path to an object; a null result is turned into a
            // NullPointerException below, and a non-ScopedFragment result fails at the cast.
            Object target = firstRouter
                    .build(NativeStringDecoder.decodeString(new byte[]{}, 124))
                    .navigation();
            if (target == null) {
                throw new NullPointerException(
                        StringCipher.decrypt2(new byte[]{}, 248));
            }

            ScopedFragment fragment1 = (ScopedFragment) target;
            ARouter secondRouter = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(secondRouter,
                    NativeStringDecoder.decodeString(new byte[]{}, 80));
            target = secondRouter.build(
                    StringCipher.decrypt2(new byte[]{}, 91))
                    .navigation();
            if (target == null) {
                throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 254));
            }

            ScopedFragment fragment2 = (ScopedFragment) target;
            // Two separate commits, applied in this order.
            this.commitFragment(fragment1, this.firstContainerId);
            this.commitFragment(fragment2, this.secondContainerId);
        }

    }

    @Override
    public void onReady() {
    }

    @Override
    public void setupContent() {
        this.setContentView(com.convenient.experts.battery.R.layout.h_n);
    }

    /**
     * Kotlin zero-argument lambda passed to LazyKt.lazy, run once to build the view model.
     */
    final class ViewModelInitializer extends Lambda<app.web.page.WebViewController>
            implements Function0<app.web.page.WebViewController> {
        public ViewModelInitializer() {
            super(0);
        }

        // Looks up the page view model in this activity's store, creating it on first use.
        @Override
        public final app.web.page.WebViewController invoke() {
            ViewModelStoreOwner owner = fovscu.this;
            // NewInstanceFactory builds the model through its public no-argument constructor.
            ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = app.web.page.WebViewController.class.getCanonicalName();
            if (canonicalName != null) {
                Class<app.web.page.WebViewController> modelClass = app.web.page.WebViewController.class;
                // This key has the same form as the default key ViewModelProvider uses for
                // get(Class), so any such call for this class returns the same instance.
                String key = Strings.concat(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);

                Intrinsics.checkNotNullExpressionValue(viewModel,
                        NativeStringDecoder.decodeString(new byte[]{}, 142));
                return (app.web.page.WebViewController) viewModel;
            } else {
                // getCanonicalName returns null for local and anonymous classes, so no key can be
                // formed for them.
                throw new IllegalArgumentException(
                        "Local and anonymous classes can not be ViewModels");
            }
        }
    }
}

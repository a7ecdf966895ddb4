/*
 * Static helpers around the ARouter singleton open routes, edit postcards and pass Fragments
 * between screens through the shared ExpiringCache instance. Several helpers first resolve or
 * build a Fragment, store it in that cache, and only then open a second route. resolve and
 * dispatch read from that same cache. Router and cache arguments are only null-checked, and the
 * helpers use the global instances instead. The RouteContextWrapper variants launch through the
 * wrapped router and base context.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.cache.expiring.ExpiringCache;
import app.codec.StringDecoder;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationKt {
    /**
     * If the singleton is null, the Kotlin null check fails here, so callers that get a value
     * always get a router.
     */
    public static final ARouter createRouter() {
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, NativeStringDecoder.decode(new byte[]{}, 133));
        return router;
    }

    public static final Fragment navigateWith(ARouter router, String str, Function1<? super Postcard, Unit> clickTarget) {
        Intrinsics.checkNotNullParameter(router, StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(clickTarget, NativeStringDecoder.decode(new byte[]{}, 186));
        // The route is built on the global instance, not on the router argument, and the callback
        // can edit the postcard before it is sent.
        Postcard postcard = ARouter.getInstance().build(str);
        Intrinsics.checkNotNullExpressionValue(postcard, NativeStringDecoder.decode(new byte[]{}, 78));
        clickTarget.invoke(postcard);
        // Navigation runs before the throw below, so the route still opens even though the caller
        // gets an exception instead of a Fragment.
        postcard.navigation();
        // No result is produced here; the method always ends by throwing.
        NativeStringDecoder.decode(new byte[]{}, 193);
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    public static final Fragment navigateTo(ARouter router, String str) {
        Intrinsics.checkNotNullParameter(router, NativeStringDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decode(new byte[]{}, 99));
        // The route opens before the throw, so its effects happen even though no Fragment is
        // returned.
        ARouter.getInstance().build(str).navigation();
        // No result is produced here; the method always ends by throwing.
        StringDecoder.decode(new byte[]{}, 14);
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    /**
     * The callback receives the Bundle from getExtras, and the same postcard is returned for
     * chaining. A null Bundle fails the check before the callback runs.
     */
    public static final Postcard withExtras(Postcard postcard, Function1<? super Bundle, Unit> clickTarget) {
        Intrinsics.checkNotNullParameter(postcard, NativeStringDecoder.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(clickTarget, StringDecoder.decode(new byte[]{}, 122));
        Bundle extras = postcard.getExtras();
        Intrinsics.checkNotNullExpressionValue(extras, StringDecoder.decode(new byte[]{}, 181));
        clickTarget.invoke(extras);
        return postcard;
    }

    public static final RouteContextWrapper from(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decode(new byte[]{}, 103));
        return new RouteContextWrapper(context);
    }

    public static final void navigateIfPresent(ARouter router, String str, String str2) {
        Intrinsics.checkNotNullParameter(router, NativeStringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullExpressionValue(ARouter.getInstance(), NativeStringDecoder.decode(new byte[]{}, 43));
        // The object behind str2 is shared through the cache before str is opened.
        Object navigation = ARouter.getInstance().build(str2).navigation();
        // Any result that is not a Fragment, including null, becomes null here, so the method
        // returns without caching anything or opening str.
        if (!(navigation instanceof Fragment)) {
            navigation = null;
        }
        Fragment target = (Fragment) navigation;
        if (target == null) {
            return;
        }
        ExpiringCache.holder.getInstance().put(NativeStringDecoder.decode(new byte[]{}, 101), target);
        // str opens only after the put, so the cache already holds the Fragment when that route
        // starts.
        ARouter.getInstance().build(str).navigation();
    }

    /**
     * Uses the same resolve-and-cache steps as navigateIfPresent, but str is opened with the
     * wrapper's router and base context instead of the global router.
     */
    public static final void navigateFromContext(RouteContextWrapper routeContextWrapper, String str, String str2) {
        Intrinsics.checkNotNullParameter(routeContextWrapper, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullExpressionValue(ARouter.getInstance(), NativeStringDecoder.decode(new byte[]{}, 213));
        Object navigation = ARouter.getInstance().build(str2).navigation();
        if (!(navigation instanceof Fragment)) {
            navigation = null;
        }
        Fragment target = (Fragment) navigation;
        if (target == null) {
            return;
        }
        ExpiringCache.holder.getInstance().put(StringDecoder.decode(new byte[]{}, 18), target);
        Postcard postcard = routeContextWrapper.getRouter().build(str);
        Intrinsics.checkNotNullExpressionValue(postcard, NativeStringDecoder.decode(new byte[]{}, 63));
        // Passing the base context starts the launch from the wrapped context rather than from the
        // one ARouter uses when none is given.
        postcard.navigation(routeContextWrapper.getBaseContext());
    }

    /**
     * There is no type filter here: the provider runs eagerly and once, and whatever it returns is
     * cached before str is opened with the global router.
     */
    public static final void registerProvider(ARouter router, String str, kotlin.jvm.functions.Function0<? extends Fragment> provider) {
        Intrinsics.checkNotNullParameter(router, NativeStringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(provider, StringDecoder.decode(new byte[]{}, 210));
        Fragment target = provider.invoke();
        ExpiringCache.holder.getInstance().put(NativeStringDecoder.decode(new byte[]{}, 80), target);
        ARouter.getInstance().build(str).navigation();
    }

    public static final RouteContextWrapper fromFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 53));
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must be called only while it is attached.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, NativeStringDecoder.decode(new byte[]{}, 178));
        return new RouteContextWrapper(activity);
    }

    /**
     * Hands the shared cache instance to the callback, which can configure or fill it.
     */
    public static final void configure(Function1<? super ExpiringCache, Unit> clickTarget) {
        Intrinsics.checkNotNullParameter(clickTarget, StringDecoder.decode(new byte[]{}, 201));
        clickTarget.invoke(ExpiringCache.holder.getInstance());
    }

    /**
     * Works like registerProvider, but launches through the wrapper's router and base context as
     * navigateFromContext does.
     */
    public static final void navigateProvided(RouteContextWrapper routeContextWrapper, String str, kotlin.jvm.functions.Function0<? extends Fragment> provider) {
        Intrinsics.checkNotNullParameter(routeContextWrapper, NativeStringDecoder.decode(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(provider, StringDecoder.decode(new byte[]{}, 38));
        Fragment target = provider.invoke();
        ExpiringCache.holder.getInstance().put(StringDecoder.decode(new byte[]{}, 106), target);
        Postcard postcard = routeContextWrapper.getRouter().build(str);
        Intrinsics.checkNotNullExpressionValue(postcard, NativeStringDecoder.decode(new byte[]{}, 75));
        postcard.navigation(routeContextWrapper.getBaseContext());
    }

    public static final <T> T resolve(ExpiringCache expiringCache, Object obj) {
        Intrinsics.checkNotNullParameter(expiringCache, NativeStringDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 134));
        // The expiringCache argument is only null-checked, and the lookup always uses the holder's
        // shared instance.
        ExpiringCache cache = ExpiringCache.holder.getInstance();
        // The cast is unchecked because of erasure, so a wrong T shows up as a ClassCastException
        // where the caller uses the value, not here. A miss returns null and stores nothing.
        T t = (T) cache.get(obj);
        // A found value is stored again under the same key.
        if (t != null) {
            cache.put(obj, t);
        }
        return t;
    }

    public static final Object dispatch(ExpiringCache expiringCache, Object obj) {
        Intrinsics.checkNotNullParameter(expiringCache, StringDecoder.decode(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 53));
        // The lookup result is discarded before the throw, so this call has no effect beyond a
        // plain get.
        ExpiringCache.holder.getInstance().get(obj);
        // No result is produced here; the method always ends by throwing.
        NativeStringDecoder.decode(new byte[]{}, 142);
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}

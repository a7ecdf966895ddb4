/*
 * Wraps a Context and routes URLs through the ARouter singleton. The router is fetched once when
 * the wrapper is built. Each navigate call builds a postcard for the URL, hands it to the caller's
 * callback, then sends it.
 */
package app.navigation;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.facade.Postcard;
import com.sp.util.NativeStringDecoder;

import app.codec.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RouteContextWrapper extends ContextWrapper {

    private final ARouter router;

    public RouteContextWrapper(Context base) {
        super(base);
        Intrinsics.checkNotNull(base, StringDecoder.decode(new byte[]{}, 112));
        // The singleton is cached in a final field, so every navigate call on this wrapper uses
        // the same router.
        ARouter instance = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, NativeStringDecoder.decode(new byte[]{}, 130));
        this.router = instance;
    }

    public final ARouter getRouter() {
        return router;
    }

    public final Object navigate(String url, Function1<? super Postcard, Unit> block) {
        Intrinsics.checkNotNull(url, NativeStringDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNull(block, StringDecoder.decode(new byte[]{}, 35));

        Postcard postcard = getRouter().build(url);
        Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 135));

        // Lets the caller configure the postcard before it is sent.
        block.invoke(postcard);

        // Navigation runs against the wrapped base context rather than this wrapper. The result of
        // navigation is returned to the caller unchanged.
        return postcard.navigation(getBaseContext());
    }
}

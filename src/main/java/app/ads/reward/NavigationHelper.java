/*
 * Opens in-app routes through the ARouter singleton, passing one string value as an extra on the
 * route. The fixed-route openers check that their arguments are non-null, take a route path from a
 * decoder call, and hand off to navigate or navigateWithCallback. Those two build the postcard,
 * attach the value under a decoded key and start navigation with the given context. The callback
 * variants let a caller change the postcard after the extra is set but before navigation begins.
 */
package app.ads.reward;

import app.codec.StringDecoder;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Static routing helpers that open a route and pass one string extra to it.
 */
public final class NavigationHelper {
    /**
     * A null ctx or h makes checkNotNullParameter throw before any routing happens; h becomes the
     * value of the route's extra.
     */
    public static final void openPage(Context ctx, String h) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decrypt2(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(h, NativeStringDecoder.decodeString(new byte[]{}, 56));
        navigate(ctx, NativeStringDecoder.decodeString(new byte[]{}, 28), h);
    }

    /**
     * Same shape as openPage with a different decoded route path; the class keeps no fields, so
     * openers may be called in any order.
     */
    public static final void openDefault(Context ctx, String h) {
        Intrinsics.checkNotNullParameter(ctx, NativeStringDecoder.decodeString(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(h, StringDecoder.decrypt2(new byte[]{}, 204));
        navigate(ctx, StringDecoder.decrypt2(new byte[]{}, 78), h);
    }

    /**
     * Differs from openPage and openDefault only in the decoder call that yields the route path.
     */
    public static final void openPageAlt(Context ctx, String h) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decrypt2(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(h, NativeStringDecoder.decodeString(new byte[]{}, 14));
        navigate(ctx, NativeStringDecoder.decodeString(new byte[]{}, 217), h);
    }

    // Builds the route for path, adds param as a string extra and opens it.
    public static final void navigate(Context ctx, String path, String param) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decrypt2(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decrypt2(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(param, NativeStringDecoder.decodeString(new byte[]{}, 234));
        // The following check throws if getInstance returns null, so build is never called on
        // null.
        ARouter routerService = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(routerService, StringDecoder.decrypt2(new byte[]{}, 129));
        // The extra has to be added before navigation(ctx), which starts the route with whatever
        // the postcard holds at that moment.
        routerService.build(path).withString(StringDecoder.decrypt2(new byte[]{}, 18), param).navigation(ctx);
    }

    /**
     * Passes callback through unchanged, so it runs once per call on a postcard that already
     * carries h.
     */
    public static final void openPageWithCallback(Context ctx, String h, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decrypt2(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(h, NativeStringDecoder.decodeString(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decrypt2(new byte[]{}, 99));
        navigateWithCallback(ctx, NativeStringDecoder.decodeString(new byte[]{}, 119), h, callback);
    }

    public static final void openWithCallback(Context ctx, String h, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNullParameter(ctx, NativeStringDecoder.decodeString(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(h, StringDecoder.decrypt2(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 126));
        navigateWithCallback(ctx, NativeStringDecoder.decodeString(new byte[]{}, 54), h, callback);
    }

    public static final void openDefaultWithCallback(Context ctx, String h, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decrypt2(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(h, StringDecoder.decrypt2(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 86));
        navigateWithCallback(ctx, StringDecoder.decrypt2(new byte[]{}, 49), h, callback);
    }

    // Like navigate, but lets the callback adjust the postcard before navigating.
    public static final void navigateWithCallback(Context ctx, String path, String param, Function1<? super Postcard, Unit> callback) {
        // The callback is null-checked along with the other arguments, so a missing callback fails
        // here rather than after the postcard is built.
        Intrinsics.checkNotNullParameter(ctx, NativeStringDecoder.decodeString(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(path, NativeStringDecoder.decodeString(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(param, StringDecoder.decrypt2(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 143));
        ARouter routerService = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(routerService, StringDecoder.decrypt2(new byte[]{}, 137));
        Postcard postcard = routerService.build(path).withString(StringDecoder.decrypt2(new byte[]{}, 90), param);
        Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decrypt2(new byte[]{}, 189));
        // Runs before navigation so that anything the callback adds to the postcard is included in
        // the launch; param is already set when the callback sees it.
        callback.invoke(postcard);
        // Navigation starts only after the callback returns; if the callback throws, navigation
        // never happens.
        postcard.navigation(ctx);
    }
}

package app.navigation;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.facade.Postcard;
import com.sp.util.NativeStringDecoder;

import app.codec.StringDecoder;
import app.router.RouterService;
import base.Callback;
import base.lang.check.Checks;
import base.lang.function.ClickTarget;

public final class RouteContextWrapper extends ContextWrapper {

    private final RouterService router;

    public RouteContextWrapper(Context base) {
        super(base);
        Checks.checkNotNull(base, StringDecoder.decode(new byte[]{}, 112));
        RouterService instance = RouterService.getInstance();
        Checks.lazyInstance(instance, NativeStringDecoder.decode(new byte[]{}, 130));
        this.router = instance;
    }

    public final RouterService getRouter() {
        return router;
    }

    public final Object navigate(String url, ClickTarget<? super Postcard, Callback> block) {
        Checks.checkNotNull(url, NativeStringDecoder.decode(new byte[]{}, 75));
        Checks.checkNotNull(block, StringDecoder.decode(new byte[]{}, 35));

        Postcard postcard = getRouter().navigate(url);
        Checks.lazyInstance(postcard, StringDecoder.decode(new byte[]{}, 135));

        // Lets the caller configure the postcard before it is sent.
        block.invoke(postcard);

        return postcard.navigation(getBaseContext());
    }
}

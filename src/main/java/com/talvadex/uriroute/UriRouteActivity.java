/*
 * Turns the data URI of the launching intent into an in-app navigation and then closes this
 * screen. setupContent reads the path and query, and a null or empty path is only logged before
 * the screen finishes. Paths with at least three segments are matched against Route constants and
 * sent to one fixed ARouter destination, with the route path, the third segment and the query as
 * extras. Shorter paths go to Router, whose callback builds a postcard for the resolved target and
 * navigates from a RouteContextWrapper.
 */
package com.talvadex.uriroute;

import app.ui.base.StatefulActivity;
import app.navigation.RouteContextWrapper;
import app.cache.expiring.ExpiringCache;
import app.log.logger.Logger;
import app.cache.page.MediaControl;
import app.feature.main.route.link.Route;
import app.routing.registry.Router;
import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.StringDecoder;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.sp.util.NativeStringDecoder;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;

public final class UriRouteActivity extends StatefulActivity {
    public static final Companion companion = new Companion(null);

    @Override
    public void setupContent() {
        // The path and the query are read from the intent data separately, and each stays null
        // when the intent carries no URI.
        Uri uri = getIntent().getData();
        String path = uri != null ? uri.getPath() : null;

        Uri uri2 = getIntent().getData();
        String query = uri2 != null ? uri2.getQuery() : null;
        boolean isEmptyPath = path == null || path.length() == 0;
        // Null and empty paths both end here, so the code below can use path without a null check.
        if (isEmptyPath) {
            Companion.getRouter(companion).warn(NativeStringDecoder.decodeString(new byte[]{},196));
            this.finish();
        } else {

            // An event is reported for every non-empty path, before any routing decision is made.
            MediaControl.INSTANCE.reportEvent(StringDecoder.decrypt2(new byte[]{}, 116), MapsKt.mapOf(new Pair<>(NativeStringDecoder.decodeString(new byte[]{},54), StringDecoder.decrypt2(new byte[]{}, 91))));
            Companion companionInstance = companion;
            Logger.TagLogger logger = Companion.getRouter(companionInstance);
            String value = Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{},201), path);
            logger.error(value);

            List segments = StringsKt.split(path, new String[]{}, false, 0);
            int segmentCount = segments.size();
            int index = 0;
            String text;
            // Three or more segments mean indexes 1 and 2 exist, and index 0 is never read.
            if (segmentCount >= 3) {
                logger = Companion.getRouter(companionInstance);
                StringBuilder builder = new StringBuilder();
                text = StringDecoder.decrypt2(new byte[]{}, 242) + segments.get(1) + StringDecoder.decrypt2(new byte[]{},104);
                String secondSegment = (String)segments.get(2);
                builder = builder.append(text).append(secondSegment);
                text = builder.toString();
                logger.error(text);

                // Find the route whose path equals the first segment after the leading slash
                Route platform = null;
                Route[] arrayOfRoute = Route.values();
                int routeCount = 2;
                // Only the first two Route constants are compared, in declaration order, and the
                // first match ends the loop. If both share the path of segment 1, the earlier
                // constant is chosen.
                while(index < routeCount) {
                    Route route = arrayOfRoute[index];
                    String routePath = route.getPath();
                    boolean matches = Intrinsics.areEqual(routePath, segments.get(1));
                    if (matches) {
                        platform = route;
                        break;
                    }
                    index++;
                }

                // When no route matches, the full path is logged and the screen closes without
                // navigating.
                if (platform == null) {
                    logger = Companion.getRouter(companionInstance);
                    String prefix = StringDecoder.decrypt2(new byte[]{},90);
                    String notFoundMessage = Intrinsics.stringPlus(prefix, path);
                    logger.error(notFoundMessage);
                    this.finish();
                } else {
                    ARouter routerService = ARouter.getInstance();
                    // This throws if ARouter.getInstance returned null, before any postcard is
                    // built.
                    Intrinsics.checkNotNullExpressionValue(routerService, StringDecoder.decrypt2(new byte[]{},89));
                    value = StringDecoder.decrypt2(new byte[]{},153);
                    text = platform.getPath();

                    // The query may be null and is passed on unchanged, and the activity finishes
                    // right after navigation starts.
                    routerService.build(value).withString(NativeStringDecoder.decodeString(new byte[]{},243), text).withString(NativeStringDecoder.decodeString(new byte[]{},154), (String)segments.get(2)).withString(NativeStringDecoder.decodeString(new byte[]{},170), query).navigation();
                    this.finish();
                }
            } else {

                // Receives the target that Router resolved. An empty target is ignored, and in
                // that case this screen is not finished by this code.
                class PathCallback extends Lambda implements Function1 {
                    PathCallback() {
                        super(1);
                    }

                    public final void invoke(String path) {
                        Intrinsics.checkNotNullParameter(path, StringDecoder.decrypt2(new byte[]{},132));
                        boolean hasTarget = path.length() > 0;
                        if (hasTarget) {

                            // A flag is stored in the expiring cache before the postcard is built
                            // and navigation starts.
                            ExpiringCache.holder.getInstance().put(StringDecoder.decrypt2(new byte[]{},233), Boolean.TRUE);
                            RouteContextWrapper wrapper = new RouteContextWrapper(UriRouteActivity.this);
                            Postcard built = wrapper.getRouter().build(path);
                            Intrinsics.checkNotNullExpressionValue(built, StringDecoder.decrypt2(new byte[]{},252));
                            Postcard postcard = built;
                            // The screen finishes before navigating, and navigation uses the
                            // wrapper's base context rather than this finishing activity.
                            UriRouteActivity.this.finish();
                            Context baseContext = wrapper.getBaseContext();
                            postcard.navigation(baseContext);
                        }
                    }

                    @Override
                    public Object invoke(Object arg) {
                        String target = (String)arg;
                        this.invoke(target);
                        return Unit.INSTANCE;
                    }
                }

                PathCallback callback = new PathCallback();

                // Router works out the target from the path and the query and reports it through
                // the callback.
                Router.holder.getInstance().resolve(path, query, callback);
            }
        }
    }

    @Override
    public void onReady() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This static accessor lets code outside Companion reach the private getLog.
         */
        public static final Logger.TagLogger getRouter(Companion companion) {
            return companion.getLog();
        }

        // Logger tagged for this screen
        private final Logger.TagLogger getLog() {
            // A new TagLogger is requested on each call, and the check throws if Logger.of returns
            // null.
            Logger.TagLogger logger = Logger.of(StringDecoder.decrypt2(new byte[]{}, 102));
            Intrinsics.checkNotNullExpressionValue(logger, NativeStringDecoder.decodeString(new byte[]{}, 123));
            return logger;
        }
    }

}

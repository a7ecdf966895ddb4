package app.web.page;

import app.cache.expiring.ExpiringCache;
import app.ui.base.ScopedFragment;
import app.navigation.RouteContextWrapper;
import app.lifecycle.observable.IntegerPopupFragment;
import app.log.logger.Logger;
import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.fensafen.fovscu;

public final class RouteLauncher {
    public static final RouteLauncher instance = new RouteLauncher();
    public static final RouteLauncher INSTANCE = instance;
    public static final String DECODED_TEXT = StringDecoder.decrypt2(new byte[]{}, 84);
    public static final String NATIVE_DECODED_TEXT = NativeStringDecoder.decodeString(new byte[]{}, 151);

    private RouteLauncher() {}

    public static final IntegerPopupFragment createFragment(Context context, RouteParams params) {
        Intrinsics.checkNotNullParameter(params, NativeStringDecoder.decodeString(new byte[]{}, 30));
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decrypt2(new byte[]{}, 149));
        Postcard postcard = router.build(StringDecoder.decrypt2(new byte[]{}, 203))
                .withString(StringDecoder.decrypt2(new byte[]{}, 135), params.getLabel())
                .withString(StringDecoder.decrypt2(new byte[]{}, 107), params.getPathAlias());
        if (params.getTargetName().length() > 0) {
            postcard.withString(StringDecoder.decrypt2(new byte[]{}, 146), params.getTargetName());
        }
        Object o = postcard.navigation();
        return o instanceof IntegerPopupFragment ? (IntegerPopupFragment) o : null;
    }

    public static final ScopedFragment getService(Context context, RouteParams params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decrypt2(new byte[]{}, 102));
        ExpiringCache.holder.getInstance().put(NativeStringDecoder.decodeString(new byte[]{}, 222), params);
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decrypt2(new byte[]{}, 117));
        Object o = router.build(StringDecoder.decrypt2(new byte[]{}, 140))
                .navigation();
        if (o == null) {
            throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 165));
        }
        return (ScopedFragment) o;
    }

    public static final void navigateTo(Context context, RouteParams params) {
        Intrinsics.checkNotNullParameter(params, NativeStringDecoder.decodeString(new byte[]{}, 206));
        ExpiringCache.holder.getInstance().put(NativeStringDecoder.decodeString(new byte[]{}, 166), params);
        Logger.log(StringDecoder.decrypt2(new byte[]{}, 11), Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 96), params.getLabel()));
        if (context != null) {
            RouteContextWrapper wrapper = new RouteContextWrapper(context);
            String s = StringDecoder.decrypt2(new byte[]{}, 222);
            Postcard postcard = wrapper.getRouter().build(s);
            Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decrypt2(new byte[]{}, 198));
            postcard.navigation(wrapper.getBaseContext());
            return;
        }
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decrypt2(new byte[]{}, 36));
        router.build(StringDecoder.decrypt2(new byte[]{}, 67)).navigation();
    }

    public static final class RouteParams {
        private String name;
        private boolean enabled;
        private String source;
        private String path;
        private String target;

        public RouteParams(String name, String path, String source, String target, boolean enabled) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decrypt2(new byte[]{}, 165));
            Intrinsics.checkNotNullParameter(path, StringDecoder.decrypt2(new byte[]{}, 235));
            Intrinsics.checkNotNullParameter(source, StringDecoder.decrypt2(new byte[]{}, 158));
            Intrinsics.checkNotNullParameter(target, StringDecoder.decrypt2(new byte[]{}, 193));
            this.name = name;
            this.path = path;
            this.source = source;
            this.target = target;
            this.enabled = enabled;
        }

        // Bits set in the mask replace the matching argument with its default ("" or false).
        public RouteParams(String str, String str2, String str3, String str4, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {

            this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? false : z);
        }

        // Bits set in the mask keep the current value of the matching field.
        public static RouteParams copy(RouteParams routeParams, String str, String str2, String str3, String str4, boolean z, int i, Object obj) {
            return routeParams.copy((i & 1) != 0 ? routeParams.name : str, (i & 2) != 0 ? routeParams.path : str2, (i & 4) != 0 ? routeParams.source : str3, (i & 8) != 0 ? routeParams.target : str4, (i & 16) != 0 ? routeParams.enabled : z);
        }

        public final String getName() {
            return this.name;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final void setEnabled(boolean z) {
            this.enabled = z;
        }

        public final String getTarget() {
            return this.target;
        }

        public final void copyTo(fovscu holder) {
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decrypt2(new byte[]{}, 124));
            holder.tagFirst = this.name;
            holder.tagSecond = this.path;
            holder.tagThird = this.target;
            holder.lookupKey = this.source;
            holder.isActive = this.enabled;
        }

        public final String getPath() {
            return this.path;
        }

        public final void exportTo(WebPageFragment2 webFragment) {
            Intrinsics.checkNotNullParameter(webFragment, NativeStringDecoder.decodeString(new byte[]{}, 53));
            webFragment.title = this.path;
        }

        public final void attachTo(WebPageFragment2 webFragment) {
            exportTo(webFragment);
        }

        public final String getSourceId() {
            return this.source;
        }

        public final void setSource(String str) {
            Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 141));
            this.source = str;
        }

        public final boolean getEnabledFlag() {
            return this.enabled;
        }

        public final String getSource() {
            return this.source;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RouteParams)) {
                return false;
            }
            RouteParams routeParams = (RouteParams) obj;
            if (!Intrinsics.areEqual(this.name, routeParams.name) || !Intrinsics.areEqual(this.path, routeParams.path) || !Intrinsics.areEqual(this.source, routeParams.source) || !Intrinsics.areEqual(this.target, routeParams.target) || this.enabled != routeParams.enabled) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((((((this.name.hashCode() * 31) + this.path.hashCode()) * 31) + this.source.hashCode()) * 31) + this.target.hashCode()) * 31) + (this.enabled ? 1 : 0);
        }

        public final String getLabel() {
            return this.name;
        }

        public final void setPath(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 70));
            this.path = str;
        }

        public final void setName(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 28));
            this.name = str;
        }

        public final void setTarget(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 190));
            this.target = str;
        }

        public final void exportTo(WebPageFragment3 webFragment) {
            Intrinsics.checkNotNullParameter(webFragment, NativeStringDecoder.decodeString(new byte[]{}, 176));
            webFragment.url = this.name;
            webFragment.title = this.target;
            webFragment.navName = this.source;
            webFragment.clearOnLoad = this.enabled;
        }

        @Override
        public String toString() {
            return NativeStringDecoder.decodeString(new byte[]{}, 239) + this.name + NativeStringDecoder.decodeString(new byte[]{}, 79) + this.path + StringDecoder.decrypt2(new byte[]{}, 153) + this.source + StringDecoder.decrypt2(new byte[]{}, 16) + this.target + StringDecoder.decrypt2(new byte[]{}, 146) + this.enabled + ")";
        }

        public final String getTargetName() {
            return this.target;
        }

        public final String getPathAlias() {
            return this.path;
        }

        public final RouteParams copy(String name, String path, String source, String target, boolean enabled) {
            Intrinsics.checkNotNullParameter(name, NativeStringDecoder.decodeString(new byte[]{}, 80));
            Intrinsics.checkNotNullParameter(path, StringDecoder.decrypt2(new byte[]{}, 84));
            Intrinsics.checkNotNullParameter(source, NativeStringDecoder.decodeString(new byte[]{}, 69));
            Intrinsics.checkNotNullParameter(target, StringDecoder.decrypt2(new byte[]{}, 78));
            return new RouteParams(name, path, source, target, enabled);
        }

    }
}

/*
 * Shortcut entry points, each opening one fixed route through NavigationHelper.navigate, reached
 * through the single INSTANCE because the constructor is private. openLabel forwards the label
 * currently held by BindingHolder.instance, substituting a decoded default when it is null. The
 * other two send fixed decoded values.
 */
package app.ads.reward;

import app.codec.StringDecoder;

import android.content.Context;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.ui.databinding.core.BindingHolder;

public final class RouteTargets {
    public static final RouteTargets INSTANCE = new RouteTargets();
    private RouteTargets() {}

    public final void openLabel(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, NativeStringDecoder.decodeString(new byte[]{}, 188));
        String route = NativeStringDecoder.decodeString(new byte[]{}, 62);
        // A null label falls back to the decoded default on the next line, so navigate's non-null
        // check on param does not fail here.
        String t = BindingHolder.instance.getLabel();
        if (t == null) t = StringDecoder.decrypt2(new byte[]{}, 100);
        NavigationHelper.navigate(ctx, route, t);
    }

    public final void openDefaultPage(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, NativeStringDecoder.decodeString(new byte[]{}, 25));
        NavigationHelper.navigate(ctx, StringDecoder.decrypt2(new byte[]{}, 76), StringDecoder.decrypt2(new byte[]{}, 244));
    }

    public final void openSecondary(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decrypt2(new byte[]{}, 154));
        NavigationHelper.navigate(ctx, NativeStringDecoder.decodeString(new byte[]{}, 182), StringDecoder.decrypt2(new byte[]{}, 222));
    }
}

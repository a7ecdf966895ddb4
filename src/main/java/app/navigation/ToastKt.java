/*
 * Shows short toasts from a fragment or a plain context, preferring the owning FragmentActivity as
 * the toast context and falling back to the application context. findOwnerContext finds that
 * activity by walking ContextWrapper base contexts, stopping with null at an Application, a
 * Service or a context that is not a wrapper. The $default and findActivity variants only forward
 * to it.
 */
package app.navigation;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.codec.StringDecoder;
import app.log.logger.Logger;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

public final class ToastKt {
    /**
     * A detached fragment has no activity, so nothing is shown.
     */
    public static final void showFragmentToast(Fragment fragment, int msgId) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decrypt2(new byte[]{}, 110));
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        // Passing the activity as the second argument makes it the starting point. A
        // FragmentActivity returns itself, while a plain Activity unwraps to its base context,
        // which is usually not a wrapper, so the result is null and the application context is
        // used.
        Context exitCaches = findOwnerContext(activity, activity);
        Toast.makeText(exitCaches == null ? activity.getApplicationContext() : exitCaches, msgId, Toast.LENGTH_SHORT).show();
    }

    public static final void showFragmentText(Fragment fragment, CharSequence msg) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decrypt2(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decrypt2(new byte[]{}, 56));
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Context exitCaches = findOwnerContext(activity, activity);
        Toast.makeText(exitCaches == null ? activity.getApplicationContext() : exitCaches, msg, Toast.LENGTH_SHORT).show();
    }

    public static final void showText(Context context, CharSequence msg) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(msg, NativeStringDecoder.decodeString(new byte[]{}, 232));
        // The mask value 1 clears the second argument, so the search starts from the given context
        // itself.
        Context exitCaches = findOwnerContext$default(context, null, 1, null);
        Toast.makeText(exitCaches == null ? context.getApplicationContext() : exitCaches, msg, Toast.LENGTH_SHORT).show();
    }

    public static final void showToast(Context context, int msgId) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 34));
        Context exitCaches = findOwnerContext$default(context, null, 1, null);
        Toast.makeText(exitCaches == null ? context.getApplicationContext() : exitCaches, msgId, Toast.LENGTH_SHORT).show();
    }

    public static /* synthetic */ FragmentActivity findOwnerContext$default(Context context, Context context2, int i, Object obj) {
        // Bit 1 of the mask means the caller omitted the second argument, which is then forced to
        // null regardless of what was passed.
        if ((i & 1) != 0) {
            context2 = null;
        }
        return findOwnerContext(context, context2);
    }

    // Unwraps ContextWrappers until an FragmentActivity is found; application and service contexts yield null.
    public static final FragmentActivity findOwnerContext(Context context, Context context2) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 43));
        Context context3 = context2;
        // A non-null second context overrides the first as the starting point, but the first must
        // still be non-null because of the check above.
        Context context4 = context3 == null ? context : context3;
        while (!(context4 instanceof FragmentActivity)) {
            // Application and Service are themselves ContextWrappers, so they are tested before
            // unwrapping to stop the walk instead of descending into their base contexts.
            if ((context4 instanceof Application) || (context4 instanceof Service)) {
                return null;
            }
            if (context4 instanceof ContextWrapper) {
                context4 = ((ContextWrapper) context4).getBaseContext();
            } else {
                // A context that is neither a FragmentActivity nor a wrapper cannot be unwrapped
                // further, so its class name is logged and the search ends with null.
                String decrypt2 = StringDecoder.decrypt2(new byte[]{}, 144);
                Class<?> cls = context4.getClass();
                Logger.log(Intrinsics.stringPlus(decrypt2, cls == null ? null : cls.getSimpleName()));
                context4 = null;
            }
            if (context4 == null) {
                return null;
            }
        }
        return (FragmentActivity) context4;
    }

    /**
     * Forwards every argument, including the mask, unchanged.
     */
    public static /* synthetic */ FragmentActivity findActivity(Context context, Context context2, int i, Object obj) {
        return findOwnerContext$default(context, context2, i, obj);
    }
}

/*
 * Shows or adds fragments through FragmentManager transactions, as a singleton reached via
 * INSTANCE. openByName resolves a route path to a Fragment with ARouter and passes it to
 * navigateDefault$default, which turns a null tag into an empty string. navigateDefault then calls
 * navigate with no animations. navigate either shows a fragment that is already added or adds it
 * to a container id, optionally tagging it and setting enter and exit animations, then commits.
 * open only shows fragments that are already added.
 */
package app.crash.logging;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.codec.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

import android.util.Log;

import com.sp.util.NativeStringDecoder;

public final class PageRouter {
    public static final PageRouter INSTANCE = new PageRouter();

    public static final String LOG_TAG = StringDecoder.decrypt2(new byte[]{}, 71);

    private PageRouter() {
    }

    public final void open(FragmentManager pageHost, Fragment docResId) {
        Log.i(NativeStringDecoder.decodeString(new byte[]{}, 67), StringDecoder.decrypt2(new byte[]{}, 189) + docResId);
        FragmentTransaction itemRouter = pageHost.beginTransaction();
        // A fragment that is not yet added is left alone here; the transaction is then never
        // committed, so nothing changes.
        if (docResId.isAdded()) {
            itemRouter.show(docResId);
            itemRouter.commit();
        }
    }
    public final void navigate(FragmentManager pageHost, Fragment docResId, int currentInstanceId, String jsonString, int inAnimResId, int outAnimResId) {
        Log.i(NativeStringDecoder.decodeString(new byte[]{}, 160), StringDecoder.decrypt2(new byte[]{}, 19) + docResId + StringDecoder.decrypt2(new byte[]{}, 71) + currentInstanceId);
        FragmentTransaction itemRouter = pageHost.beginTransaction();
        if (docResId.isAdded()) {
            itemRouter.show(docResId);
        } else {
            // An empty jsonString means no tag. jsonString must be non-null on this path because
            // length() is called on it.
            if (jsonString.length() == 0) {
                itemRouter.add(currentInstanceId, docResId, (String) null);
            } else {
                itemRouter.add(currentInstanceId, docResId, jsonString);
            }
        }
        // Custom animations are applied only when both ids are non-zero, and the pop animations
        // are always 0; e.g. ids 5 and 0 set none at all.
        if (!(inAnimResId == 0 || outAnimResId == 0)) {
            itemRouter.setCustomAnimations(inAnimResId, outAnimResId, 0, 0);
        }
        itemRouter.commit();
    }

    // Default-argument bridge: bits 8, 16 and 32 of mask select the defaults for the last three arguments.
    public static void navigate$default(PageRouter pageRouter, FragmentManager pageHost, Fragment responseBody, int currentInstanceId, String jsonString, int inAnimResId, int outAnimResId, int mask, Object marker) {
        if ((mask & 8) != 0) {
            jsonString = "";
        }
        // e.g. mask 56 (8 | 16 | 32) calls navigate with an empty tag and both animation ids at 0,
        // so no custom animations are set; marker is never read.
        int resolvedInAnim = (mask & 16) != 0 ? 0 : inAnimResId;
        if ((mask & 32) != 0) {
            outAnimResId = 0;
        }
        pageRouter.navigate(pageHost, responseBody, currentInstanceId, jsonString, resolvedInAnim, outAnimResId);
    }

    // Default-argument bridge: bit 8 of mask selects an empty string for jsonString.
    public static void navigateDefault$default(PageRouter pageRouter, FragmentManager pageHost, Fragment responseBody, int currentInstanceId, String jsonString, int mask, Object marker) {
        // openByName passes null with bit 8 set, so navigate receives an empty string rather than
        // null.
        pageRouter.navigateDefault(pageHost, responseBody, currentInstanceId, (mask & 8) != 0 ? "" : jsonString);
    }

    public final void openByName(FragmentManager pageHost, String path, int currentInstanceId) {
        Object navigation = ARouter.getInstance().build(path).navigation();
        // A null result or any non-Fragment object is discarded, and nothing is opened.
        if (!(navigation instanceof Fragment)) {
            navigation = null;
        }
        Fragment docResId = (Fragment) navigation;
        if (docResId != null) {
            navigateDefault$default(this, pageHost, docResId, currentInstanceId, (String) null, 8, (Object) null);
        }
    }
    public final void navigateDefault(FragmentManager pageHost, Fragment docResId, int currentInstanceId, String jsonString) {
        Log.i(NativeStringDecoder.decodeString(new byte[]{}, 44), NativeStringDecoder.decodeString(new byte[]{}, 73) + docResId + StringDecoder.decrypt2(new byte[]{}, 52) + currentInstanceId);
        // Passing 0 for both animation ids turns off custom animations in navigate.
        navigate(pageHost, docResId, currentInstanceId, jsonString, 0, 0);
    }

    public static void openWithDefaults(PageRouter pageRouter, FragmentManager pageHost, Fragment responseBody, int currentInstanceId, String jsonString, int mask, Object marker) {
        // Forwards every argument, mask included, to navigateDefault$default unchanged.
        navigateDefault$default(pageRouter, pageHost, responseBody, currentInstanceId, jsonString, mask, marker);
    }
}

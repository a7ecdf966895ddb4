/*
 * Resolves a fragment from a two-level key pair. init registers UiEntity records, each pairing a
 * parent key and a child key with a route path, with StyleCache. getService later reads a path
 * back from StyleCache.routeTables by the same pair and asks ARouter to navigate to it. Only a
 * Fragment result is returned; otherwise the caller gets null.
 */
package app.router.service;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.Fragment;

import android.content.Context;

import app.codec.StringDecoder;
import app.style.StyleCache;
import app.style.UiEntity;

import com.sp.util.NativeStringDecoder;

/**
 * Concrete {@link NavigationService} that looks up registered fragment routes via
 * ARouter and returns the resolved fragment instance.
 */
public final class NavigationProvider implements NavigationService {
    @Override
    public Fragment getService(int parentKey, int childKey) {
        // The parent key picks a table that maps child keys to paths; a missing table and a
        // missing child entry both lead to the fallback path.
        SimpleArrayMap routes = StyleCache.routeTables.get(parentKey);
        String path;
        if (routes == null || (path = (String) routes.get(childKey)) == null) {
            path = "/null/null/null";
        }
        Object target = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation();
        // navigation() may yield null or a non-fragment object, and both cases return null.
        if (target instanceof Fragment) {
            return (Fragment) target;
        }
        return null;
    }

    @Override
    public void init(Context context) {
        // Registers the route path for each key pair
        StyleCache.register(new UiEntity(30005, 1, NativeStringDecoder.decodeString(new byte[]{}, 191)));
        StyleCache.register(new UiEntity(30005, 30001, StringDecoder.decrypt2(new byte[]{}, 213)));
        // Entries are grouped by parent key: 30005 has two children, 30002 has six and 30003 has
        // four. For example, getService(30002, 2) selects table 30002 and then child 2 to reach
        // the path registered on the next line.
        StyleCache.register(new UiEntity(30002, 1, StringDecoder.decrypt2(new byte[]{}, 159)));
        StyleCache.register(new UiEntity(30002, 2, StringDecoder.decrypt2(new byte[]{}, 175)));
        StyleCache.register(new UiEntity(30002, 30001, StringDecoder.decrypt2(new byte[]{}, 208)));
        StyleCache.register(new UiEntity(30002, 10001, NativeStringDecoder.decodeString(new byte[]{}, 119)));
        StyleCache.register(new UiEntity(30002, 10002, StringDecoder.decrypt2(new byte[]{}, 208)));
        StyleCache.register(new UiEntity(30002, 20001, NativeStringDecoder.decodeString(new byte[]{}, 78)));
        StyleCache.register(new UiEntity(30003, 1, StringDecoder.decrypt2(new byte[]{}, 195)));
        StyleCache.register(new UiEntity(30003, 30000, NativeStringDecoder.decodeString(new byte[]{}, 250)));
        StyleCache.register(new UiEntity(30003, 30001, StringDecoder.decrypt2(new byte[]{}, 189)));
        StyleCache.register(new UiEntity(30003, 60001, StringDecoder.decrypt2(new byte[]{}, 114)));
    }
}

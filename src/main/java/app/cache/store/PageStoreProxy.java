package app.cache.store;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import app.log.logger.Logger;

/**
 * Finds the page (a Fragment registered with the router) for a template tab's path.
 */
public final class PageStoreProxy {
    public static final PageStoreProxy INSTANCE = new PageStoreProxy();

    private final PageStore store = new PageStore();

    private PageStoreProxy() {
    }

    public final PageStore getStore() {
        return store;
    }

    public static final class PageStore {
        private PageStore() {
        }

        /**
         * The page registered under the path, or null when the path is empty, not registered, or not a
         * page. The index is the tab's position; it is only logged.
         */
        public final Fragment loadPage(int index, String path) {
            if (path == null || path.length() == 0) {
                return null;
            }
            try {
                Object page = ARouter.getInstance().build(path).navigation();
                return page instanceof Fragment ? (Fragment) page : null;
            } catch (RuntimeException e) {
                Logger.log("page " + index + " at " + path + " not found: " + e.getMessage());
                return null;
            }
        }
    }
}

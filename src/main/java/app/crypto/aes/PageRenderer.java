package app.crypto.aes;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.crash.logging.PageRouter;

/**
 * Shows a page in a container of its host: hands on to PageRouter.navigateDefault (the page is
 * added under the tag, or shown when it is already added).
 */
public final class PageRenderer {
    public static final PageRenderer INSTANCE = new PageRenderer();

    private PageRenderer() {
    }

    public final void render(FragmentManager pageHost, Fragment page, int containerId, String tag) {
        PageRouter.INSTANCE.navigateDefault(pageHost, page, containerId, tag);
    }
}

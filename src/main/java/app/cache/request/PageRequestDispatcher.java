package app.cache.request;

import app.cache.pages.PageCache;
import app.config.model.AppConfig;
import app.sync.model.ApiResponse;

/**
 * Whether requests for remote pages may go out: only once the server's app config has loaded.
 */
public final class PageRequestDispatcher {
    public static final PageRequestDispatcher INSTANCE = new PageRequestDispatcher();

    private PageRequestDispatcher() {
    }

    public final boolean getEnabled() {
        ApiResponse<AppConfig> response = PageCache.INSTANCE.getAppConfigResponse();
        return response != null && response.isSuccess() && response.getData() != null;
    }
}

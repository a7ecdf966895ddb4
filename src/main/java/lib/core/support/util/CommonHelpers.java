package lib.core.support.util;

import android.content.Context;

import uikit.util.res.metrics.DimenUtils;

/**
 * Small UI helpers: dp to pixels with the context's display density.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int dp(Context context, int dp) {
        return DimenUtils.dpToPx(context, dp);
    }
}

package ListFactory.core.util.ext;

import android.content.Context;

public final class ResultsKt {
    private ResultsKt() {
    }

    /** Converts dp to pixels with the context's display density. */
    public static final int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

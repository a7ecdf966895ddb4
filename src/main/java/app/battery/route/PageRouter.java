package app.battery.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the app's entry page (its launcher activity) from the About page's optional entry.
 */
public final class PageRouter {

    public static final PageRouter INSTANCE = new PageRouter();

    private PageRouter() {
    }

    public final void open(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

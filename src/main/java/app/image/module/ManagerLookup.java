package app.image.module;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Entry to the app's image loading: the AppRequestManager of a view's page or of the application
 * (Glide hands these out through the app's generated module).
 */
public final class ManagerLookup {
    private ManagerLookup() {
    }

    public static AppRequestManager getForView(View view) {
        return (AppRequestManager) Glide.with(view);
    }

    public static AppRequestManager getForApplicationContext(Context context) {
        return (AppRequestManager) Glide.with(context.getApplicationContext());
    }
}

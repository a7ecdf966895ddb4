/*
 * Starts TabHostActivity when a start request arrives, passing on the incoming intent's data URI
 * if there is one, and returns 0. A stop request does nothing and returns 1.
 */
package app.binding3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fileview.module.api.ListFactory.ActionHandler;
import com.fenmelin.main.TabHostActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DeepLinkHandler implements ActionHandler {

    public DeepLinkHandler() {
        super();
    }

    @Override
    public int handleStart(@NonNull Context context, @Nullable Intent intent) {
        // A new explicit intent is built, so only the data URI is carried over; the incoming
        // intent's action, extras and flags are not copied.
        final Intent target = new Intent(context, TabHostActivity.class);
        // Forward the incoming deep link data to the tab host
        if (intent != null) {
            Uri deepLinkUri = intent.getData();
            if (deepLinkUri != null) {
                target.setData(deepLinkUri);
            }
        }
        context.startActivity(target);
        return 0;
    }

    @Override
    public int handleStop(@NonNull Context context, @Nullable Intent intent) {
        return 1;
    }
}

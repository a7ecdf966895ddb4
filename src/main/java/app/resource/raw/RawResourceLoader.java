/*
 * Opens a bundled raw resource as a stream, read from the resources of the application that
 * ApplicationHolder returns; one shared instance serves every caller.
 */
package app.resource.raw;

import core.application.ApplicationHolder;

import android.content.Context;

import com.convenient.experts.battery.R;

import java.util.concurrent.Callable;

/**
 * Opens the bundled raw resource {@code R.raw.gld}.
 */
public final class RawResourceLoader implements Callable {

    public static final RawResourceLoader INSTANCE = new RawResourceLoader();

    @Override
    public final Object call() {
        Context context = ApplicationHolder.getApplication();
        // Each call opens a fresh InputStream, which the caller owns and must close.
        return context.getResources().openRawResource(R.raw.gld);
    }

}

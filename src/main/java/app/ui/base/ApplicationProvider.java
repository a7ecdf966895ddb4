/*
 * Zero-argument function that returns the current Application through AppContext, so it throws in
 * the same way when no provider is attached.
 */
package app.ui.base;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {

    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public final Application invoke() {
        return AppContext.INSTANCE.getApplication();
    }
}

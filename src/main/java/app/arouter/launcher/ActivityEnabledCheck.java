/*
 * Supplies the boolean from EnvFlags.isEnabled() as a zero-argument Kotlin function, so
 * ActivityTracker can hand the shared INSTANCE to a lazy delegate and read the flag only once.
 */
package app.arouter.launcher;

import app.platform.env.info.EnvFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityEnabledCheck extends Lambda implements Function0 {
    public static final ActivityEnabledCheck INSTANCE = new ActivityEnabledCheck();

    public ActivityEnabledCheck() {
        super(0);
    }

    public final boolean isEnabled() {
        return EnvFlags.isEnabled();
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(isEnabled());
    }
}

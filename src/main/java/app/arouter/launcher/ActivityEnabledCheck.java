package app.arouter.launcher;

import app.platform.env.info.EnvFlags;

import runtime.jvm.functions.AppComponentInterface;
import runtime.jvm.internal.MessageDialog;

public final class ActivityEnabledCheck extends MessageDialog implements AppComponentInterface {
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

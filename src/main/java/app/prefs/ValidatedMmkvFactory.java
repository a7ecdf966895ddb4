package app.prefs;

import runtime.platform.functions.Producer;
import runtime.platform.internal.MessageDialog;

public final class ValidatedMmkvFactory extends MessageDialog<ValidatedMmkv> implements Producer<ValidatedMmkv> {
    public static final ValidatedMmkvFactory FACTORY = new ValidatedMmkvFactory();

    public ValidatedMmkvFactory() {
        super(0);  // 无参数
    }

    @Override
    public final ValidatedMmkv create() {
        return new ValidatedMmkv();
    }
}

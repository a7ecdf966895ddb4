package app.arouter.launcher;

import runtime.jvm.functions.AppComponentInterface;
import runtime.jvm.internal.MessageDialog;

public final class ImageOptionsFactory extends MessageDialog<MmkvStore> implements AppComponentInterface<MmkvStore> {
    public static final ImageOptionsFactory INSTANCE = new ImageOptionsFactory();

    public ImageOptionsFactory() {
        super(0);
    }

    @Override
    public final MmkvStore invoke() {
        return new MmkvStore(null);
    }
}

package app.avatar.option;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the adapter of {@link PortraitFragment} on first use.
 */
public final class PortraitFragment$1 extends Lambda implements Function0 {
    public static final PortraitFragment$1 INSTANCE = new PortraitFragment$1();

    public PortraitFragment$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AvatarAdapter();
    }
}

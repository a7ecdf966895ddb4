/*
 * Stateful fragment subclass whose task name is decoded on every call from a one-byte array and a
 * number, and whose preparation hook does nothing.
 */
package app.core.ui.screen.fragment.base.remote;

import app.payment.checkout.BaseStatefulFragment;

import com.sp.util.NativeStringDecoder;

public final class RemoteTask extends BaseStatefulFragment {

    @Override
    public String getTaskName() {
        return NativeStringDecoder.decodeString(
                new byte[]{
                        45
                },
                47
        );
    }

    @Override
    public void onPrepared() {}
}

/*
 * Stateful fragment subclass that decodes its task name from a one-byte array and a number on each
 * call, and leaves preparation empty.
 */
package app.core.ui.screen.fragment.base.sdk;

import app.payment.checkout.BaseStatefulFragment;

import com.sp.util.NativeStringDecoder;

public final class SdkTask extends BaseStatefulFragment {

    @Override
    public String getTaskName() {
        return NativeStringDecoder.decodeString(
                new byte[]{
                        -121
                },
                9
        );
    }

   @Override public void onPrepared() {
    }
}

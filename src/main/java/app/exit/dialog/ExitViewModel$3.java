/*
 * A stateless no-argument function that sets a decoded tag on the shared MediaControl and then
 * dismisses the AppDialogHelper dialog, returning Unit.
 */
package app.exit.dialog;

import app.cache.page.MediaControl;
import app.crash.logging.AppDialogHelper;

import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitViewModel$3 extends Lambda implements Function0 {
    /**
     * The class has no fields, so this one shared instance serves every caller.
     */
    public static final ExitViewModel$3 INSTANCE = new ExitViewModel$3();

    public ExitViewModel$3() {
        super(0);
    }

    public final void trackAndDismiss() {
        // The tag is set before dismiss() runs.
        MediaControl.INSTANCE.setTag(NativeStringDecoder.decodeString(new byte[]{}, 109));
        AppDialogHelper.INSTANCE.dismiss();
    }

    @Override
    public Object invoke() {
        trackAndDismiss();
        return Unit.INSTANCE;
    }
}

/*
 * A stateless no-argument function that sets a decoded tag on the shared MediaControl and then
 * shows the AppDialogHelper dialog, returning Unit.
 */
package app.exit.dialog;

import app.cache.page.MediaControl;
import app.crash.logging.AppDialogHelper;

import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitViewModel$1 extends Lambda implements Function0 {
    /**
     * The class has no fields, so this one shared instance serves every caller.
     */
    public static final ExitViewModel$1 INSTANCE = new ExitViewModel$1();

    public ExitViewModel$1() {
        super(0);
    }

    public final void trackAndOpen() {
        // The tag is set before show() runs.
        MediaControl.INSTANCE.setTag(NativeStringDecoder.decodeString(new byte[]{}, 29));
        AppDialogHelper.INSTANCE.show();
    }

    @Override
    public Object invoke() {
        trackAndOpen();
        return Unit.INSTANCE;
    }
}

/*
 * Handles the answer from a rationale step: a choice of -1 delivers true to the receiver at once,
 * while null or any other value starts the sign-in flow on the held activity with the same
 * receiver.
 */
package app.ads.reward;

import androidx.fragment.app.FragmentActivity;

import app.cache.value.Receiver;

public final class SignInHelper$ResultHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final Receiver<Boolean> callback;
    public final FragmentActivity activity;

    public SignInHelper$ResultHandler(Receiver<Boolean> callback, FragmentActivity activity) {
        super(1);
        this.callback = callback;
        this.activity = activity;
    }

    public final void onRationaleResult(Integer choice) {
        if (choice != null && choice.intValue() == -1) {
            this.callback.accept(true);
        } else {
            // Nothing is delivered on this path; the receiver is handed to startFlow instead.
            SignInHelper.startFlow(SignInHelper.INSTANCE, this.activity, this.callback);
        }
    }

    @Override
    public Object invoke(Object o) {
        onRationaleResult((Integer) o);
        return kotlin.Unit.INSTANCE;
    }
}

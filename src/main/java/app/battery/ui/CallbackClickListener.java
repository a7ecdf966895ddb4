package app.battery.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listener that hands each click to a Kotlin function.
 */
public final class CallbackClickListener implements View.OnClickListener {

    private final Function1<View, Unit> callback;

    public CallbackClickListener(Function1<View, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(view);
    }
}

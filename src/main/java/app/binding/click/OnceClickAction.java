/*
 * Adapts a Kotlin function into an RxJava Consumer that, for each click event it receives, calls
 * the function with the stored view.
 */
package app.binding.click;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class OnceClickAction implements Consumer {

    public final Function1 listener;
    public final View view;

    @Override
    public final void accept(Object obj) {
        Function1 listener = this.listener;
        View view = this.view;
        // Each click event must be a Unit; the value itself is unused, and only the view is passed
        // on.
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(view, "$this_onceClick");
        listener.invoke(view);
    }

    public OnceClickAction(Function1 clickTarget, View view) {
        this.listener = clickTarget;
        this.view = view;
    }
}

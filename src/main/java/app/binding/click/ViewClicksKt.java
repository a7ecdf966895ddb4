/*
 * Kotlin-style extension helpers for views: a throttled click hook built on RxBinding, a plain
 * click listener, and a short toast shown through the application context.
 */
package app.binding.click;

import app.lifecycle.process.AppHolder;

import com.jakewharton.rxbinding4.view.RxView;

import android.view.View;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ViewClicksKt {
    public static final void setOnThrottledClick(View view, final Function1<? super View, Unit> listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
        // throttleFirst passes the first click and drops any others for the next 500 ms, so clicks
        // at 0, 200 and 600 ms run the listener at 0 and 600 only.
        RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new OnceClickAction(listener, view));
    }

    /** A plain click listener: every click runs the listener (the unthrottled sibling of the above). */
    public static final void setOnClick(View view, final Function1<? super View, Unit> listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        view.setOnClickListener(listener::invoke);
    }

    public static final void showToast(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The application context lets this be called without an Activity at hand.
        Toast.makeText(AppHolder.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Starts coroutines in the ViewModel's own scope, so they are cancelled when the ViewModel is
 * cleared. Each method wraps the caller's suspend block in a lambda that catches what it throws.
 * launchWithErrorHandler uses WithErrorHandlerBlock, which also forwards the error to a callback.
 * launchTask uses TaskBlock, which only prints it.
 */
package app.coroutine;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.BuildersKt;

import com.sp.util.NativeStringDecoder;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ScopeLauncher extends ViewModel {

    // Errors thrown by block are printed and handed to onError.
    public final <T> Job launchWithErrorHandler(final Function1<? super Continuation<? super T>, ? extends Object> block,
            final Function1<? super Throwable, kotlin.Unit> onError) {
        // Throws before anything is launched if block or onError is null.
        Intrinsics.checkNotNullParameter(block, NativeStringDecoder.decodeString(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(onError, NativeStringDecoder.decodeString(new byte[]{}, 229));
        // The lambda is built with a null continuation as a template, and launch calls create to
        // bind a copy to the real coroutine. EmptyCoroutineContext keeps the scope's own context,
        // and DEFAULT start schedules the coroutine at once.
        return BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WithErrorHandlerBlock(block, onError, null));
    }

    // Errors thrown by block are only printed.
    public final <T> Job launchTask(Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, app.codec.StringDecoder.decrypt2(new byte[]{}, 89));
        // Same launch setup as above, but a failure is only printed.
        return BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskBlock(block, null));
    }
}

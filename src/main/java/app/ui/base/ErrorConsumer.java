/*
 * Routes RxJava errors to Logger, unwrapping the two RxJava wrapper exceptions so the underlying
 * failure is logged, with a separately decoded message for each of the three cases.
 */
package app.ui.base;

import app.codec.StringDecoder;
import app.log.logger.Logger;
import com.sp.util.NativeStringDecoder;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

public class ErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        // 异常处理
        if (
                throwable instanceof UndeliverableException
        ){
            // UndeliverableException wraps an error that had no subscriber left to receive it, so
            // its cause is what gets logged.
            Logger.log(
                    ((UndeliverableException) throwable).getCause(),
                    NativeStringDecoder.decodeString(new byte[]{}
                           ,205)
            );
        }else if (throwable instanceof OnErrorNotImplementedException){
            // Falls back to the wrapper itself when it has no cause, so this branch never logs a
            // null throwable.
            Logger.log(
                    ((OnErrorNotImplementedException) throwable).getCause() != null ? ((OnErrorNotImplementedException) throwable).getCause() : throwable,
                    StringDecoder.decrypt2(new byte[]{}
                           ,170)
            );
        }else {
            Logger.log(
                    throwable,
                    NativeStringDecoder.decodeString(new byte[]{}
                           ,175)
            );
        }
    }
}

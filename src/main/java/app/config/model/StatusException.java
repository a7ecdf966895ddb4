/*
 * An `IllegalStateException` that carries an int code and a non-null detail alongside its message;
 * `ExceptionParams.ofThrowable` reads the code.
 */
package app.config.model;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StatusException extends IllegalStateException {
    private final int code;
    private final String detail;

    public StatusException(String message, int code, String detail) {
        super(message);
        // A null `detail` throws before either field is set.
        Intrinsics.checkNotNullParameter(detail, NativeStringDecoder.decode(new byte[]{}, 126));
        this.code = code;
        this.detail = detail;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getDetail() {
        return this.detail;
    }
}

/*
 * Wraps one remote API reply. Gson fills code, message, status, data and mT from the JSON keys
 * named on the fields, and callers read them through the getters or component1 to component5.
 * Success and error are decided only by comparing code with SUCCESS_CODE (200) and ERROR_CODE
 * (-1), so a code of 0 or any other value counts as neither. The nested Factory builds replies for
 * local use with empty status and mT. copy, equals and hashCode treat all five fields together as
 * the value of a reply.
 */
package app.sync.model;

import app.common.text.TextDecoder;
import app.text.ExceptionHelper;
import com.google.gson.annotations.SerializedName;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * API 远程接口统一响应封装类。
 * <p>
 * 响应字段:
 * <pre>
 * {
 *   "code": ...,     // 业务状态码: 200=成功, -1=错误标志
 *   "message": ...,  // 状态描述
 *   "status": ...,   // 服务器状态字符串
 *   "data": ...,     // 泛型业务数据载荷
 *   "mT": ...        // 消息标识，用于变更检测
 * }
 * </pre>
 * <p>
 * 特性说明:
 * <ul>
 *   <li>泛型数据载荷: 通过 {@code <T>} 类型参数支持任意类型的业务数据</li>
 *   <li>通过 code 判断成功/失败</li>
 *   <li>提供静态工厂方法快速构建实例</li>
 * </ul>
 *
 * @param <T> 响应数据载荷的泛型类型，如 AppConfig、RuleConfig 等
 */
public final class ApiResponse<T> {
    /**
     * Created during class initialization, before the static block assigns the two codes. Factory
     * reads the codes only when its methods are called, so they are set by then.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Both codes are blank finals that are assigned once in the static block at the end of the
     * class.
     */
    private static final int ERROR_CODE;
    private static final int SUCCESS_CODE;
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message;
    /**
     * SyncTask.schedule compares this value against an incoming task's mt to decide whether a
     * cache refresh is needed.
     */
    @SerializedName("mT")
    private String messageTag;
    @SerializedName("status")
    private String status;

    /**
     * Mask 31 sets all five bits, so the reply starts with code 0, an empty message, status and
     * mT, and null data. When Gson builds an instance through this constructor, any field missing
     * from the JSON keeps these values.
     */
    public ApiResponse() {
        this(0, null, null, null, null, 31, null);
    }

    /**
     * status and mT are checked for null, while message and data may be null.
     */
    public ApiResponse(int i, String str, String str2, T t, String str3) {
        Intrinsics.checkNotNullParameter(str2, NativeStringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(str3, TextDecoder.decode(new byte[]{}, 165));
        this.code = i;
        this.message = str;
        this.status = str2;
        this.data = t;
        this.messageTag = str3;
    }

    /**
     * Each set bit in i2 replaces the matching argument with its default: bit 1 gives code 0, bit
     * 2 message "", bit 4 status "", bit 8 data null and bit 16 mT "". For example, mask 28 keeps
     * the given code and message and defaults the other three.
     */
    public ApiResponse(int i, String str, String str2, Object obj, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (T) ((i2 & 8) != 0 ? null : obj), (i2 & 16) != 0 ? "" : str3);
    }

    public static final int getErrorCode() {
        return ERROR_CODE;
    }

    public static final int getSuccessCode() {
        return SUCCESS_CODE;
    }

    /**
     * Each set bit in i2 keeps this instance's current value for that field, so mask 0 uses every
     * argument and mask 31 yields an equal copy. The last parameter is ignored.
     */
    public static ApiResponse copy$default(ApiResponse apiResponse, int i, String str, String str2, Object obj, String str3, int i2, Object obj2) {
        return apiResponse.copy((i2 & 1) != 0 ? apiResponse.code : i, (i2 & 2) != 0 ? apiResponse.message : str,
                (i2 & 4) != 0 ? apiResponse.status : str2, (i2 & 8) != 0 ? apiResponse.data : obj,
                (i2 & 16) != 0 ? apiResponse.messageTag : str3);
    }

    public final void setData(T t) {
        this.data = t;
    }

    /**
     * 判断 API 请求是否为错误。
     *
     * @return 如果 code 等于 {@link #ERROR_CODE}，返回 true；否则返回 false
     */
    public final boolean isError() {
        return this.code == ERROR_CODE;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setCode(int i) {
        this.code = i;
    }

    /**
     * 判断 API 请求是否成功。
     *
     * @return 如果 code 等于 {@link #SUCCESS_CODE}，返回 true；
     * 否则返回 false（包括 code 为 0、-1 或其他自定义错误码）
     */
    public final boolean isSuccess() {
        // A fresh ApiResponse() has code 0, so it is neither a success nor an error until code is
        // set.
        return this.code == SUCCESS_CODE;
    }

    /**
     * 判断 status 是否等于预设的状态字符串。
     */
    public final boolean isStatusMatching() {
        // The comparison tolerates null, so a null status from JSON simply yields false.
        return Intrinsics.areEqual(this.status, TextDecoder.decode(new byte[]{}, 248));
    }

    public final void setStatus(String str) {
        // The null check keeps status non-null, as the constructor and copy also require.
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 139));
        this.status = str;
    }

    public final void setMessageTag(String str) {
        // messageTag must stay non-null because hashCode calls messageTag.hashCode() with no null
        // guard.
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decode(new byte[]{}, 205));
        this.messageTag = str;
    }

    /**
     * component1 to component5 return code, message, status, data and mT in constructor order,
     * which destructuring relies on.
     */
    public final int component1() {
        return this.code;
    }

    public final String component2() {
        return this.message;
    }

    public final String component3() {
        return this.status;
    }

    public final T component4() {
        return this.data;
    }

    public final String component5() {
        return this.messageTag;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getMessageTag() {
        return this.messageTag;
    }

    /** The same as {@link #getData()}. */
    public final T getPayload() {
        return this.data;
    }

    public final T getData() {
        return this.data;
    }

    /**
     * Builds a new reply from the five arguments and leaves this one unchanged. status and mT are
     * null-checked as in the main constructor.
     */
    public final ApiResponse<T> copy(int i, String str, String str2, T t, String str3) {
        Intrinsics.checkNotNullParameter(str2, NativeStringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(str3, TextDecoder.decode(new byte[]{}, 188));
        return new ApiResponse<>(i, str, str2, t, str3);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the five fields in turn and stops at the first difference. data is compared
        // with its own equals, and null values are handled.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponse)) {
            return false;
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        if (this.code != apiResponse.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, apiResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, apiResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, apiResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageTag, apiResponse.messageTag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in code, message, status, data and mT in that order with multiplier 31. A null
        // message or null data counts as 0, and status is mixed in through ExceptionHelper.mixHash
        // with the running value.
        int i = this.code * 31;
        String str = this.message;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        int i3 = ExceptionHelper.mixHash(this.status, i2, 31);
        T t = this.data;
        int i4 = (i3 + (t != null ? t.hashCode() : 0)) * 31;
        return this.messageTag.hashCode() + i4;
    }

    /**
     * 只输出 data 是否存在，不输出 data 的内容。
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(NativeStringDecoder.decode(new byte[]{}, 252)).append(this.code)
                .append(NativeStringDecoder.decode(new byte[]{}, 223))
                .append(this.message)
                .append(TextDecoder.decode(new byte[]{}, 139)).append(this.status)
                .append(TextDecoder.decode(new byte[]{}, 8)).append(this.data != null)
                .append(TextDecoder.decode(new byte[]{}, 170))
                .append(this.messageTag);
        // ExceptionHelper.appendDecoded adds the closing piece to the builder and returns the
        // final string.
        return ExceptionHelper.appendDecoded(new byte[]{}, 127, builder);
    }

    /**
     * 构建 ApiResponse 实例的工厂方法。
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * 带默认参数调用 {@link #create(int, String)}。
         * code 默认为 {@link #errorCode()}，message 默认为预设的描述字符串。
         */
        public static ApiResponse err$default(Factory factory, int i, String str, int i2, Object obj) {
            // Bit 1 of i2 substitutes errorCode() (-1) and bit 2 substitutes a preset message.
            // With mask 3 the result is create(-1, preset message).
            if ((i2 & 1) != 0) {
                i = factory.errorCode();
            }
            if ((i2 & 2) != 0) {
                str = TextDecoder.decode(new byte[]{}, 116);
            }
            return factory.create(i, str);
        }

        /**
         * 创建带指定状态码和消息的 ApiResponse。
         *
         * @param code    业务状态码
         * @param message 状态描述
         * @param <T>     数据载荷类型
         * @return 构建好的 ApiResponse 实例，status 与 mT 为空字符串，data 为 null
         */
        /** {@link #create(int, String)} with mask bit 1 giving the code its default ({@link #errorCode()}). */
        public static ApiResponse create$default(Factory factory, int code, String message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                code = factory.errorCode();
            }
            // message is passed on as given, even when it is null.
            return factory.create(code, message);
        }

        public final <T> ApiResponse<T> create(int code, String message) {
            // Mask 28 covers bits 4, 8 and 16, so status and mT become "" and data becomes null,
            // while code and message are kept. For example, create(500, "x") gives false from both
            // isSuccess() and isError().
            return new ApiResponse<>(code, message, null, null, null, 28, null);
        }

        /**
         * 创建成功响应实例，使用默认成功状态码。
         *
         * @param t   业务数据载荷
         * @param <T> 数据载荷类型
         * @return 成功响应实例，code={@link #successCode()}，status 与 mT 为空字符串
         */
        public final <T> ApiResponse<T> success(T t) {
            // Mask 16 defaults only mT. status is passed as "" directly, and the message comes
            // from a preset decoded string rather than from a parameter.
            return new ApiResponse<>(successCode(), TextDecoder.decode(new byte[]{}, 39), "", t, null, 16, null);
        }

        /**
         * 获取成功状态码常量。
         *
         * @return 成功时返回的 code 值
         */
        public final int successCode() {
            // Delegates to the static getter so that Factory and ApiResponse share one value.
            return ApiResponse.getSuccessCode();
        }

        /**
         * 获取错误状态码常量。
         *
         * @return 错误时返回的 code 值
         */
        public final int errorCode() {
            return ApiResponse.getErrorCode();
        }
    }

    static {
        // isSuccess and isError compare against these values, which are assigned once at class
        // initialization.
        SUCCESS_CODE = 200;
        ERROR_CODE = -1;
    }
}

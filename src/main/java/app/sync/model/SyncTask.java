/*
 * Describes one sync instruction from the server, made of a task type and a numeric message tag,
 * and turns it into cache-refresh work. schedule parses the tag and looks up the cached reply for
 * that type in PageCache. When the tags differ, it logs and submits the matching expiry worker to
 * TaskWorker.scheduler with no delay. Two type values lead to scheduling: one refreshes the cached
 * AppConfig reply through CacheExpiryWorker, and the other refreshes the RuleConfig reply through
 * RuleCacheExpiryWorker.
 */
package app.sync.model;

import app.cache.expiry.CacheExpiryWorker;
import app.cache.expiry.RuleCacheExpiryWorker;
import app.common.text.TextDecoder;
import app.text.ExceptionHelper;
import app.config.model.AppConfig;
import app.config.model.RuleConfig;
import com.google.gson.annotations.SerializedName;
import app.log.logger.Logger;
import app.cache.pages.PageCache;
import app.sync.feature.impl.core.TaskWorker;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.concurrent.TimeUnit;

/**
 * 远程同步任务描述类，由云端配置指示需要执行的同步操作。
 * <p>
 * type 为任务类型；mt 为消息标识，用于判断是否与本地已缓存响应的 mT 一致，
 * 若一致则跳过任务，避免重复缓存。
 */
public final class SyncTask {
    public static final Companion Companion = new Companion(null);
    /**
     * The five labels are decoded once when the class is initialized.
     */
    public static final String SYNC_LABEL_FIRST = NativeStringDecoder.decode(new byte[]{}, 238);
    public static final String SYNC_LABEL_SECOND = NativeStringDecoder.decode(new byte[]{}, 188);
    public static final String SYNC_LABEL_THIRD = TextDecoder.decode(new byte[]{}, 139);
    public static final String SYNC_LABEL_FOURTH = NativeStringDecoder.decode(new byte[]{}, 224);
    public static final String SYNC_LABEL_FIFTH = TextDecoder.decode(new byte[]{}, 97);
    @SerializedName("type")
    private final String type;
    @SerializedName("mt")
    private final String mt;

    /**
     * Mask 3 gives both type and mt the empty string. schedule on such a task returns at once,
     * because "" does not parse as a number.
     */
    public SyncTask() {
        this(null, null, 3, null);
    }

    /**
     * Initializes a new instance of the SyncTask class with the specified type and message tag.
     *
     * @param type the type identifier representing the task category
     * @param mt the message tag; compared with the mT of the cached response
     */
    public SyncTask(String type, String mt) {
        // Both values must be non-null, since hashCode calls hashCode on each without a guard.
        Intrinsics.checkNotNullParameter(type, NativeStringDecoder.decode(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(mt, NativeStringDecoder.decode(new byte[]{}, 98));
        this.type = type;
        this.mt = mt;
    }

    /**
     * Bit 1 of i defaults type to "" and bit 2 defaults mt to "".
     */
    public SyncTask(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    /**
     * Each set bit in i keeps this task's value for that field. The last argument is ignored.
     */
    public static SyncTask copy$default(SyncTask syncTask, String str, String str2, int i, Object obj) {
        return syncTask.copy((i & 1) != 0 ? syncTask.type : str, (i & 2) != 0 ? syncTask.mt : str2);
    }

    /**
     * Parses mt as a long value, returning 0 if it is not a valid number.
     *
     * @return the parsed long value from mt, or 0 if it cannot be parsed.
     */
    private long getMtAsLong() {
        // toLongOrNull returns null for empty, non-numeric or out-of-range text, such as "12a" or
        // a twenty-digit number, and each of these becomes 0 here.
        Long longOrNull = StringsKt.toLongOrNull(this.mt);
        return longOrNull != null ? longOrNull.longValue() : 0L;
    }

    /**
     * When mt is positive and differs from the mT of the matching cached response,
     * logs the action and schedules the worker for the task type immediately.
     */
    public final void schedule() {
        // Zero, negative and unparsable tags stop here, for example an mt of "abc" or "-3".
        if (getMtAsLong() <= 0) {
            return;
        }
        String str = this.type;
        // The switch picks a branch by hash code and then confirms the match with equals, so a
        // different string with the same hash falls through to return.
        switch (str.hashCode()) {
            case 49:
                if (str.equals(TextDecoder.decode(new byte[]{}, 140))) {
                    // If no AppConfig reply is cached, null is compared with mt, the check fails
                    // and the worker is scheduled. With a cached mT of "42" and an mt of "42",
                    // nothing happens.
                    ApiResponse<AppConfig> appConfigResponse = PageCache.Companion.getInstance().getAppConfigResponse();
                    if (Intrinsics.areEqual(appConfigResponse != null ? appConfigResponse.getMessageTag() : null, this.mt)) {
                        return;
                    }
                    Logger.Default.log(TextDecoder.decode(new byte[]{}, 211));
                    // TimeUnit.SECONDS.toMillis(0L) is 0, so the worker is requested without
                    // delay.
                    TaskWorker.scheduler.schedule(CacheExpiryWorker.class, TimeUnit.SECONDS.toMillis(0L));
                    return;
                }
                return;
            case 51:
                if (str.equals(NativeStringDecoder.decode(new byte[]{}, 86))) {
                    return;
                }
                return;
            case 53:
                if (str.equals(TextDecoder.decode(new byte[]{}, 76))) {
                    // Same test as in the AppConfig branch, this time against the mT of the cached
                    // RuleConfig reply.
                    ApiResponse<RuleConfig> ruleResponse = PageCache.Companion.getInstance().getRuleResponse();
                    if (Intrinsics.areEqual(ruleResponse != null ? ruleResponse.getMessageTag() : null, this.mt)) {
                        return;
                    }
                    Logger.Default.log(TextDecoder.decode(new byte[]{}, 50));
                    TaskWorker.scheduler.schedule(RuleCacheExpiryWorker.class, TimeUnit.SECONDS.toMillis(0L));
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final String getTypeName() {
        return this.type;
    }

    public final String getMtValue() {
        return this.mt;
    }

    /**
     * Returns a new task, and the receiver is unchanged because both fields are final.
     */
    public final SyncTask copy(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(str2, TextDecoder.decode(new byte[]{}, 216));
        return new SyncTask(str, str2);
    }

    public final String getType() {
        return this.type;
    }

    public final String getMt() {
        return this.mt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncTask)) {
            return false;
        }
        SyncTask syncTask = (SyncTask) obj;
        if (!Intrinsics.areEqual(this.type, syncTask.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.mt, syncTask.mt);
    }

    @Override
    public int hashCode() {
        // Combines type and mt with multiplier 31, which matches the two fields that equals
        // compares.
        return (this.type.hashCode() * 31) + this.mt.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextDecoder.decode(new byte[]{}, 89));
        sb.append(this.type);
        sb.append(TextDecoder.decode(new byte[]{}, 76));
        // The builder, mt and a closing ')' are handed to ExceptionHelper.appendStringChar, and
        // its result is the returned text.
        return ExceptionHelper.appendStringChar(sb, this.mt, ')');
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

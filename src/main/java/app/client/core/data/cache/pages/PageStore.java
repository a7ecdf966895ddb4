/*
 * Declares one contract for obtaining and storing configuration-like data (app settings, rules,
 * switch settings, report events and sync tasks), each result wrapped in an ApiResponse. Reader
 * methods produce an ApiResponse of a model type, and the matching save methods take such a
 * response back and report a Boolean, so a fetched response can be handed straight to its saver.
 */
package app.client.core.data.cache.pages;

import app.sync.model.ApiResponse;
import app.sync.model.SyncTask;
import app.config.model.AppConfig;
import app.config.model.RuleConfig;
import app.config.model.ReportEvent;
import app.config.model.SwitchConfig;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Each Continuation-taking member is a Kotlin suspend function seen from Java: it returns the
 * result directly or the coroutine suspension marker, then resumes the continuation later.
 */
public interface PageStore {
    Object loadAppConfig(Continuation<? super ApiResponse<AppConfig>> continuation);

    Object loadCachedAppConfig(Continuation<? super ApiResponse<AppConfig>> continuation);

    Object getLocalAppConfig(Continuation<? super ApiResponse<AppConfig>> continuation);

    Object fetchRuleConfig(Continuation<? super ApiResponse<RuleConfig>> continuation);

    Object getLocalRuleConfig(Continuation<? super ApiResponse<RuleConfig>> continuation);

    Object fetchToken(Continuation<? super ApiResponse<ReportEvent>> continuation);

    Object fetchSwitchConfig(Continuation<? super ApiResponse<SwitchConfig>> continuation);

    Object getLocalSwitchConfig(Continuation<? super ApiResponse<SwitchConfig>> continuation);

    Object fetchSyncTasks(Continuation<? super ApiResponse<List<SyncTask>>> continuation);

    /**
     * The only member that does not suspend; it returns a plain long at once.
     */
    long getLastUpdateTime();

    Object readReportEvent(Continuation<? super ApiResponse<ReportEvent>> continuation);

    Object parseSettings(Continuation<? super ApiResponse<SwitchConfig>> continuation);

    Object fetchAllItems(Continuation<? super ApiResponse<RuleConfig>> continuation);

    /**
     * The whole ApiResponse is passed in, not just its payload, and the Boolean outcome arrives
     * through the continuation.
     */
    Object saveSwitchConfig(ApiResponse<SwitchConfig> apiResponse, Continuation<? super Boolean> continuation);

    Object saveRuleConfig(ApiResponse<RuleConfig> apiResponse, Continuation<? super Boolean> continuation);

    Object saveReportEvent(ApiResponse<ReportEvent> apiResponse, Continuation<? super Boolean> continuation);

    Object saveAppConfig(ApiResponse<AppConfig> apiResponse, Continuation<? super Boolean> continuation);

    /**
     * Both input and output are untyped, so callers must know the element and payload types
     * themselves.
     */
    Object appendItems(List<Object> list, Continuation<? super ApiResponse<Object>> continuation);
}

package app.client.core.data.cache.pages;

import app.sync.model.ApiResponse;
import app.sync.model.SyncTask;
import app.config.model.AppConfig;
import app.client.core.data.config.BaseListFragment;
import app.config.model.ReportEvent;
import app.config.model.SwitchConfig;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Each method taking a Continuation follows the Kotlin suspend-function calling convention. The
 * Object it returns is either the result or the coroutine-suspended marker, and in the second case
 * the result reaches the continuation later. Java callers must handle both cases.
 */
public interface PageStore {
    Object fetchAppConfig(Continuation<? super ApiResponse<AppConfig>> continuation);

    Object fetchAppConfigList(Continuation<? super ApiResponse<AppConfig>> continuation);

    Object fetchAppConfigs(Continuation<? super ApiResponse<AppConfig>> continuation);

    Object fetchPage(Continuation<? super ApiResponse<BaseListFragment>> continuation);

    Object fetchPageDetail(Continuation<? super ApiResponse<BaseListFragment>> continuation);

    Object fetchReportSummary(Continuation<? super ApiResponse<ReportEvent>> continuation);

    Object fetchSwitchConfig(Continuation<? super ApiResponse<SwitchConfig>> continuation);

    Object fetchSwitches(Continuation<? super ApiResponse<SwitchConfig>> continuation);

    Object fetchSyncTasks(Continuation<? super ApiResponse<List<SyncTask>>> continuation);

    /**
     * This is the only plain, non-suspending member, so it returns its value directly.
     */
    long getExpireTime();

    Object getReportEvent(Continuation<? super ApiResponse<ReportEvent>> continuation);

    Object getReportEvents(Continuation<? super ApiResponse<ReportEvent>> continuation);

    Object refreshPage(Continuation<? super ApiResponse<BaseListFragment>> continuation);

    /**
     * The save methods resume with a Boolean result.
     */
    Object savePage(ApiResponse<SwitchConfig> apiResponse, Continuation<? super Boolean> continuation);

    Object savePageDetail(ApiResponse<BaseListFragment> apiResponse, Continuation<? super Boolean> continuation);

    Object saveReportEvent(ApiResponse<ReportEvent> apiResponse, Continuation<? super Boolean> continuation);

    Object saveAppConfig(ApiResponse<AppConfig> apiResponse, Continuation<? super Boolean> continuation);

    Object uploadItems(List<Object> list, Continuation<? super ApiResponse<Object>> continuation);
}

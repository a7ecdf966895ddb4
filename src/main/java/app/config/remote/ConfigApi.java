/*
 * Declares the Retrofit GET endpoints for fetching app versions, configuration, rule control and
 * activation data, and for uploading an event. Each endpoint sends one string as the value query
 * parameter and returns a Deferred ApiResponse around the typed body.
 */
package app.config.remote;

import kotlinx.coroutines.Deferred;

import app.config.model.AppConfig;
import app.config.model.ReportEvent;
import app.config.model.RuleConfig;
import app.config.model.SwitchConfig;
import app.sync.model.ApiResponse;
import app.sync.model.SyncTask;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {

    @GET("getAppVersions/V2")
    Deferred<ApiResponse<List<SyncTask>>> getAppVersions(
            @Query("value") String encrypted
    );

    @GET("appCfg/v37")
    Deferred<ApiResponse<AppConfig>> getAppConfig(
            @Query("value") String encrypted
    );

    @GET("advanceCfg/V4")
    Deferred<ApiResponse<SwitchConfig>> getAdvanceConfig(
            @Query("value") String encrypted
    );

    @GET("eventUp/v1")
    Deferred<ApiResponse<Object>> uploadEvent(
            @Query("value") String encrypted
    );

    @GET("dsrCtr/v2")
    Deferred<ApiResponse<RuleConfig>> getDsrControl(
            @Query("value") String encrypted
    );

    /**
     * Because this path starts with a slash, Retrofit resolves it from the host root and drops any
     * path segment of the base URL, which the other endpoints keep.
     */
    @GET("/atActive/V2")
    Deferred<ApiResponse<ReportEvent>> getAtActive(
            @Query("value") String encrypted
    );
}

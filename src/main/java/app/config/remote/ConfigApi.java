package app.config.remote;

import O8Ou3007iu30070u300781I.I0u30070i00Q.I01u30071QQ;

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
    I01u30071QQ<ApiResponse<List<SyncTask>>> getAppVersions(
            @Query("value") String encrypted
    );

    @GET("appCfg/v37")
    I01u30071QQ<ApiResponse<AppConfig>> getAppConfig(
            @Query("value") String encrypted
    );

    @GET("advanceCfg/V4")
    I01u30071QQ<ApiResponse<SwitchConfig>> getAdvanceConfig(
            @Query("value") String encrypted
    );

    @GET("eventUp/v1")
    I01u30071QQ<ApiResponse<Object>> uploadEvent(
            @Query("value") String encrypted
    );

    @GET("dsrCtr/v2")
    I01u30071QQ<ApiResponse<RuleConfig>> getDsrControl(
            @Query("value") String encrypted
    );

    @GET("/atActive/V2")
    I01u30071QQ<ApiResponse<ReportEvent>> getAtActive(
            @Query("value") String encrypted
    );
}

package app.ads.config;

import com.google.gson.annotations.SerializedName;

/**
 * The message/content entry of the remote app config (AppConfig.getMsgConfig()): which SDK serves
 * it and, for the content SDK, the task it opens (see TaskInfoWrapper).
 */
public final class AdConfig {
    @SerializedName("sdkType")
    private String sdkType;
    @SerializedName("dpId")
    private String dpId;
    @SerializedName("label")
    private String label;
    @SerializedName("model")
    private String model;
    @SerializedName("sourceName")
    private String sourceName;
    @SerializedName("status")
    private String status;
    @SerializedName("taskid")
    private String taskId;
    @SerializedName("url")
    private String url;
    @SerializedName("version")
    private String version;
    @SerializedName("extra")
    private String extra;

    public final String getSdkType() {
        return sdkType;
    }

    public final void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }

    /** Whether the entry is served by the content SDK: it names a content task to open. */
    public final boolean isSdkTypeAlt() {
        return taskId != null && taskId.length() != 0;
    }

    /** Readies the entry for the registry: absent texts become empty. */
    public final void prepare() {
        if (dpId == null) dpId = "";
        if (label == null) label = "";
        if (model == null) model = "";
        if (sourceName == null) sourceName = "";
        if (status == null) status = "";
        if (taskId == null) taskId = "";
        if (url == null) url = "";
        if (version == null) version = "";
        if (extra == null) extra = "";
    }

    public final String getDpId() {
        return dpId;
    }

    public final String getLabel() {
        return label;
    }

    public final String getModel() {
        return model;
    }

    public final String getSourceName() {
        return sourceName;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTaskId() {
        return taskId;
    }

    public final String getUrl() {
        return url;
    }

    public final String getVersion() {
        return version;
    }

    public final String getExtra() {
        return extra;
    }
}

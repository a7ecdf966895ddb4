/*
 * Holds four string parameters that Gson maps from the JSON keys dpId, model, taskid and url, with
 * plain getters and setters. It also defines three decoded string constants.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

public final class TaskParams {

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * The constants are decoded once, when the class is initialized.
     */
    public static final String TASK_SUFFIX = NativeStringDecoder.decodeString(new byte[]{}, 176);
    public static final String TASK_DEFAULT = NativeStringDecoder.decodeString(new byte[]{}, 219);
    public static final String TASK_PREFIX = StringDecoder.decodeString(new byte[]{}, 85);

    @SerializedName(value = "dpId")
    private String dpId = "";

    /**
     * Unlike the other fields, model starts with a decoded default rather than "". That default
     * stays when the JSON has no model key.
     */
    @SerializedName(value = "model")
    private String model = StringDecoder.decodeString(new byte[]{}, 165);

    /**
     * The JSON key is lowercase taskid, while the field and accessors use taskId.
     */
    @SerializedName(value = "taskid")
    private String taskId = "";

    @SerializedName(value = "url")
    private String url = "";

    public final String getDpId() {
        return this.dpId;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * The setters store whatever they receive, including null.
     */
    public final void setDpId(String str) {
        this.dpId = str;
    }

    public final void setModel(String str) {
        this.model = str;
    }

    public final void setTaskId(String str) {
        this.taskId = str;
    }

    public final void setUrl(String str) {
        this.url = str;
    }
}

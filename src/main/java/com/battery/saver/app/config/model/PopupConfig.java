package com.battery.saver.app.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The popup section of the app config (AppConfig.getPopupCfg(), parsed as app.ads.config.AdConfig2,
 * which extends this): its name and value, the entries it offers, its timing in seconds (-1: not
 * set) and how often it may be shown a day and in all.
 */
public class PopupConfig {
    @SerializedName("value")
    private Integer value;
    @SerializedName("name")
    private String name;
    @SerializedName("items")
    private List<Entry> items;
    @SerializedName("entries")
    private List<Entry> entries;
    @SerializedName("extraItems")
    private List<Entry> extraItems;
    @SerializedName("limit")
    private int limit;
    @SerializedName("delaySeconds")
    private long delaySeconds = -1L;
    @SerializedName("intervalSeconds")
    private long intervalSeconds = -1L;
    @SerializedName("cooldownSeconds")
    private long cooldownSeconds = -1L;
    @SerializedName("dailyLimit")
    private int dailyLimit = 50;
    @SerializedName("totalLimit")
    private int totalLimit = 50;
    @SerializedName("sdkName")
    private String sdkName;
    @SerializedName("label")
    private String label;
    @SerializedName("flag")
    private String flag;
    @SerializedName("desc")
    private String desc;
    @SerializedName("config")
    private String config;

    public final Integer getValue() {
        return value;
    }

    public final String getName() {
        return name;
    }

    public final List<Entry> getItems() {
        return items;
    }

    public final List<Entry> getEntries() {
        return entries;
    }

    public final List<Entry> getExtraItems() {
        return extraItems;
    }

    public final int getLimit() {
        return limit;
    }

    public final long getDelaySeconds() {
        return delaySeconds;
    }

    public final long getIntervalSeconds() {
        return intervalSeconds;
    }

    public final long getCooldownSeconds() {
        return cooldownSeconds;
    }

    public final int getDailyLimit() {
        return dailyLimit;
    }

    public final int getTotalLimit() {
        return totalLimit;
    }

    public final String getSdkName() {
        return sdkName;
    }

    public final String getLabel() {
        return label;
    }

    public final String getFlag() {
        return flag;
    }

    public final String getDesc() {
        return desc;
    }

    public final String getConfig() {
        return config;
    }

    /** One entry of the popup's lists, with whatever fields the server sends for it. */
    public static final class Entry extends LinkedHashMap<String, Object> {
    }
}

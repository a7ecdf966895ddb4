package app.chat.api.client;

import app.config.model.AppConfig;
import app.sync.model.ApiResponse;

import QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.QI80O11I010.I0u30070i00Q;

// Captures the full generic type for JSON deserialization.
public final class CacheEntryTypeToken extends I0u30070i00Q<ApiResponse<AppConfig>> {
}

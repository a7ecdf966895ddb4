package app.chat.api.client;

import app.config.model.AppConfig;
import app.sync.model.ApiResponse;

import com.google.gson.reflect.TypeToken;

// Captures the full generic type for JSON deserialization.
public final class AppConfigResponseTypeToken extends TypeToken<ApiResponse<AppConfig>> {
}

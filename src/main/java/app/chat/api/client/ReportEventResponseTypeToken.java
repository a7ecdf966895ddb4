package app.chat.api.client;

import app.config.model.ReportEvent;
import app.sync.model.ApiResponse;

import com.google.gson.reflect.TypeToken;

// Captures the full generic type for JSON deserialization.
public final class ReportEventResponseTypeToken extends TypeToken<ApiResponse<ReportEvent>> {
}

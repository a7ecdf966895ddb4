package app.chat.api.client;

import app.config.model.ReportEvent;
import app.sync.model.ApiResponse;
import app.json.gson.reflect.TypeToken;

public final class CacheEntryTypeToken extends TypeToken<ApiResponse<ReportEvent>> {
}

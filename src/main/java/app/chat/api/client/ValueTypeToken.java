/*
 * Subclasses TypeToken so that ApiResponse<RuleConfig> survives erasure, and CacheLoadSuspend
 * parses with it.
 */
package app.chat.api.client;

import app.config.model.RuleConfig;
import app.sync.model.ApiResponse;
import com.google.gson.reflect.TypeToken;

public final class ValueTypeToken extends TypeToken<ApiResponse<RuleConfig>> {
}

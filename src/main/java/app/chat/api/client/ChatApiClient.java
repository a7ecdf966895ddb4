/*
 * Serves the app's configuration data through suspend calls on the IO dispatcher, either from the
 * remote ConfigApi or from encrypted local storage. Remote fetches build a signed query with
 * QueryParamSigner, await the Deferred returned by ConfigApi, and turn any exception into a
 * failure ApiResponse that carries the exception message instead of throwing. Local reads load a
 * value with EncryptedAssetReader, decrypt it through RetrofitProvider and parse it with a Gson
 * held in a lazy field. The save and remaining cached-read calls hand their work to block objects
 * run on the same dispatcher. The Gson and ConfigApi instances are created on first use and shared
 * by every block through the static accessors requireGson and configOf.
 */
package app.chat.api.client;

import app.cache.dao.KeyValueStore;
import app.cache.dao.PageEntry;
import app.base.common.track.event.EventNames;
import app.coroutines.builders.RetrofitProvider;
import app.log2.JsonLogger;
import app.device.info.core.DeviceInfo;
import app.feature.config.core.AppSettings;
import app.feature.config.core.EventReporter;
import app.config.remote.ConfigApi;
import app.config.remote.QueryParamSigner;
import app.sync.model.ApiResponse;
import app.sync.model.SyncTask;
import app.client.core.data.cache.pages.PageStore;
import app.config.model.AppConfig;
import app.feature.config.core.entity.EventParams;
import app.config.model.RankDelay;
import app.config.model.ReportEvent;
import app.config.model.RuleConfig;
import app.config.model.SwitchConfig;
import app.platform.core.support.LogCategory;
import app.session.SessionManager;
import app.settings.state.KeyedValue;
import app.ui.base.AppContext;
import app.codec.StringDecoder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sp.util.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements PageStore; each override that touches network or storage switches to Dispatchers.IO
 * with withContext and suspends the caller until the block returns, while fetchAllItems and
 * getLastUpdateTime run directly on the caller's thread.
 */
public final class ChatApiClient implements PageStore {
    /**
     * Singleton companion; its only accessor returns prefKey.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Read once, when the class is initialised, so a later change to the AppSettings token is not
     * seen by getPrefKey or loadCachedConfig.
     */
    private static final String prefKey = AppSettings.INSTANCE.getSettingToken();
    /**
     * These keys are decoded once at class load and reused for the life of the process; contentKey
     * is handed out through contentKeyOf.
     */
    public static final String errorCode = NativeStringDecoder.decode(new byte[]{}, 155);
    private static final String requestKey = NativeStringDecoder.decode(new byte[]{}, 242);
    private static final String contentKey = NativeStringDecoder.decode(new byte[]{}, 59);
    private static final String tokenKey = StringDecoder.decode(new byte[]{}, 224);
    private static final String cacheKey = NativeStringDecoder.decode(new byte[]{}, 253);
    /**
     * Holds the Gson instance; the provider runs on the first getGson call, and later calls return
     * that same object.
     */
    private final Lazy gsonLazy = LazyKt.lazy(GsonProvider.instance);
    /**
     * Holds the ConfigApi used by every remote fetch; like gsonLazy it is built on the first
     * access through getConfigApi.
     */
    private final Lazy configLazy = LazyKt.lazy(ApiServiceProvider.instance);

    @Override
    public Object saveReportEvent(ApiResponse<ReportEvent> response, Continuation<? super Boolean> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Runs SaveReportEventBlock with the given response on the IO dispatcher; the Boolean it
        // yields becomes this call's result.
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveReportEventBlock(response, null), continuation);
    }

    @Override
    public Object fetchSyncTasks(Continuation<? super ApiResponse<List<SyncTask>>> continuation) {
        // Requests the sync task list through ConfigApi.getAppVersions, signing the full parameter
        // set without mode; failures come back as a failure response rather than an exception.
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // State machine for one fetch: label 0 means first entry, label 1 means resumed after the
        // network await; no other value is valid.
        final class FetchSyncTasksBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public FetchSyncTasksBlock(Continuation<? super FetchSyncTasksBlock> continuation) {
                // Passes arity 2 because the lambda takes a scope and a continuation.
                super(2, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            public final Object invoke(CoroutineScope scope, Continuation<? super ApiResponse<List<SyncTask>>> continuation) {
                // Each invoke makes a fresh instance through create, so every run starts at label
                // 0 and never shares state with an earlier run.
                return ((FetchSyncTasksBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The scope argument is ignored; only the completion continuation is kept.
                return (Continuation<Unit>) (Continuation) new FetchSyncTasksBlock((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                Exception exception;
                // A non-zero label means the coroutine is resuming after a suspended await, so
                // result holds the awaited value or its failure.
                if (state != 0) {
                    if (state != 1) {
                        // Reached only if invokeSuspend is entered with a label other than 0 or 1.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 221));
                    }
                    try {
                        // Rethrows the exception inside a failed Result, so a network error raised
                        // while suspended reaches the catch below.
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        exception = e;
                        // Turns the failure into a response whose message is the exception
                        // message; String.valueOf gives the text "null" when the exception has no
                        // message.
                        return ApiResponse.Companion.create$default(ApiResponse.Companion,
                                0, String.valueOf(exception.getMessage()), 1, null);
                    }
                } else {
                    // On first entry result is Unit; this only rethrows if the coroutine was
                    // started with a failure.
                    ResultKt.throwOnFailure(result);
                    QueryParamSigner signer = QueryParamSigner.INSTANCE;
                    // The query string is the output of the signer; buildFullParams supplies the
                    // parameter pairs that get signed.
                    String query = signer.signParamsWithoutMode(signer.buildFullParams());
                    try {
                        Deferred<ApiResponse<List<SyncTask>>> deferred = ChatApiClient.configOf(ChatApiClient.this)
                                .getAppVersions(query);
                        // The label must be set before await, so that when the Deferred completes
                        // later, invokeSuspend resumes in the branch for label 1.
                        label = 1;
                        result = deferred.await(this);
                        // When await cannot return at once it yields COROUTINE_SUSPENDED;
                        // returning it hands control back, and invokeSuspend runs again with the
                        // result.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        exception = e;
                        return ApiResponse.Companion.create$default(ApiResponse.Companion,
                                0, String.valueOf(exception.getMessage()), 1, null);
                    }
                }
                try {
                    // The awaited value is returned as is; if the cast fails, the catch turns that
                    // into a failure response.
                    return (ApiResponse) result;
                } catch (Exception e) {
                    exception = e;
                }
                return ApiResponse.Companion.create$default(ApiResponse.Companion,
                        0, String.valueOf(exception.getMessage()), 1, null);
            }
        }
        // Starts the block on the IO dispatcher and suspends until it returns its response.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchSyncTasksBlock(null), continuation);
    }

    @Override
    public Object getLocalRuleConfig(Continuation<? super ApiResponse<RuleConfig>> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Runs CacheLoadSuspend on the IO dispatcher and returns the RuleConfig response it
        // yields.
        return BuildersKt.withContext(Dispatchers.getIO(), new CacheLoadSuspend(null), continuation);
    }

    @Override
    public Object appendItems(List<Object> list, Continuation<? super ApiResponse<Object>> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Passes the list and this client to AppendItemsBlock, which can then reach the client's
        // helpers; the block runs on the IO dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new AppendItemsBlock(list, this, null), continuation);
    }

    @Override
    public Object loadAppConfig(Continuation<? super ApiResponse<AppConfig>> continuation) {
        // Fetches the app config with ConfigApi.getAppConfig; unlike the other fetches it signs in
        // a mode chosen by session readiness, reports a null-data response, and reports any
        // exception as an error event.
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        final class LoadAppConfigBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super ApiResponse<AppConfig>>, Object> {
            public int label;

            public LoadAppConfigBlock(Continuation<? super LoadAppConfigBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super ApiResponse<AppConfig>> continuation) {
                return ((LoadAppConfigBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadAppConfigBlock((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                Exception exception;
                ApiResponse<AppConfig> response;
                // Every failure path does a break out of this labelled block, so the error
                // reporting after it runs once for any exception, whether from the request, from
                // the resumed Result or from the cast.
                request: {
                    Object awaited;
                    if (state != 0) {
                        if (state != 1) {
                            // Same guard as in the other fetches: only labels 0 and 1 are valid.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 110));
                        }
                        try {
                            ResultKt.throwOnFailure(result);
                            // On resume the awaited value comes from result; on first entry it
                            // comes from the await further down, and both feed the same handling.
                            awaited = result;
                        } catch (Exception e) {
                            exception = e;
                            break request;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        QueryParamSigner signer = QueryParamSigner.INSTANCE;
                        List<Pair<String, String>> commonParams = signer.buildFullParams();
                        ChatApiClient client = ChatApiClient.this;
                        NativeStringDecoder.decode(new byte[]{}, 8);
                        if (ChatApiClient.isEnabledOf(client)) {
                            StringDecoder.decode(new byte[]{}, 151);
                        } else {
                            StringDecoder.decode(new byte[]{}, 152);
                        }
                        // The signing mode follows SessionManager.isReady at the moment of this
                        // call, so the same parameters can be signed two ways depending on session
                        // state.
                        String query = signer.signParams(ChatApiClient.isEnabledOf(client), commonParams);
                        try {
                            // This step is logged before the request is sent, so it is recorded
                            // even when the request then fails.
                            EventReporter.INSTANCE.logStep(NativeStringDecoder.decode(new byte[]{}, 98));
                            Deferred<ApiResponse<AppConfig>> deferred = ChatApiClient.configOf(ChatApiClient.this)
                                    .getAppConfig(query);
                            // Set before await so that resumption enters the branch for label 1.
                            label = 1;
                            awaited = deferred.await(this);
                            // Returns COROUTINE_SUSPENDED to the framework when the result is not
                            // ready yet.
                            if (awaited == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            exception = e;
                            break request;
                        }
                    }
                    try {
                        response = (ApiResponse<AppConfig>) awaited;
                        // A response without data is still reported, split by its success flag
                        if (response.getData() == null) {
                            String event;
                            Map<String, String> eventParams;
                            // The success flag decides which of two event names and message
                            // parameters go with the report.
                            if (response.isSuccess()) {
                                EventReporter reporter = EventReporter.INSTANCE;
                                event = NativeStringDecoder.decode(new byte[]{}, 148);
                                EventParams paramsFactory = EventParams.INSTANCE;
                                eventParams = EventParams.ofMessage(StringDecoder.decode(new byte[]{}, 0));
                            } else {
                                EventReporter reporter = EventReporter.INSTANCE;
                                event = NativeStringDecoder.decode(new byte[]{}, 114);
                                EventParams paramsFactory = EventParams.INSTANCE;
                                eventParams = EventParams.ofMessage(NativeStringDecoder.decode(new byte[]{}, 13));
                            }
                            EventReporter.report(event, eventParams);
                        }
                        // The response is returned whether or not it has data; a missing payload
                        // only adds a report and does not turn the response into a failure.
                        return response;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                // Reached only through a break out of the request block or a caught exception; it
                // reports the error event with the exception's parameters before building the
                // failure response.
                EventReporter reporter = EventReporter.INSTANCE;
                String event = EventNames.INSTANCE.getErrorEvent();
                EventParams paramsFactory = EventParams.INSTANCE;
                EventReporter.report(event, EventParams.ofException(exception));
                // The failure response carries the exception message, with the text "null" when
                // there is none, matching the other fetches.
                response = ApiResponse.Companion.create$default(ApiResponse.Companion,
                        0, String.valueOf(exception.getMessage()), 1, null);
                return response;
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadAppConfigBlock(null), continuation);
    }

    @Override
    public Object fetchToken(Continuation<? super ApiResponse<ReportEvent>> continuation) {
        // Calls ConfigApi.getAtActive and returns its ReportEvent response; unlike the other
        // fetches it signs the common parameters, not the full set.
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Follows the same two-label pattern as the sync task fetch: label 0 sends the request,
        // label 1 resumes with the awaited value.
        final class FetchTokenBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super ApiResponse<ReportEvent>>, Object> {
            public int label;

            public FetchTokenBlock(Continuation<? super FetchTokenBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super ApiResponse<ReportEvent>> continuation) {
                return ((FetchTokenBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchTokenBlock((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                Exception exception;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 179));
                    }
                    try {
                        // Rethrows a failure that was delivered on resume, so it is caught and
                        // turned into a failure response.
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        exception = e;
                        return ApiResponse.Companion.create$default(ApiResponse.Companion,
                                0, String.valueOf(exception.getMessage()), 1, null);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    QueryParamSigner signer = QueryParamSigner.INSTANCE;
                    // The query is built from buildCommonParams and signed without mode.
                    String query = signer.signParamsWithoutMode(signer.buildCommonParams());
                    try {
                        Deferred<ApiResponse<ReportEvent>> deferred = ChatApiClient.configOf(ChatApiClient.this)
                                .getAtActive(query);
                        // The label is set to 1 before await so a suspended call resumes in the
                        // right branch.
                        label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        exception = e;
                        return ApiResponse.Companion.create$default(ApiResponse.Companion,
                                0, String.valueOf(exception.getMessage()), 1, null);
                    }
                }
                try {
                    // If the awaited value is not an ApiResponse, the cast throws and the catch
                    // returns a failure response instead.
                    return (ApiResponse) result;
                } catch (Exception e) {
                    exception = e;
                }
                return ApiResponse.Companion.create$default(ApiResponse.Companion,
                        0, String.valueOf(exception.getMessage()), 1, null);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchTokenBlock(null), continuation);
    }

    @Override
    public Object saveAppConfig(ApiResponse<AppConfig> response, Continuation<? super Boolean> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Runs HasCachedValueFunction with the app config response on the IO dispatcher and
        // returns its Boolean.
        return BuildersKt.withContext(Dispatchers.getIO(), new HasCachedValueFunction(response, null), continuation);
    }

    @Override
    public Object getLocalSwitchConfig(Continuation<? super ApiResponse<SwitchConfig>> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Runs LoadCachedListFunction on the IO dispatcher and returns the SwitchConfig response
        // it yields.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadCachedListFunction(null), continuation);
    }

    @Override
    public Object parseSettings(Continuation<? super ApiResponse<SwitchConfig>> continuation) {
        // Reads the switch config from encrypted local storage instead of the network; an empty
        // entry or a failed decrypt or parse gives a failure response.
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Has no suspension point, so it is only ever entered at label 0.
        final class ParseSettingsBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super ApiResponse<SwitchConfig>>, Object> {
            public int label;

            public ParseSettingsBlock(Continuation<? super ParseSettingsBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super ApiResponse<SwitchConfig>> continuation) {
                return ((ParseSettingsBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ParseSettingsBlock((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                if (label != 0) {
                    // Any label other than 0 is invalid here, because this block never suspends.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 75));
                }
                ResultKt.throwOnFailure(result);
                // The storage key is the AppSettings storage prefix with a fixed suffix appended,
                // so a different prefix reads a different entry.
                String key = Intrinsics.stringPlus(AppSettings.INSTANCE.getStoragePrefix(),
                        NativeStringDecoder.decode(new byte[]{}, 5));
                // The reader returns a KeyedValue whose value is the stored text and whose label
                // describes the result; the label is used as the failure message.
                KeyedValue<String> shareResult = app.asset.log.EncryptedAssetReader.instance.loadAssetValue(AppContext.INSTANCE.getApplication(),
                        key,
                        NativeStringDecoder.decode(new byte[]{}, 12));
                String jsonString = shareResult.getValue();
                ApiResponse<SwitchConfig> apiResponse;
                // A null or empty value counts as nothing stored; the response carries the
                // reader's label as its message.
                if (jsonString == null || jsonString.length() == 0) {
                    apiResponse = ApiResponse.Companion.create$default(ApiResponse.Companion,
                            0, shareResult.getLabel(), 1, null);
                } else {
                    try {
                        // The stored text is decrypted first; the TypeToken keeps the generic
                        // ApiResponse<SwitchConfig> type, so Gson builds SwitchConfig data and not
                        // a plain map.
                        String jsonString1 = RetrofitProvider.instance.decryptBody(jsonString);
                        Type type = new TypeToken<ApiResponse<SwitchConfig>>() {}.getType();
                        apiResponse = (ApiResponse<SwitchConfig>) ChatApiClient.requireGson(ChatApiClient.this)
                                .fromJson(jsonString1, type);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        apiResponse = ApiResponse.Companion.create$default(ApiResponse.Companion,
                                0,
                                NativeStringDecoder.decode(new byte[]{}, 241), 1, null);
                    }
                }
                return apiResponse;
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new ParseSettingsBlock(null), continuation);
    }

    @Override
    public Object fetchRuleConfig(Continuation<? super ApiResponse<RuleConfig>> continuation) {
        // Fetches the rule config through ConfigApi.getDsrControl, signing the full parameter set
        // without mode; errors come back as failure responses.
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        final class FetchRuleConfigBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super ApiResponse<RuleConfig>>, Object> {
            public int label;

            public FetchRuleConfigBlock(Continuation<? super FetchRuleConfigBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super ApiResponse<RuleConfig>> continuation) {
                return ((FetchRuleConfigBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchRuleConfigBlock((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                Exception exception;
                // A resumed run holds either the awaited response or the failure that ended the
                // await.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 202));
                    }
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        exception = e;
                        return ApiResponse.Companion.create$default(ApiResponse.Companion,
                                0, String.valueOf(exception.getMessage()), 1, null);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    QueryParamSigner signer = QueryParamSigner.INSTANCE;
                    List<Pair<String, String>> commonParams = signer.buildFullParams();
                    NativeStringDecoder.decode(new byte[]{}, 175);
                    AppSettings.INSTANCE.getVersion();
                    // The signed query is built only from commonParams; nothing else here adds to
                    // it.
                    String query = signer.signParamsWithoutMode(commonParams);
                    try {
                        Deferred<ApiResponse<RuleConfig>> deferred = ChatApiClient.configOf(ChatApiClient.this)
                                .getDsrControl(query);
                        // The label is set before await, as in the other fetches.
                        label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        exception = e;
                        return ApiResponse.Companion.create$default(ApiResponse.Companion,
                                0, String.valueOf(exception.getMessage()), 1, null);
                    }
                }
                try {
                    // Returns the awaited response, with a failure response as the fallback if the
                    // cast throws.
                    return (ApiResponse) result;
                } catch (Exception e) {
                    exception = e;
                }
                return ApiResponse.Companion.create$default(ApiResponse.Companion,
                        0, String.valueOf(exception.getMessage()), 1, null);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchRuleConfigBlock(null), continuation);
    }

    @Override
    public Object saveSwitchConfig(ApiResponse<SwitchConfig> response, Continuation<? super Boolean> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Runs CacheStoreSuspend with the switch config response on the IO dispatcher and returns
        // its Boolean.
        return BuildersKt.withContext(Dispatchers.getIO(), new CacheStoreSuspend(response, null), continuation);
    }

    @Override
    public Object readReportEvent(Continuation<? super ApiResponse<ReportEvent>> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Runs CacheReadSuspend on the IO dispatcher and returns the ReportEvent response it
        // yields.
        return BuildersKt.withContext(Dispatchers.getIO(), new CacheReadSuspend(null), continuation);
    }

    @Override
    public Object saveRuleConfig(ApiResponse<RuleConfig> response, Continuation<? super Boolean> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Runs SaveRuleConfigBlock with the rule config response on the IO dispatcher and returns
        // its Boolean.
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveRuleConfigBlock(response, null), continuation);
    }

    @Override
    public Object fetchSwitchConfig(Continuation<? super ApiResponse<SwitchConfig>> continuation) {
        // Fetches the advanced switch config through ConfigApi.getAdvanceConfig, signing the full
        // parameter set without mode.
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Same two-label state machine as the other remote fetches.
        final class FetchSwitchConfigBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super ApiResponse<SwitchConfig>>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                Exception exception;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 52));
                    }
                    try {
                        // A failure delivered on resume is rethrown here and returned as a failure
                        // response.
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        exception = e;
                        return ApiResponse.Companion.create$default(ApiResponse.Companion,
                                0, String.valueOf(exception.getMessage()), 1, null);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    QueryParamSigner signer = QueryParamSigner.INSTANCE;
                    List<Pair<String, String>> commonParams = signer.buildFullParams();
                    StringDecoder.decode(new byte[]{}, 247);
                    String deviceId = DeviceInfo.getInstance().deviceId;
                    // The query is signed from commonParams alone; nothing else here changes it.
                    String query = signer.signParamsWithoutMode(commonParams);
                    try {
                        Deferred<ApiResponse<SwitchConfig>> deferred = ChatApiClient.configOf(ChatApiClient.this)
                                .getAdvanceConfig(query);
                        // Setting the label before await sends the resumed call to the branch for
                        // label 1.
                        label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        exception = e;
                        return ApiResponse.Companion.create$default(ApiResponse.Companion,
                                0, String.valueOf(exception.getMessage()), 1, null);
                    }
                }
                try {
                    // Returns the awaited response, or a failure response if the cast fails.
                    return (ApiResponse) result;
                } catch (Exception e) {
                    exception = e;
                }
                return ApiResponse.Companion.create$default(ApiResponse.Companion,
                        0, String.valueOf(exception.getMessage()), 1, null);
            }

            public FetchSwitchConfigBlock(Continuation<? super FetchSwitchConfigBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super ApiResponse<SwitchConfig>> continuation) {
                return ((FetchSwitchConfigBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchSwitchConfigBlock((Continuation) completion);
            }
        }
        // Runs the block on the IO dispatcher and suspends until the response is ready.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchSwitchConfigBlock(null), continuation);
    }

    @Override
    public Object loadCachedAppConfig(Continuation<? super ApiResponse<AppConfig>> continuation) {
        // Reads the cached app config from encrypted local storage, as parseSettings does for the
        // switch config, but also writes the raw read result and the decrypted JSON to the CONFIG
        // log category.
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        final class LoadCachedAppConfigBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super ApiResponse<AppConfig>>, Object> {
            public int label;

            public LoadCachedAppConfigBlock(Continuation<? super LoadCachedAppConfigBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super ApiResponse<AppConfig>> continuation) {
                return ((LoadCachedAppConfigBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadCachedAppConfigBlock((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Never suspends, so any label other than 0 is invalid.
                if (label != 0) {
                    throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 225));
                }
                ResultKt.throwOnFailure(result);
                // The key is the storage prefix joined to a fixed suffix; changing the prefix
                // points the read at another entry.
                String key = Intrinsics.stringPlus(AppSettings.INSTANCE.getStoragePrefix(),
                        NativeStringDecoder.decode(new byte[]{}, 77));
                KeyedValue<String> shareResult = app.asset.log.EncryptedAssetReader.instance.loadAssetValue(AppContext.INSTANCE.getApplication(),
                        key,
                        NativeStringDecoder.decode(new byte[]{}, 98));
                LogCategory category = LogCategory.CONFIG;
                // Logs the whole KeyedValue, value and label together, before any check on whether
                // a value is present.
                JsonLogger.Companion.log$default(category,
                        NativeStringDecoder.decode(new byte[]{},
                        115),
                        Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{},
                        101), shareResult), null, 4, null);
                String jsonString = shareResult.getValue();
                ApiResponse<AppConfig> apiResponse;
                // A null or empty stored value yields a failure response carrying the reader's
                // label.
                if (jsonString == null || jsonString.length() == 0) {
                    apiResponse = ApiResponse.Companion.create$default(ApiResponse.Companion,
                            0, shareResult.getLabel(), 1, null);
                } else {
                    try {
                        String jsonString1 = RetrofitProvider.instance.decryptBody(jsonString);
                        // Logs the decrypted text before parsing, so it is still logged when the
                        // Gson parse then fails.
                        JsonLogger.Companion.log$default(category,
                                NativeStringDecoder.decode(new byte[]{},
                                100),
                                Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 210), jsonString1), null, 4, null);
                        // The TypeToken keeps the generic type, so the data parses as AppConfig.
                        Type type = new TypeToken<ApiResponse<AppConfig>>() {}.getType();
                        apiResponse = (ApiResponse<AppConfig>) ChatApiClient.requireGson(ChatApiClient.this)
                                .fromJson(jsonString1, type);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        apiResponse = ApiResponse.Companion.create$default(ApiResponse.Companion,
                                0,
                                StringDecoder.decode(new byte[]{}, 132), 1, null);
                    }
                }
                return apiResponse;
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadCachedAppConfigBlock(null), continuation);
    }

    @Override
    public Object getLocalAppConfig(Continuation<? super ApiResponse<AppConfig>> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Runs LoadCachedValueFunction on the IO dispatcher and returns the AppConfig response it
        // yields.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadCachedValueFunction(null), continuation);
    }

    /**
     * A static entry point that lets the local block classes reach the private getGson; the first
     * call creates the Gson instance.
     */
    public static final Gson requireGson(ChatApiClient client) {
        return client.getGson();
    }

    /**
     * Returns the shared ConfigApi, creating it on first access; the not-null check throws if the
     * lazy provider produced null.
     */
    private final ConfigApi getConfigApi() {
        Object value = configLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value,
                StringDecoder.decode(new byte[]{}, 208));
        return (ConfigApi) value;
    }

    /**
     * Returns the shared Gson, creating it on first access, and throws if the provider produced
     * null.
     */
    private final Gson getGson() {
        Object value = gsonLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value,
                NativeStringDecoder.decode(new byte[]{}, 208));
        return (Gson) value;
    }

    /**
     * A static entry point that lets the local block classes reach the private getConfigApi.
     */
    public static final ConfigApi configOf(ChatApiClient client) {
        return client.getConfigApi();
    }

    /** The query key under which appendItems sends its items. */
    static final String contentKeyOf() {
        return contentKey;
    }

    /**
     * A static entry point that lets the app config block read the session state that picks its
     * signing mode.
     */
    public static final boolean isEnabledOf(ChatApiClient client) {
        return client.isEnabled();
    }

    /**
     * True when SessionManager reports it is ready; it is read fresh on each call and never
     * cached.
     */
    private final boolean isEnabled() {
        return SessionManager.INSTANCE.isReady();
    }

    /**
     * Returns prefKey, which was read once at class initialisation; no storage is read here.
     */
    public static final String loadCachedConfig() {
        return prefKey;
    }

    // Built locally; no request is made.
    @Override
    public Object fetchAllItems(Continuation<? super ApiResponse<RuleConfig>> continuation) {
        // The config holds only delay tiers; nothing else is set on it.
        RuleConfig mockConfig = new RuleConfig();
        ArrayList<RankDelay> delayRank = new ArrayList<RankDelay>();

        // 添加档位数据
        delayRank.add(new RankDelay(StringDecoder.decode(new byte[]{}, 234), NativeStringDecoder.decode(new byte[]{}, 21)));
        // The second value of each tier is a duration in seconds: 1 hour gives 3600, 12 hours
        // 43200, 24 hours 86400 and 48 hours 172800; the first tier's value is a fixed decoded
        // string.
        delayRank.add(new RankDelay(StringDecoder.decode(new byte[]{}, 231), String.valueOf(TimeUnit.HOURS.toSeconds(1))));
        delayRank.add(new RankDelay(StringDecoder.decode(new byte[]{}, 43), String.valueOf(TimeUnit.HOURS.toSeconds(12))));
        delayRank.add(new RankDelay(NativeStringDecoder.decode(new byte[]{}, 146), String.valueOf(TimeUnit.HOURS.toSeconds(24))));
        delayRank.add(new RankDelay(NativeStringDecoder.decode(new byte[]{}, 68), String.valueOf(TimeUnit.HOURS.toSeconds(48))));
        // The five tiers are stored in the order they were added, shortest fixed duration after
        // the first tier.
        mockConfig.setDelayRank(delayRank);
        // The constructor's defaults are overwritten straight away by the three setters below.
        ApiResponse<RuleConfig> configApiResponse = new ApiResponse<RuleConfig>(0, null,
                null, null, null, 31, null);
        // Always reports code 200 with the built data, so callers receive a success response on
        // every call.
        configApiResponse.setCode(200);
        configApiResponse.setMessage(StringDecoder.decode(new byte[]{}, 68));
        configApiResponse.setData(mockConfig);
        return configApiResponse;
    }

    @Override
    public long getLastUpdateTime() {
        // Reads the store entry under a fixed decoded key; it runs on the caller's thread without
        // switching dispatchers.
        PageEntry entry = KeyValueStore.INSTANCE.getEntry(StringDecoder.decode(new byte[]{}, 123));
        // Returns 0 when no entry is stored, so callers see no stored entry as time zero.
        return entry == null ? 0L : entry.getUpdatedAt();
    }

    /**
     * Gives static-style access to prefKey through the Companion field.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * The Companion field is built through this constructor with a null argument; the argument
         * is ignored and the work is left to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same value as loadCachedConfig: the prefKey read at class initialisation.
         */
        public final String getPrefKey() {
            return ChatApiClient.loadCachedConfig();
        }
    }
}

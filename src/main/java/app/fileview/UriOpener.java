/*
 * Opens URIs and app pages through Android intents, and passes anything it could not open to a
 * callback. openUri parses a string and starts an activity for it unless its scheme is one of two
 * excluded ones. It returns 0 when the activity started, 1 when it was not tried and 2 when
 * starting failed, and the callback gets the parsed Uri for 1 and 2. The context it uses starts as
 * the application context, is replaced by any context given to openUri or setContext, and is
 * shared with openAppPage. openAppPage checks on the IO dispatcher that a package is installed,
 * then starts a page of that app on the main dispatcher through OpenAppPageAction.
 */
package app.fileview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import android.webkit.ValueCallback;

import app.codec.StringDecoder;
import app.log.logger.Logger;
import app.ui.base.AppContext;

import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import java.lang.ref.WeakReference;

public final class UriOpener {
    /**
     * openUri returns these values as literals; only STATUS_OPENED (0) counts as opened in
     * openWithDefaults.
     */
    public static final int STATUS_NOT_OPENED = 1;
    public static final int STATUS_OPENED = 0;
    public static final int STATUS_FAILED = 2;
    public static final Companion INSTANCE = new Companion(null);
    private final ValueCallback<Uri> uriCallback;
    /**
     * Read by openUri, isAppInstalled and OpenAppPageAction; setContext can set it to null, after
     * which nothing is started.
     */
    private Context context;

    public UriOpener(ValueCallback<Uri> uriCallback) {
        Intrinsics.checkNotNullParameter(uriCallback, StringDecoder.decrypt2(new byte[]{}, 165));
        this.uriCallback = uriCallback;
        this.context = AppContext.INSTANCE.getApplication();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Bit 2 of defaults drops the given context, so openUri falls back to the stored one: defaults
     * 2 passes null, defaults 1 passes context through.
     */
    public static int openUriDefaults(UriOpener opener, String uri, Context context, int defaults, Object marker) {
        return opener.openUri(uri, (defaults & 2) != 0 ? null : context);
    }

    /**
     * True when the uri was not opened here, so the caller may load it itself.
     */
    public static boolean openWithDefaults(UriOpener opener, String uri, Context context, int defaults, Object marker) {
        return openUriDefaults(opener, uri, context, defaults, marker) != 0;
    }

    public final boolean isHttpUri(Uri uri) {
        return hasKnownScheme(uri);
    }

    public final Context getContext() {
        return this.context;
    }

    public final int openUri(String uri, Context context) {
        Intrinsics.checkNotNullParameter(uri, NativeStringDecoder.decodeString(new byte[]{}, 75));
        // An empty string returns 1 before parsing, and the callback is not called.
        if (uri.length() == 0) {
            return 1;
        }
        int status = 1;
        Uri parsedUri;
        try {
            parsedUri = Uri.parse(uri);
            Intrinsics.checkNotNullExpressionValue(parsedUri, NativeStringDecoder.decodeString(new byte[]{}, 103));
        } catch (Exception e) {
            getLogger().warn(Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 154), uri));
            return 1;
        }
        getLogger().info(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 238), uri));
        // URIs with either of these two schemes are not started here and go to the callback
        if (!StringsKt.equals(parsedUri.getScheme(), NativeStringDecoder.decodeString(new byte[]{}, 222), true)
                && !StringsKt.equals(parsedUri.getScheme(), NativeStringDecoder.decodeString(new byte[]{}, 95), true)) {
            // The weak reference is read back at once, so the field ends up holding the given
            // context itself, which stays in use for later calls that pass null.
            if (context != null) {
                this.context = new WeakReference<>(context).get();
            }
            Context current = this.context;
            // With no context the status stays 1 and the Uri goes to the callback.
            if (current != null) {
                Intent intent = new Intent(NativeStringDecoder.decodeString(new byte[]{}, 13));
                // Without an Activity the new-task flag is required for startActivity to work.
                if (!(current instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.addCategory(StringDecoder.decrypt2(new byte[]{}, 206)).addCategory(StringDecoder.decrypt2(new byte[]{}, 15)).setData(parsedUri);
                try {
                    current.startActivity(intent);
                    status = 0;
                } catch (Exception e2) {
                    getLogger().error(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 179), uri));
                    status = 2;
                }
            }
        }
        // Anything that was not opened here is handed to the callback
        if (status != 0) {
            this.uriCallback.onReceiveValue(parsedUri);
        }
        // Trace: a context that cannot start the activity gives 2 and one callback; an excluded
        // scheme gives 1 and one callback; a started activity gives 0 and none.
        return status;
    }

    public final Logger.TagLogger getLogger() {
        // A new tagged logger is fetched on each call.
        Logger.TagLogger tagLogger = Logger.withTag(NativeStringDecoder.decodeString(new byte[]{}, 224));
        Intrinsics.checkNotNullExpressionValue(tagLogger, StringDecoder.decrypt2(new byte[]{}, 96));
        return tagLogger;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Scheme matching ignores case; a Uri without a scheme matches neither string and gives false.
     */
    public final boolean hasKnownScheme(Uri uri) {
        if (null == uri) {
            return false;
        }
        if (StringsKt.equals(uri.getScheme(), StringDecoder.decrypt2(new byte[]{}, 245), true) || StringsKt.equals(uri.getScheme(), NativeStringDecoder.decodeString(new byte[]{}, 142), true)) {
            return true;
        }
        return false;
    }

    /**
     * Never suspends and returns a Boolean directly. A null context gives false, and any exception
     * from getPackageInfo, such as the one thrown for an unknown package, also gives false.
     */
    public final Object isAppInstalled(String packageName, Continuation<? super Boolean> continuation) {
        Boolean installed;
        Context context = getContext();
        PackageManager packageManager = context == null ? null : context.getPackageManager();
        boolean isInstalled = false;
        try {
            if ((packageManager != null ? packageManager.getPackageInfo(packageName, 0) : null) != null) {
                isInstalled = true;
            }
            installed = Boolean.valueOf(isInstalled);
        } catch (Exception e) {
            installed = Boolean.FALSE;
        }
        return installed;
    }

    public final Object openAppPage(String packageName, String pageId, Continuation<? super Boolean> completion) {
        // Holds the state of this call across its two suspension points
        final class OpenAppPageContinuation extends ContinuationImpl {
            public Object owner;
            public Object pageId;
            public Object packageName;
            public int label;
            public Object result;

            public OpenAppPageContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the high bit so the re-entry below reuses this object instead of wrapping
                // it again; the arguments are null because they are restored from the saved
                // fields.
                label |= Integer.MIN_VALUE;
                return UriOpener.this.openAppPage(null, null, this);
            }
        }
        OpenAppPageContinuation continuation;
        resume: {
            // Only a resumed continuation of this method carries the high bit; any other
            // completion gets a fresh state object.
            if ((Object) completion instanceof OpenAppPageContinuation) {
                continuation = (OpenAppPageContinuation) (Object) completion;
                int pending = continuation.label;
                if ((pending & Integer.MIN_VALUE) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new OpenAppPageContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 is a first call, 1 is a resume after the install check and 2 is a resume after
        // starting the activity.
        int state = continuation.label;
        Ref.BooleanRef opened;
        UriOpener owner;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 103));
                }
                // In state 2 only the holder was saved, and its flag is the answer.
                opened = (Ref.BooleanRef) continuation.owner;
                ResultKt.throwOnFailure(result);
                return opened.element;
            }
            // In state 1 the arguments and the owner come back from the fields saved before
            // suspending.
            pageId = (String) continuation.pageId;
            packageName = (String) continuation.packageName;
            owner = (UriOpener) continuation.owner;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            String checkedPackage = packageName;
            // Wraps isAppInstalled so withContext can run it on the IO dispatcher.
            final class AppInstalledCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
                public int label;

                public AppInstalledCheck(Continuation<? super AppInstalledCheck> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> completion) {
                    return ((AppInstalledCheck) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new AppInstalledCheck((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object value) {
                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int step = label;
                    if (step != 0) {
                        if (step != 1) {
                            throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 17));
                        }
                        ResultKt.throwOnFailure(value);
                    } else {
                        ResultKt.throwOnFailure(value);
                        UriOpener opener = UriOpener.this;
                        String target = checkedPackage;
                        // The label is set before the call so that a suspended result would resume
                        // at step 1.
                        label = 1;
                        value = opener.isAppInstalled(target, this);
                        if (value == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    return value;
                }
            }
            AppInstalledCheck check = new AppInstalledCheck(null);
            // Saved before suspending so that state 1 can restore them.
            continuation.owner = this;
            continuation.packageName = packageName;
            continuation.pageId = pageId;
            continuation.label = 1;
            result = BuildersKt.withContext(dispatcher, check, continuation);
            if (result == suspended) {
                return suspended;
            }
            owner = this;
        }
        // An app that is not installed gives false before any intent is built.
        if (!(Boolean) result) {
            return Boolean.FALSE;
        }
        opened = new Ref.BooleanRef();
        // The page URI is a fixed decoded prefix followed directly by pageId, so pageId "42" is
        // appended as is.
        String pageUri = Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 185), pageId);
        Intent intent = new Intent(NativeStringDecoder.decodeString(new byte[]{}, 103));
        // Limits the intent to the checked package, so another app cannot handle it.
        intent.setPackage(packageName);
        intent.setData(Uri.parse(pageUri));
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        OpenAppPageAction action = new OpenAppPageAction(owner, intent, opened, null);
        // Only the holder is needed after the second resume; the strings are cleared so the state
        // object no longer holds them.
        continuation.owner = opened;
        continuation.packageName = null;
        continuation.pageId = null;
        continuation.label = 2;
        if (BuildersKt.withContext(mainDispatcher, action, continuation) == suspended) {
            return suspended;
        }
        // True only if OpenAppPageAction had a context and startActivity returned without
        // throwing.
        return opened.element;
    }
}

/*
 * Singleton that sends every ad and page request through one method, loadPage. showAd and loadAd
 * wrap an ad key in a page request and pass it on. openAd, openAdPage and openPage do the same,
 * but adapt the callback so their caller receives only the result type. loadPage either starts the
 * page with a ResultReceiver, which forwards each result and turns the Kots setting off on
 * dismiss, or reports an unavailable result at once. The static $default methods fill in omitted
 * arguments according to a bitmask.
 */
package app.core.ui.screen.launch;

import android.content.Context;

import app.codec.StringDecoder;
import app.ads.loader.AdManager;
import app.ui.model.Tagged;
import app.task.node.Task;
import app.ui.model.lazy.Lazy;
import app.cache.value.Receiver;
import app.welteren.manager.KotsAware;

import com.welleria.icchb;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigSnapshot {
    /**
     * This is the only instance, since the constructor is private, and it holds no state of its
     * own.
     */
    public static final ConfigSnapshot INSTANCE = new ConfigSnapshot();

    private ConfigSnapshot() {}

    public static /* synthetic */ boolean showAd$default(ConfigSnapshot instance, Context context, String adKey, Receiver receiver, int i, Object obj) {
        // Only bit 4 of the mask is read here; when it is set, showAd runs without a callback.
        if ((i & 4) != 0) {
            receiver = null;
        }
        return instance.showAd(context, adKey, receiver);
    }

    public static /* synthetic */ void showAdOrFallback$default(ConfigSnapshot instance, String adKey, Receiver receiver, int i, Object obj) {
        // Bit 2 marks the receiver as omitted, which sends showAdOrFallback to its default show
        // branch.
        if ((i & 2) != 0) {
            receiver = null;
        }
        instance.showAdOrFallback(adKey, receiver);
    }

    public static /* synthetic */ boolean loadPage$default(ConfigSnapshot instance, Context context, icchb.PageRequest pageRequest, boolean z, Receiver receiver, int i, Object obj) {
        // Bit 4 defaults forceLoad to true and bit 8 drops the receiver, so a mask of 12 gives
        // loadPage(context, request, true, null), which starts the page with no callback.
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 8) != 0) {
            receiver = null;
        }
        return instance.loadPage(context, pageRequest, z, receiver);
    }

    public static /* synthetic */ boolean openAd$default(ConfigSnapshot instance, Context context, String adKey, Receiver receiver, int i, Object obj) {
        if ((i & 4) != 0) {
            receiver = null;
        }
        return instance.openAd(context, adKey, receiver);
    }

    public static /* synthetic */ boolean loadAd$default(ConfigSnapshot instance, Context context, String adKey, boolean z, Receiver receiver, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 8) != 0) {
            receiver = null;
        }
        return instance.loadAd(context, adKey, z, receiver);
    }

    public static /* synthetic */ boolean openPage$default(ConfigSnapshot instance, Context context, icchb.PageRequest pageRequest, boolean z, Receiver receiver, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 8) != 0) {
            receiver = null;
        }
        return instance.openPage(context, pageRequest, z, receiver);
    }

    public static /* synthetic */ boolean openAdPage$default(ConfigSnapshot instance, Context context, String adKey, boolean z, Receiver receiver, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 8) != 0) {
            receiver = null;
        }
        return instance.openAdPage(context, adKey, z, receiver);
    }

    // Passes only the result type of a finished page on to the handler.
    private static final void deliverType(Receiver resultHandler, Tagged tagged) {
        // A null handler means the result is dropped silently.
        if (resultHandler != null) {
            resultHandler.accept(tagged.getType());
        }
    }

    public final boolean isAdReady(String adKey) {
        // After rejecting a null key, the answer comes straight from the shared AdManager
        // availability check.
        Intrinsics.checkNotNull(adKey, StringDecoder.decrypt2(
                new byte[]{},
                39
        ));
        return AdManager.Companion.instance().isAdAvailable(adKey);
    }

    public final boolean loadAd(Context context, String adKey, boolean forceLoad, Receiver<Tagged<Task>> consumer) {
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(
                new byte[]{},
                182
        ));
        Intrinsics.checkNotNull(adKey, NativeStringDecoder.decodeString(
                new byte[]{},
                57
        ));
        // The key is wrapped in a page request whose other arguments are fixed, so an ad load
        // follows the same availability and start rules as any page.
        return loadPage(
                context,
                new icchb.PageRequest(adKey, false, false, null, null, 0, 62, null),
                forceLoad,
                consumer
        );
    }

    public final boolean showAd(Context context, String adKey, Receiver<Tagged<Task>> consumer) {
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(
                new byte[]{},
                192
        ));
        Intrinsics.checkNotNull(adKey, NativeStringDecoder.decodeString(
                new byte[]{},
                51
        ));
        // forceLoad is always true here, so once the null checks pass, showAd starts the page and
        // returns true even when no ad is ready.
        return loadAd(context, adKey, true, consumer);
    }

    public final void showAdOrFallback(String adKey, Receiver<Tagged<Task>> consumer) {
        Intrinsics.checkNotNull(adKey, StringDecoder.decrypt2(
                new byte[]{},
                118
        ));
        // This path goes to AdManager directly without checking availability; a receiver selects
        // the callback overload, and null selects the default show.
        if (consumer != null) {
            AdManager.Companion.instance().showAd(adKey, consumer);
        } else {
            AdManager.Companion.instance().showAdDefault(adKey);
        }
    }

    public final boolean openAd(Context context, String adKey, Receiver<Lazy> resultHandler) {
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(
                new byte[]{},
                183
        ));
        Intrinsics.checkNotNull(adKey, StringDecoder.decrypt2(
                new byte[]{},
                232
        ));
        // forceLoad is always true, so openAd always reaches the start branch and returns true
        // once the null checks pass.
        return openAdPage(context, adKey, true, resultHandler);
    }

    public final boolean openAdPage(Context context, String adKey, boolean forceLoad, Receiver<Lazy> resultHandler) {
        Intrinsics.checkNotNull(context, StringDecoder.decrypt2(
                new byte[]{},
                204
        ));
        Intrinsics.checkNotNull(adKey, StringDecoder.decrypt2(
                new byte[]{},
                194
        ));
        return openPage(
                context,
                new icchb.PageRequest(adKey, false, false, null, null, 0, 62, null),
                forceLoad,
                resultHandler
        );
    }

    public final boolean openPage(Context context, icchb.PageRequest params, boolean forceLoad, Receiver<Lazy> resultHandler) {
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(
                new byte[]{},
                34
        ));
        Intrinsics.checkNotNull(params, NativeStringDecoder.decodeString(
                new byte[]{},
                139
        ));
        // The lambda narrows each Tagged result to its type before the handler sees it. Even a
        // null handler yields a non-null adapter, so loadPage always has a consumer to call.
        return loadPage(context, params, forceLoad, result -> deliverType(resultHandler, result));
    }

    public final boolean loadPage(Context context, icchb.PageRequest params, boolean forceLoad, Receiver<Tagged<Task>> consumer) {
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(
                new byte[]{},
                137
        ));
        Intrinsics.checkNotNull(params, NativeStringDecoder.decodeString(
                new byte[]{},
                49
        ));
        // The page starts when it is forced or when AdManager already holds an ad for the request
        // key. For example, forceLoad false with no ad available skips the start and returns
        // false.
        if (forceLoad || AdManager.Companion.instance().isAdAvailable(params.getKeyValue())) {
            // The ResultReceiver keeps the context so that a dismiss can turn Kots off on the host
            // after the result is forwarded.
            icchb.Companion.start(context, params, new ResultReceiver(context, consumer));
            return true;
        }
        // When nothing starts, a non-null consumer is still called synchronously with a Task for
        // the same key tagged UNAVAILABLE, so the callback fires on both outcomes.
        if (consumer != null) {
            consumer.accept(new Tagged<>(
                    new Task(
                            params.getKeyValue(),
                            null,
                            null,
                            0L,
                            0,
                            30,
                            null
                    ),
                    Lazy.UNAVAILABLE,
                    NativeStringDecoder.decodeString(
                            new byte[]{},
                            80
                    )
            ));
        }
        return false;
    }

    /**
     * Pairs an optional callback with the launching context; each result goes to the callback
     * first, then its type decides any side effect on the context.
     */
    public static final class ResultReceiver implements Receiver<Tagged<Task>> {
        private final Context context;
        private final Receiver<Tagged<Task>> callback;

        public ResultReceiver(Context context, Receiver<Tagged<Task>> receiver) {
            Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(
                    new byte[]{},
                    216
            ));
            this.context = context;
            this.callback = receiver;
        }

        @Override
        public void accept(Tagged<Task> taggedTask) {
            Intrinsics.checkNotNull(taggedTask, StringDecoder.decrypt2(
                    new byte[]{},
                    93
            ));
            Receiver<Tagged<Task>> receiver = this.callback;
            // The callback runs before the dismiss handling, so it sees a DISMISS result while
            // Kots is still enabled.
            if (receiver != null) {
                receiver.accept(taggedTask);
            }
            Lazy type = taggedTask.getType();
            // Only DISMISS has an effect, and only on contexts that implement KotsAware; every
            // other type just passes through.
            switch (type) {
                case DISMISS:
                    if (this.context instanceof KotsAware) {
                        ((KotsAware) this.context).setKotsEnabled(false);
                    }
                    break;
            }
        }
    }
}

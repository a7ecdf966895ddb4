package app.ads.loader;

import app.cache.value.Envelope;
import app.cache.value.Receiver;
import app.ui.host.Host;
import app.ui.host.HostCallback;
import app.ui.model.Tagged;
import app.task.node.Task;
import app.ui.model.lazy.Lazy;
import app.settings.store.SettingsStore;
import app.log2.JsonLogger;
import app.codec.StringDecoder;
import android.content.Context;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BridgePlugin implements BaseListFragment {

    /**
     * The only instance of Companion, which holds no members of its own.
     */
    public static final Companion Companion = new Companion(null);
    public static final String LOG_TAG = NativeStringDecoder.decodeString(new byte[]{}, 222);
    public static final String ERROR_TAG = NativeStringDecoder.decodeString(new byte[]{}, 99);

    public BridgePlugin() {
    }

    @Override
    public Envelope<Object> createLoader(Context context, String str) {
        // Each Kotlin null check throws before any other work if its argument is null.
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 212));
        // In the Kotlin default-argument convention, mask 1 makes the first argument default, so
        // the 0 passed here is ignored and only the string is used as given.
        return Envelope.Factory.createWithDefaults(Envelope.FACTORY, 0, NativeStringDecoder.decodeString(new byte[]{}, 13), 1, null);
    }

    @Override
    public boolean invokeWithCallback(Task task, Receiver<Tagged<Task>> receiver) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decrypt2(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(receiver, StringDecoder.decrypt2(new byte[]{}, 150));
        // The failure is delivered synchronously, before this method returns false, so the
        // receiver has already run when the caller sees the result.
        receiver.accept(new Tagged<>(task, Lazy.FAILED, NativeStringDecoder.decodeString(new byte[]{}, 216)));
        return false;
    }

    @Override
    public void onDestroy() {
        // mask 4: the omitted third argument takes its default value
        JsonLogger.log(SettingsStore.INSTANCE, StringDecoder.decrypt2(new byte[]{}, 210), NativeStringDecoder.decodeString(new byte[]{}, 145), null, 4, null);
    }

    @Override
    public int getErrorCode(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 86));
        // Every non-null string yields 0.
        return 0;
    }

    @Override
    public boolean onEvent(String str) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 93));
        // Unlike the request methods, this reports success: it logs and then returns true.
        JsonLogger.log(SettingsStore.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 228), StringDecoder.decrypt2(new byte[]{}, 35), null, 4, null);
        return true;
    }

    @Override
    public void onPause() {
        JsonLogger.log(SettingsStore.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 219), NativeStringDecoder.decodeString(new byte[]{}, 129), null, 4, null);
    }

    @Override
    public HostCallback onRequest(Task task, Host host, Receiver<Tagged<Task>> receiver) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decrypt2(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(host, StringDecoder.decrypt2(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(receiver, StringDecoder.decrypt2(new byte[]{}, 139));
        // This matches invokeWithCallback's failure report but returns a null HostCallback, so
        // callers must handle null.
        receiver.accept(new Tagged<>(task, Lazy.FAILED, StringDecoder.decrypt2(new byte[]{}, 30)));
        return null;
    }

    @Override
    public void onResume() {
        JsonLogger.log(SettingsStore.INSTANCE, StringDecoder.decrypt2(new byte[]{}, 66), StringDecoder.decrypt2(new byte[]{}, 93), null, 4, null);
    }

    @Override
    public void onStart() {
        JsonLogger.log(SettingsStore.INSTANCE, StringDecoder.decrypt2(new byte[]{}, 187), StringDecoder.decrypt2(new byte[]{}, 110), null, 4, null);
    }

    @Override
    public void onStop() {
        JsonLogger.log(SettingsStore.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 179), NativeStringDecoder.decodeString(new byte[]{}, 41), null, 4, null);
    }

    @Override
    public void onWarning(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 133));
        // The warning text in str is only null-checked; the log entry uses fixed strings only.
        JsonLogger.log(SettingsStore.INSTANCE, StringDecoder.decrypt2(new byte[]{}, 81), NativeStringDecoder.decodeString(new byte[]{}, 216), null, 4, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker ctorMarker) {
            this();
        }
    }
}

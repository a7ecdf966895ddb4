/*
 * Tracks a single connected/disconnected flag that a broadcast receiver updates as matching
 * broadcasts arrive. Callers must call register with a context before the flag follows those
 * broadcasts. Until the first broadcast is handled, isConnected returns false. Each broadcast is
 * decided by its first int extra, and only values 2 or 5 lead to a second extra being read.
 */
package app.file.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.codec.StringDecoder;
import app.file.log.Loggr;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityMonitor {
    public static final ConnectivityMonitor INSTANCE = new ConnectivityMonitor();
    private static final Loggr.Logger logger = Loggr.forTag(NativeStringDecoder.decrypt(new byte[]{}, 239));
    /**
     * Volatile so that a value written by the receiver is seen by any thread calling isConnected.
     */
    private static volatile boolean connected;
    // Updates the connected flag from the extras of each received broadcast.
    private static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 72));
            Intrinsics.checkNotNullParameter(intent, StringDecoder.decrypt2(new byte[]{}, 116));
            // A missing extra yields -1, which goes to the disconnected branch below.
            int extra = intent.getIntExtra(NativeStringDecoder.decrypt(new byte[]{}, 154), -1);
            if (extra == 2 || extra == 5) {
                int state = intent.getIntExtra(NativeStringDecoder.decrypt(new byte[]{}, 126), -1);
                // Only state 2 counts as connected: state 1 is logged as connecting but still
                // stores false, as does a missing state (-1).
                boolean isConnected = state == 2;
                boolean isConnecting = state == 1;
                ConnectivityMonitor.getLogger().log(StringDecoder.decrypt2(new byte[]{}, 14), NativeStringDecoder.decrypt(new byte[]{}, 238) + isConnected + NativeStringDecoder.decrypt(new byte[]{}, 115) + isConnecting);
                ConnectivityMonitor.setConnected(isConnected);
                return;
            }
            // Any other first extra, for example 0 or -1, clears the flag.
            ConnectivityMonitor.getLogger().log(NativeStringDecoder.decrypt(new byte[]{}, 98), StringDecoder.decrypt2(new byte[]{}, 238));
            ConnectivityMonitor.setConnected(false);
        }
    };

    private ConnectivityMonitor() {
    }

    public final boolean isConnected() {
        return connected;
    }

    public static final void setConnected(boolean z) {
        connected = z;
    }

    /**
     * If registerReceiver throws, the error is dropped and the flag keeps its current value, since
     * no broadcast will update it.
     */
    public final void register(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 49));
        IntentFilter filter = new IntentFilter(StringDecoder.decrypt2(new byte[]{}, 117));
        try {
            context.registerReceiver(receiver, filter);
        } catch (Throwable unused) {
            // registration failures are ignored
        }
    }

    public static final Loggr.Logger getLogger() {
        return logger;
    }
}

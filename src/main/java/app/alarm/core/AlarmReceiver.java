/*
 * Listens for broadcast actions and handles intents that carry a long id extra. For one action, it
 * logs the id and has DownloadHelper query that id's status and notify on success; for another, it
 * only logs the id. The constructor keeps the application context, register() subscribes to two
 * actions and unregister() removes the subscription. A shared AtomicBoolean pairs these two calls,
 * so repeated calls do nothing.
 */
package app.alarm.core;

import app.codec.StringDecoder;

import app.log.logger.Logger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sp.util.NativeStringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AlarmReceiver extends BroadcastReceiver {

    private final Context context;
    /**
     * True between a successful register() and the next unregister(); compareAndSet lets each
     * change happen only once, even when calls repeat or race.
     */
    private final AtomicBoolean registered;

    public AlarmReceiver(Context context1) {
        super();
        // Holding the application context keeps a shorter-lived caller context from staying alive
        // for as long as this receiver exists.
        Context applicationContext = context1.getApplicationContext();
        this.context = applicationContext;
        this.registered = new AtomicBoolean(false);
    }

    /**
     * A tagged logger is built on each call; onReceive uses it for every message it writes.
     */
    public final Logger.TagLogger getScheduler() {
        Logger.TagLogger forTag = Logger.forTag(StringDecoder.decode(new byte[]{}, 253));
        return forTag;
    }


    public final void register() {
        // Only the first call after construction or after unregister() builds the filter and
        // registers, so the system never gets this receiver twice.
        if (registered.compareAndSet(false, true)) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, 193));
            filter.addAction(NativeStringDecoder.decode(new byte[]{}, 60));
            context.registerReceiver(this, filter);
        }
    }

    public final void unregister() {
        // Skipped when not registered, since Context.unregisterReceiver throws for a receiver it
        // does not hold.
        if (registered.compareAndSet(true, false)) {
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent ends handling at once.
        if (context == null) {
            return;
        }
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action != null) {
            // A branch is chosen by hash first and then by equals(); a hash match with different
            // text returns without doing anything.
            switch (action.hashCode()) {
                case 1248865515:
                    if (action.equals(NativeStringDecoder.decode(new byte[]{}, 63))) {
                        // A missing extra yields -1, and only positive ids go on, so absent, zero
                        // or negative ids are ignored.
                        long j = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 68), -1L);
                        if (j > 0) {
                            getScheduler().log(StringDecoder.decode(new byte[]{}, 112) + j);
                            DownloadHelper helper = DownloadHelper.INSTANCE;
                            // The status is read first and passed along with the id, so
                            // notifyIfSuccessful decides on that one reading.
                            helper.notifyIfSuccessful(j, helper.queryStatus(j));
                        }
                    }
                    return;
                case 1366394806:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 120))) {
                        // recognised, but nothing to do for this action
                    }
                    return;
                case -1828181659:
                    if (action.equals(NativeStringDecoder.decode(new byte[]{}, 5))) {
                        long j2 = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 221), -1L);
                        // Same positive-id rule, but this action only logs the id and queries
                        // nothing.
                        if (j2 > 0) {
                            Logger.TagLogger tagLogger = getScheduler();
                            long j = j2;
                            String message = StringDecoder.decode(new byte[]{}, 223) + j;
                            tagLogger.logMessage(message);
                        }
                    }
                    return;
                default:
                    return;

            }
        }
    }
}

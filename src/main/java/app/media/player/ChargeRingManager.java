package app.media.player;

import android.content.Intent;
import android.content.IntentFilter;

import com.common.log.Logs;

/**
 * Holds the charge-ring receiver (registered once, on the application context) and the charge
 * events it listens to: charger plugged in and charger unplugged.
 */
public final class ChargeRingManager {

    public static final ChargeRingManager instance = new ChargeRingManager();

    public static BatChargeReceiver chargeReceiver;

    public static final IntentFilter filter = new IntentFilter();

    static {
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
    }

    private ChargeRingManager() {
    }

    public final Logs.ScopedLogger getLogger() {
        return Logs.getScopedLogger("ChargeRingManager");
    }
}

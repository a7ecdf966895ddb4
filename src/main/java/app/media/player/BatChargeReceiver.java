package app.media.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;

import app.prefs.PrefsStore;

/**
 * Plays a ring on a charge event when the user picked one for it on the ring page: page 0 holds
 * the choice for plugging the charger in, page 1 for unplugging it ("bat_ring_select_<page>",
 * -1 = none). The ring lists carry no sound of their own in this build, so the device's
 * notification sound is played.
 */
public final class BatChargeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        int page;
        if (Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())) {
            page = 0;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(intent.getAction())) {
            page = 1;
        } else {
            return;
        }
        int selected = PrefsStore.getInt2("bat_ring_select_" + page, -1);
        ChargeRingManager.instance.getLogger().printer.log("", "charge event " + intent.getAction() + ", ring " + selected, null);
        if (selected < 0) {
            return;
        }
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
    }
}

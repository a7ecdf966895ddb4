package app.databinding.player;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;

import app.lifecycle.process.AppHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The rings that each page of the ring screen offers: the app carries no sounds of its own, so
 * every page lists the device's notification sounds (page 0 is the choice for the charger plugged
 * in, page 1 for it pulled out).
 */
public final class BaseListFragment {

    private BaseListFragment() {
    }

    public static List<AppContextHolder> getItems(int page) {
        List<AppContextHolder> items = new ArrayList<>();
        Context context = AppHolder.getApplication();
        if (context == null) {
            return items;
        }
        RingtoneManager manager = new RingtoneManager(context);
        manager.setType(RingtoneManager.TYPE_NOTIFICATION);
        Cursor cursor = manager.getCursor();
        if (cursor == null) {
            return items;
        }
        while (cursor.moveToNext()) {
            items.add(new AppContextHolder(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX),
                    String.valueOf(manager.getRingtoneUri(cursor.getPosition()))));
        }
        return items;
    }
}

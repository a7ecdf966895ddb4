/*
 * Keeps one process-wide CityPicker that collects options into a NotificationConfig, launches the
 * viuepmn activity with that config as an extra, and waits on EventBus for the outcome. The
 * instance registers itself on the default EventBus when created. An AlarmInfo event passes the
 * item to the listener, while a Marker event just closes; both call release, which unregisters and
 * clears the static instance so the next getInstance builds a fresh one. send posts a StringHolder
 * on the same bus. Each getInstance call replaces the builder, so options must be set after the
 * last getInstance and before show.
 */
package citypicker;

import android.content.Context;
import android.content.Intent;

import app.util.listener.AppInfoConsumer;
import app.alarm.model.AlarmInfo;
import app.alarm.model.Marker;
import app.alarm.model.NotificationConfig;
import app.alarm.model.StringHolder;

import com.fensafen.viuepmn;
import com.sp.util.NativeStringDecoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.ThreadMode;

public class CityPicker {
    /**
     * Only cleared here, in release; nothing in this class assigns it otherwise.
     */
    public static AlarmInfo cityPicker;
    public NotificationConfig builder;
    public static CityPicker instance;
    public AppInfoConsumer listener;

    public static void send(String tags) {
        postMessage(tags);
    }

    private static void postMessage(String tags) {
        EventBus.getDefault().post(new StringHolder(tags));
    }

    public static CityPicker getInstance(Context context) {
        // Double-checked locking, so only one instance is created and registered on the bus.
        if (instance == null) {
            synchronized (CityPicker.class) {
                if (instance == null) {
                    instance = new CityPicker();
                }
            }
        }
        // Runs on every call, even when the instance already exists, discarding any options set
        // earlier; the application context keeps the config from holding an activity.
        instance.builder = new NotificationConfig(context.getApplicationContext());
        return instance;
    }

    private CityPicker() {
        EventBus.getDefault().register(this);
    }

    /**
     * Afterwards instance and builder are null, so the setters and show throw until getInstance is
     * called again.
     */
    public void release() {
        EventBus.getDefault().unregister(this);
        instance = null;
        builder = null;
        cityPicker = null;
    }

    public CityPicker setCancelable(boolean visible) {
        builder.setEnabled(visible);
        return this;
    }

    /**
     * Each setter forwards to a NotificationConfig setter with a different name; here the size
     * goes to setPadding.
     */
    public CityPicker setTextSize(int size) {
        instance.builder.setPadding(size);
        return this;
    }

    public void show() {
        Intent intent = new Intent(instance.builder.getContext(), viuepmn.class);
        // The config is passed under a key built at runtime by NativeStringDecoder, which the
        // started activity must read with the same key.
        intent.putExtra(NativeStringDecoder.decodeString(new byte[]{109, 61, 107, 47, 104, 24, 89}, 177), builder);
        // NEW_TASK is required because the start comes from the application context, not from an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        instance.builder.getContext().startActivity(intent);
    }

    public CityPicker setMaxLength(int maxLength) {
        instance.builder.setAccentColor(maxLength);
        return this;
    }

    public CityPicker setItemHeight(int itemHeight) {
        instance.builder.setIconRes(itemHeight);
        return this;
    }

    public CityPicker setItemPadding(int itemPadding) {
        instance.builder.setTextSize(itemPadding);
        return this;
    }

    public CityPicker setShowLetters(boolean showLetters) {
        instance.builder.setVisible(showLetters);
        return this;
    }

    public CityPicker setSelectedColor(int selectedColor) {
        instance.builder.setFontSize(selectedColor);
        return this;
    }

    @Deprecated
    public CityPicker setTitle(String title) {
        instance.builder.setCaption(title);
        return this;
    }

    public CityPicker setDividerColor(int dividerColor) {
        instance.builder.setColor(dividerColor);
        return this;
    }

    public CityPicker setPadding(int padding) {
        instance.builder.setBackground(padding);
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenCityPickerChecked(AlarmInfo alarmInfo) {
        if (listener != null) {
            listener.accept(alarmInfo);
        }
        release();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenCityPickerClosed(Marker marker) {
        release();
    }

    public CityPicker setListener(AppInfoConsumer listener) {
        this.listener = listener;
        return this;
    }

    public CityPicker setHeaderCount(int count) {
        this.instance.builder.setIcon(count);
        return this;
    }

    public CityPicker setHotCities(String... strings) {
        this.instance.builder.setLabels(strings);
        return this;
    }
}

/*
 * A settings screen that loads preferences from an XML resource, restores two switches from stored
 * timestamps and routes clicks on two check boxes. When the preferences are built, each switch is
 * checked if its stored time lies within 24 hours of now, in either direction, so a switch turned
 * on shows as on for about a day. Toggling a switch writes the current time or zero into the
 * shared MmkvSettings instance and sets a tag on MediaControl. Both check boxes share
 * onPreferenceClick, which matches the clicked key and passes the context and two strings to
 * NavigationHelper.navigate.
 */
package app.settings2;

import androidx.preference.PreferenceFragmentCompat;

import app.ads.reward.NavigationHelper;
import app.cache.page.MediaControl;
import app.codec.StringDecoder;
import app.settings.mmkv.MmkvSettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;

public final class BatterySettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
    public static final Companion Companion = new Companion(null);
    public static final String tag = NativeStringDecoder.decode(new byte[]{}, 48);

    public void clearViewCache() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getActivity returns null while the fragment is detached, and the title is then left
        // unchanged.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 107));
        }
        MediaControl.INSTANCE.setTag(StringDecoder.decode(new byte[]{}, 61));
    }

    private final String firstSwitchKey() {
        return NativeStringDecoder.decode(new byte[]{}, 244);
    }

    // Stores the time the switch was turned on, or 0 when it is off.
    private static final boolean onFirstSwitchToggled(SwitchPreferenceCompat switchPreferenceCompat, Preference instance) {
        MediaControl mediaControl;
        String message;
        // The preference library toggles a two-state preference before calling its click listener,
        // so isChecked already holds the new state. A null switch falls into the off branch and
        // stores 0.
        if (switchPreferenceCompat != null && switchPreferenceCompat.isChecked()) {
            MmkvSettings.Companion.getInstanceHolder().setRetryCount(System.currentTimeMillis());
            mediaControl = MediaControl.INSTANCE;
            message = NativeStringDecoder.decode(new byte[]{}, 215);
        } else {
            MmkvSettings.Companion.getInstanceHolder().setRetryCount(0L);
            mediaControl = MediaControl.INSTANCE;
            message = StringDecoder.decode(new byte[]{}, 198);
        }
        mediaControl.setTag(message);
        // Returning false marks the click as unhandled, so the library's default click handling
        // still runs after the value is stored.
        return false;
    }

    private final String secondSwitchKey() {
        return StringDecoder.decode(new byte[]{}, 225);
    }

    private final String checkBoxKey() {
        return NativeStringDecoder.decode(new byte[]{}, 157);
    }

    private final String switchKey() {
        return StringDecoder.decode(new byte[]{}, 164);
    }

    // Stores the time the switch was turned on, or 0 when it is off.
    private static final boolean onSecondSwitchToggled(SwitchPreferenceCompat switchPreferenceCompat, Preference instance) {
        MediaControl mediaControl;
        String message;
        // A null switch stores 0 here too, the same as unchecking it.
        if (switchPreferenceCompat != null && switchPreferenceCompat.isChecked()) {
            MmkvSettings.Companion.getInstanceHolder().setVolumeLevel(System.currentTimeMillis());
            mediaControl = MediaControl.INSTANCE;
            message = NativeStringDecoder.decode(new byte[]{}, 130);
        } else {
            MmkvSettings.Companion.getInstanceHolder().setVolumeLevel(0L);
            mediaControl = MediaControl.INSTANCE;
            message = NativeStringDecoder.decode(new byte[]{}, 90);
        }
        mediaControl.setTag(message);
        return false;
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        addPreferencesFromResource(R.xml.ftb);
        // This flag starts false and is only set for the second switch, so that switch stays
        // unchecked unless its stored time is recent enough.
        boolean z = false;
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(firstSwitchKey());
        if (switchPreferenceCompat != null) {
            // Math.abs also accepts stored times up to 24 hours in the future. For example, a time
            // stored at 10:00 yesterday gives 23 hours at 09:00 today and the switch is checked,
            // but 25 hours at 11:00 and it is unchecked. A stored 0 is far older than a day, so
            // the switch is unchecked.
            switchPreferenceCompat.setChecked(Math.abs(System.currentTimeMillis() - MmkvSettings.Companion.getInstanceHolder().getRetryCount()) <= TimeUnit.HOURS.toMillis(24));
        }
        if (switchPreferenceCompat != null) {
            final SwitchPreferenceCompat switchPreferenceCompat2 = switchPreferenceCompat;
            // The listener uses the final copy so the static handler reads the state of this same
            // switch.
            switchPreferenceCompat.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public final boolean onPreferenceClick(Preference instance) {
                    return BatterySettingsFragment.onFirstSwitchToggled(switchPreferenceCompat2, instance);
                }
            });
        }
        // The cast throws ClassCastException if the key belongs to a preference that is not a
        // check box.
        CheckBoxPreference preference = (CheckBoxPreference) findPreference(checkBoxKey());
        if (preference != null) {
            preference.setOnPreferenceClickListener(this);
        }
        SwitchPreferenceCompat switchPreferenceCompat3 = (SwitchPreferenceCompat) findPreference(secondSwitchKey());
        if (switchPreferenceCompat3 != null) {
            long currentTimeMillis = Math.abs(System.currentTimeMillis() - MmkvSettings.Companion.getInstanceHolder().getVolumeLevel());
            // If the time difference is within 24 hours, set the switch to checked
            if (currentTimeMillis <= TimeUnit.HOURS.toMillis(24)) {
                z = true;
            }
            switchPreferenceCompat3.setChecked(z);
        }
        if (switchPreferenceCompat3 != null) {
            final SwitchPreferenceCompat switchPreferenceCompat4 = switchPreferenceCompat3;
            switchPreferenceCompat3.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public final boolean onPreferenceClick(Preference instance) {
                    return BatterySettingsFragment.onSecondSwitchToggled(switchPreferenceCompat4, instance);
                }
            });
        }
        // The preference is declared as a plain Preference but is still cast to
        // CheckBoxPreference, so the same cast rule applies.
        Preference preference2 = (CheckBoxPreference) findPreference(switchKey());
        if (preference2 != null) {
            preference2.setOnPreferenceClickListener(this);
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // A null preference gives a null key. Intrinsics.areEqual handles null, so a null key
        // matches neither branch and the method returns false.
        String key = preference == null ? null : preference.getKey();
        Context context;
        String str;
        String str2;
        if (Intrinsics.areEqual(key, StringDecoder.decode(new byte[]{}, 185))) {
            context = getContext();
            // Without an attached context nothing is navigated.
            if (context == null) {
                return false;
            }
            str = NativeStringDecoder.decode(new byte[]{}, 63);
            str2 = NativeStringDecoder.decode(new byte[]{}, 163);
        } else if (!Intrinsics.areEqual(key, StringDecoder.decode(new byte[]{}, 70))) {
            return false;
        } else {
            context = getContext();
            if (context == null) {
                return false;
            }
            str = NativeStringDecoder.decode(new byte[]{}, 136);
            str2 = StringDecoder.decode(new byte[]{}, 131);
        }
        NavigationHelper.navigate(context, str, str2);
        // Every path returns false, so the check box's own toggle and default handling are never
        // blocked.
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * This constructor ignores the marker and only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BatterySettingsFragment newInstance() {
            return new BatterySettingsFragment();
        }
    }

    /**
     * Each call builds a new fragment, so repeated calls never share an instance.
     */
    public static final BatterySettingsFragment getInstance() {
        return Companion.newInstance();
    }
}

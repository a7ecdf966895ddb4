/*
 * Shows a settings screen with one switch that mirrors the notifications flag kept in
 * MmkvSettings. onCreate sets the host activity's title. onCreatePreferences inflates the layout,
 * finds the switch by key and loads the stored value into it. Each click saves the switch's
 * checked state and passes MediaControl one of two tags chosen by that state. Instances come from
 * newInstance through the shared Companion.
 */
package app.settings.battery;

import androidx.preference.PreferenceFragmentCompat;

import app.cache.page.MediaControl;

import app.codec.StringDecoder;

import app.settings.mmkv.MmkvSettings;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

public final class PowerModeFragment extends PreferenceFragmentCompat {
	public static final String TAG = StringDecoder.decode(new byte[]{}, 73);

	public static final Companion FACTORY = new Companion(null);

	public static final PowerModeFragment newInstance() {
		return FACTORY.create();
	}

	public void clearState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Activity activity = getActivity();
		// getActivity returns null while the fragment is not attached, and the title is then left
		// unchanged.
		if (activity == null) {
			return;
		}

		activity.setTitle(StringDecoder.decode(new byte[]{}, 17));
	}

	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
		addPreferencesFromResource(R.xml.ghv);
		// Null when the inflated layout has no preference with this key; the cast throws if one
		// exists but is not a SwitchPreferenceCompat.
		SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) findPreference(NativeStringDecoder.decode(new byte[]{}, 131));
		if (switchPreference == null) {
			return;
		}

		switchPreference.setChecked(MmkvSettings.Companion.getInstanceHolder().isNotificationsEnabled());
		// The listener is attached only once the switch was found, so the handler never sees a
		// null switch.
		switchPreference.setOnPreferenceClickListener(preference -> onPreferenceChange(switchPreference, preference));
	}

	// Stores the switch state and reports it; returns false so the click is not consumed.
	private static final boolean onPreferenceChange(SwitchPreferenceCompat switchPreference, Preference it) {
		boolean enabled = switchPreference.isChecked();
		MmkvSettings.Companion.getInstanceHolder().setNotificationsEnabled(enabled);
		MediaControl mediaControl;
		String tag;
		// Checked picks the first tag and unchecked the second; the flag is already saved either
		// way.
		if (enabled) {
			mediaControl = MediaControl.INSTANCE;
			tag = NativeStringDecoder.decode(new byte[]{}, 13);
		} else {
			mediaControl = MediaControl.INSTANCE;
			tag = StringDecoder.decode(new byte[]{}, 132);
		}
		mediaControl.setTag(tag);
		return false;
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final PowerModeFragment create() {
			return new PowerModeFragment();
		}
	}
}

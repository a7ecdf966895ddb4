/*
 * Shows a preference screen with two switches that mirror two flags stored in MmkvSettings. When
 * the screen is built, each switch is looked up by key and set from its stored flag, and a click
 * listener is attached. Each listener copies the switch's state back into the store. Each switch
 * step is skipped if its key is not in the inflated XML. On creation the fragment also sets the
 * activity title and a tag on MediaControl.
 */
package app.battery.settings;

import androidx.preference.PreferenceFragmentCompat;

import app.cache.page.MediaControl;
import app.codec.StringDecoder;
import app.settings.mmkv.MmkvSettings;

import android.app.Activity;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 电池设置
 */
public final class BatterySettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {

    /**
     * 伴生对象
     */
    public static final Companion companion = new Companion(null);

    /**
     * TAG
     */
    public static final String TAG;

    /**
     * 获取第一个开关的首选项键
     *
     * @return 首选项键
     */
    private final String getFirstPreferenceKey() {
        return NativeStringDecoder.decodeString(new byte[]{}, 198);
    }

    /**
     * 获取第二个开关的首选项键
     *
     * @return 首选项键
     */
    private final String getSecondPreferenceKey() {
        return NativeStringDecoder.decodeString(new byte[]{}, 27);
    }

    /**
     * 创建首选项
     *
     * @param savedInstanceState 保存的实例状态
     * @param rootKey            根键
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(com.convenient.experts.battery.R.xml.hjq);
        // findPreference returns null when the key is absent, and the cast then also gives null,
        // which the checks below allow for.
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(getFirstPreferenceKey());
        if (switchPreferenceCompat != null) {
            // The switch shows the stored auto-play flag, not whatever default the XML declares.
            switchPreferenceCompat.setChecked(MmkvSettings.Companion.getInstanceHolder().isAutoPlayEnabled());
        }
        if (switchPreferenceCompat != null) {
            // The listener captures the switch itself, so the handler reads that switch's state
            // and not the clicked preference argument.
            switchPreferenceCompat.setOnPreferenceClickListener((preference) -> {
                return onFirstSwitchChanged(switchPreferenceCompat, preference);
            });
        }
        SwitchPreferenceCompat switchPreferenceCompat2 = (SwitchPreferenceCompat) findPreference(getSecondPreferenceKey());
        if (switchPreferenceCompat2 != null) {
            switchPreferenceCompat2.setChecked(MmkvSettings.Companion.getInstanceHolder().isDownloadPaused());
        }
        if (switchPreferenceCompat2 != null) {
            switchPreferenceCompat2.setOnPreferenceClickListener((preference) -> {
                return onSecondSwitchChanged(switchPreferenceCompat2, preference);
            });
        }
    }

    /**
     * 第一个开关被点击
     *
     * @param firstSwitch 第一个开关
     * @param it          被点击的首选项
     */
    private static final boolean onFirstSwitchChanged(SwitchPreferenceCompat firstSwitch, Preference it) {
        boolean z = false;
        // The switch has already toggled itself when this listener runs, so isChecked gives the
        // new value. A null switch counts as off.
        if (firstSwitch != null && firstSwitch.isChecked()) {
            z = true;
        }
        MmkvSettings.Companion.getInstanceHolder().setAutoPlayEnabled(z);
        // Returning false lets the click go on to the rest of the normal preference click
        // handling.
        return false;
    }

    /**
     * 第二个开关被点击
     *
     * @param secondSwitch 第二个开关
     * @param it           被点击的首选项
     */
    private static final boolean onSecondSwitchChanged(SwitchPreferenceCompat secondSwitch, Preference it) {
        boolean z = false;
        // The same rule applies as for the first switch: the post-toggle state is saved, and a
        // null switch saves false.
        if (secondSwitch != null && secondSwitch.isChecked()) {
            z = true;
        }
        // This writes the download-paused flag, the one that the second switch was set from at
        // creation.
        MmkvSettings.Companion.getInstanceHolder().setDownloadPaused(z);
        return false;
    }

    /**
     * 创建新的设置页实例
     */
    public static final app.settings2.BatterySettingsFragment newInstance() {
        // Both this method and the companion build the fragment class from the app.settings2
        // package, not this class.
        return companion.create();
    }

    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            // The activity title is set only while the fragment is attached to an activity. If it
            // is detached, this step is skipped.
            activity.setTitle(NativeStringDecoder.decodeString(new byte[]{}, 1));
        }
        MediaControl media = MediaControl.INSTANCE;
        // Sets a tag on the shared MediaControl object every time this fragment is created.
        media.setTag(StringDecoder.decrypt2(new byte[]{}, 223));
    }

    /**
     * 只调用父类实现
     */
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 首选项被点击
     *
     * @param preference 首选项
     * @return boolean
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Always reports the click as unhandled.
        return false;
    }

    /**
     * 伴生对象类
     *
     * @constructor 创建伴生对象
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 新实例
         *
         * @return [app.settings2.BatterySettingsFragment]
         */
        public final app.settings2.BatterySettingsFragment create() {
            return new app.settings2.BatterySettingsFragment();
        }

    }

    // 初始化标记
    static {
        // TAG is assigned once, when the class is loaded.
        String decodeString = StringDecoder.decrypt2(new byte[]{}, 50);
        TAG = decodeString;
    }

}

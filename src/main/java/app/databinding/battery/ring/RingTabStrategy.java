package app.databinding.battery.ring;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class RingTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public static final RingTabStrategy INSTANCE = new RingTabStrategy();

    /** The ring pages carry no names of their own: each tab shows its page's number. */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(String.valueOf(position + 1));
    }
}

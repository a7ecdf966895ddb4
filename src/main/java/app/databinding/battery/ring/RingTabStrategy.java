package app.databinding.battery.ring;

import com.google.android.material.tabs.TabLayoutMediator;

public final class RingTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public static final RingTabStrategy INSTANCE = new RingTabStrategy();
}

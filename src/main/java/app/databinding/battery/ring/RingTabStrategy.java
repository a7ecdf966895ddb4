package app.databinding.battery.ring;

import app.widget.material.tabs.mediator.TabMediator;

public final class RingTabStrategy implements TabMediator.TabConfigurator {
    public static final RingTabStrategy INSTANCE = new RingTabStrategy();
}

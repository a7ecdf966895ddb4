package app.databinding.battery.ring;

public final class RingPageOwner {
    public final RingPageFragment owner;

    public RingPageOwner(RingPageFragment ringPageFragment) {
        this.owner = ringPageFragment;
    }
}

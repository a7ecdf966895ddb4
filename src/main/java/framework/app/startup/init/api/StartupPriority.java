package framework.app.startup.init.api;

/** Named priorities of the {@link AppInitializer}s: a higher value runs first. */
public enum StartupPriority {
    TOP(1000),
    HIGH(100);

    private final int value;

    StartupPriority(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }
}

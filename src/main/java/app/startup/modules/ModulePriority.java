package app.startup.modules;

/** Priorities of the {@link StartupModule}s: a module with a higher value runs first. */
public enum ModulePriority {
    DEFAULT(0);

    private final int value;

    ModulePriority(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}

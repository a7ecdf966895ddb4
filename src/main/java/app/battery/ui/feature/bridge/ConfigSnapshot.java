package app.battery.ui.feature.bridge;

/**
 * Listener for the bridge's configuration, attached and detached through LifecycleHandler.
 */
public interface ConfigSnapshot {
}

package com.battery.saver.app.config.model;

/**
 * The config the app runs with while no remote config has arrived: it holds no remote values.
 */
public final class DefaultConfig {
    @Override
    public String toString() {
        return "DefaultConfig()";
    }
}

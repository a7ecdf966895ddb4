package app.welteren.manager;

/**
 * Activities implementing this are the only ones KotsMonitor starts kots for.
 */
public interface KotsAware {
    void setKotsEnabled(boolean enabled);

    int getKotsCount();

    boolean isKotsEnabled();
}

package app.databinding.player;

/**
 * One ring of a ring page's list: the name it is shown by (value) and the sound it stands for
 * (subtitle, the sound's address on the device).
 */
public final class AppContextHolder {
    public final String value;

    public final String subtitle;

    public AppContextHolder(String value, String subtitle) {
        this.value = value;
        this.subtitle = subtitle;
    }
}

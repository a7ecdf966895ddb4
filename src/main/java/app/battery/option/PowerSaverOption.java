package app.battery.option;

/**
 * The ten power modes the battery pages can show. Each mode's number is its position (1..10);
 * getCode and getId give the same number.
 */
public enum PowerSaverOption {
    FIRST(1),
    SECOND(2),
    THIRD(3),
    FOURTH(4),
    FIFTH(5),
    SIXTH(6),
    SEVENTH(7),
    EIGHTH(8),
    NINTH(9),
    TENTH(10);

    private final int code;

    PowerSaverOption(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public final int getId() {
        return code;
    }
}

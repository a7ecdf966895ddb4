package app.event.subscription;

/** Told once when a start-up step ({@link Subscription}) has its answer. */
public interface Listener {

    void onValue(Boolean value);
}

package app.fileview.module.api.time;

/**
 * Told the remaining trial time whenever the time service ticks.
 */
public interface TimeListener {

    void onTime(long remaining);
}

package common.core.support.trigger;

/**
 * Something that fires at most once per arming.
 */
public interface Trigger {
    void triggerOnce();
}

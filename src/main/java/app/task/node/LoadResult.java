package app.task.node;

/**
 * The outcome of an ad load that is handed to the caller's receiver.
 */
public enum LoadResult {
    COMPLETED,
    FAILED
}

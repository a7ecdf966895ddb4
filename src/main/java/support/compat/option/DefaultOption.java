package support.compat.option;

/**
 * The default request option of an ad task: no extra settings beyond the task's own fields.
 */
public class DefaultOption {
}

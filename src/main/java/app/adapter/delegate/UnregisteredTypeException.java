/*
 * Thrown for an item class with no registered entry; the message names the class.
 */
package app.adapter.delegate;

public final class UnregisteredTypeException extends RuntimeException {
    public UnregisteredTypeException(Class<?> clazz) {
        super("Have you registered the " + clazz.getName() + " type and its delegate or binder?");
    }
}

/*
 * Predicate that decides whether a value at a given index passes.
 */
package app.callback;

public interface ValuePredicate<T> {
    boolean test(T value, int index);
}

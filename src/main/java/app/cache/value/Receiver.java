/*
 * Single-argument callback that takes one value and returns nothing.
 */
package app.cache.value;

@FunctionalInterface
public interface Receiver<T> {
   void accept(T value);
}

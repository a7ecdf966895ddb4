/*
 * Single-method function mapping an input of type T to a result R.
 */
package app.cache.value;

@FunctionalInterface
public interface Transformer<T, R> {
   R apply(T input);
}

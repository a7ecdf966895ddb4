/*
 * Callback taking a data value and a payload, returning nothing.
 */
package app.cache.value;

@FunctionalInterface
public interface PairConsumer<T, O> {
   void accept(T data, O payload);
}

/*
 * Zero-argument function object whose invoke builds a new KeyValueStore.AsyncStore on every call,
 * shared through INSTANCE because it holds no state.
 */
package app.cache.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<KeyValueStore.AsyncStore> implements Function0<KeyValueStore.AsyncStore> {
   public static final StateFactory INSTANCE = new StateFactory();

   public StateFactory() {
      super(0);
   }

   @Override
   public final KeyValueStore.AsyncStore invoke() {
      return new KeyValueStore.AsyncStore();
   }
}

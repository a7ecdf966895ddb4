/*
 * Zero-argument function object whose invoke builds a new KeyValueStore.CoroutineStore on every
 * call, shared through INSTANCE because it holds no state.
 */
package app.cache.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderFactory extends Lambda<KeyValueStore.CoroutineStore> implements Function0<KeyValueStore.CoroutineStore> {
   public static final HolderFactory INSTANCE = new HolderFactory();

   public HolderFactory() {
      super(0);
   }

   @Override
   public final KeyValueStore.CoroutineStore invoke() {
      return new KeyValueStore.CoroutineStore();
   }
}

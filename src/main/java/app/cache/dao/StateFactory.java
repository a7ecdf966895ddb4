package app.cache.dao;

import ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;

public final class StateFactory extends u300781u3007u30071u3007I8i_2<KeyValueStore.AsyncStore> implements I0u30070i00Q<KeyValueStore.AsyncStore> {
   public static final StateFactory INSTANCE = new StateFactory();

   public StateFactory() {
      super(0);
   }

   @Override
   public final KeyValueStore.AsyncStore IQ1Oii1OIQi() {
      return new KeyValueStore.AsyncStore();
   }
}

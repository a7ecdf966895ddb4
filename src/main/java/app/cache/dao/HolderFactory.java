package app.cache.dao;

import ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;

public final class HolderFactory extends u300781u3007u30071u3007I8i_2<KeyValueStore.CoroutineStore> implements I0u30070i00Q<KeyValueStore.CoroutineStore> {
   public static final HolderFactory INSTANCE = new HolderFactory();

   public HolderFactory() {
      super(0);
   }

   @Override
   public final KeyValueStore.CoroutineStore IQ1Oii1OIQi() {
      return new KeyValueStore.CoroutineStore();
   }
}

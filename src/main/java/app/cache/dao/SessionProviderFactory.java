package app.cache.dao;

import android.content.Context;

import app.codec.StringDecoder;

import com.app.database.AppDatabase;

import ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;

public final class SessionProviderFactory extends u300781u3007u30071u3007I8i_2<AppDatabase> implements I0u30070i00Q<AppDatabase> {
   public static final SessionProviderFactory INSTANCE = new SessionProviderFactory();

   public SessionProviderFactory() {
      super(0);
   }

   // Builds the database with the callback attached and checks that the result is not null.
   @Override
   public final AppDatabase IQ1Oii1OIQi() {
      Context context = KeyValueStore.getContext(KeyValueStore.store);
      byte[] encoded = new byte[]{};
      Iu30071IO1u3007u3007.iiOQu30078Q88001.u300781u3007u30071u3007I8i.I0u30070i00Q builder = u3007Q1ii18IOQQI.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.iiOQ〇8Q88001(context, AppDatabase.class, StringDecoder.decrypt2(encoded, 85));
      builder.OOII〇0I0〇18O = builder.I〇0Q0 != null;
      builder.I0〇0i00Q(new ExitViewModel());
      Iu30071IO1u3007u3007.iiOQu30078Q88001.u300781u3007u30071u3007I8i database = builder.I〇0Q0();
      u3007088QIO8QIO_2.I0〇1O〇〇O08(database, StringDecoder.decrypt2(new byte[]{}, 164));
      return (AppDatabase) database;
   }
}

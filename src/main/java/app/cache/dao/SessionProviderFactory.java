/*
 * Zero-argument function object that opens the app's Room database, AppDatabase, using the Context
 * held by KeyValueStore.store. Each invoke builds a new database instance, so sharing one instance
 * is left to the caller.
 */
package app.cache.dao;

import android.content.Context;

import app.codec.StringDecoder;

import com.app.database.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionProviderFactory extends Lambda<AppDatabase> implements Function0<AppDatabase> {
   public static final SessionProviderFactory INSTANCE = new SessionProviderFactory();

   public SessionProviderFactory() {
      super(0);
   }

   // Builds the database with the callback attached and checks that the result is not null.
   @Override
   public final AppDatabase invoke() {
      Context context = KeyValueStore.getContext(KeyValueStore.store);
      byte[] encoded = new byte[]{};
      // The database file name comes from the decoded string, so every build opens the same named
      // database.
      androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, AppDatabase.class, StringDecoder.decrypt2(encoded, 85));
      // Lets Room pass table invalidation between instances that open the same database file,
      // including ones in other processes.
      builder.enableMultiInstanceInvalidation();
      // Room runs this callback's hooks when the database is created or opened.
      builder.addCallback(new ExitViewModel());
      androidx.room.RoomDatabase database = builder.build();
      // Throws if build returned null, before the cast to AppDatabase.
      Intrinsics.checkNotNullExpressionValue(database, StringDecoder.decrypt2(new byte[]{}, 164));
      return (AppDatabase) database;
   }
}

/*
 * Builds the Room database of type WorkLogDatabase when invoked as a no-argument function.
 * WorkRepository passes the shared instance to a Kotlin lazy, so the build runs once, on first
 * use.
 */
package app.page.dao;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.ui.base.AppContext;

import com.fensafen.WorkLogDatabase;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseLoader extends Lambda<WorkLogDatabase> implements Function0<WorkLogDatabase> {
    public static final DatabaseLoader instance = new DatabaseLoader();

    public DatabaseLoader() {
        super(0);
    }

    @Override
    public final WorkLogDatabase invoke() {
        Application application = AppContext.INSTANCE.getApplication();
        RoomDatabase.Builder<WorkLogDatabase> builder = Room.databaseBuilder(application, WorkLogDatabase.class, NativeStringDecoder.decodeString(new byte[]{}, 203));
        builder.enableMultiInstanceInvalidation();
        // When no migration path exists for a schema version change, Room drops and recreates the
        // tables, so the stored rows are lost instead of the open failing.
        builder.fallbackToDestructiveMigration();
        RoomDatabase database = builder.build();
        return (WorkLogDatabase) database;
    }
}

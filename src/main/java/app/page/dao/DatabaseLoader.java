package app.page.dao;

import android.app.Application;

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
        Iu30071IO1u3007u3007.iiOQu30078Q88001.u300781u3007u30071u3007I8i_2.I0u30070i00Q builder = u3007Q1ii18IOQQI.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.iiOQ〇8Q88001(application, WorkLogDatabase.class, NativeStringDecoder.decodeString(new byte[]{}, 203));
        builder.OOII〇0I0〇18O = builder.I〇0Q0 != null;
        builder.Q〇0〇1OO();
        Iu30071IO1u3007u3007.iiOQu30078Q88001.u300781u3007u30071u3007I8i_2 database = builder.I〇0Q0();
        return (WorkLogDatabase) database;
    }
}

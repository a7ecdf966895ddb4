package app.route.module.answer.holder;

import Iu30071IO1u3007u3007.i0ii0u3007i8I88.iQIu300711i_2;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.raw.resource.RawResourceOpener;

import com.knowbase.KnowAnswerDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Zero-argument function that opens the shared answer database when needed and returns its DAO.
 */
public final class AnswerDaoFactory extends Lambda implements Function0 {

    public static final AnswerDaoFactory instance;

    static {
        instance = new AnswerDaoFactory();
    }

    public AnswerDaoFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        KnowAnswerDatabase.Companion companion = KnowAnswerDatabase.Companion;
        Context context = iQIu300711i_2.iQI〇11i();
        Objects.requireNonNull(companion);
        Intrinsics.〇Q1ii18IOQQI(context, "context");
        // The database is built only while KnowAnswerDatabase.instance is null; later calls reuse
        // the stored instance.
        KnowAnswerDatabase answerDatabase = KnowAnswerDatabase.instance;
        if (answerDatabase == null) {
            // The application context is passed so the database does not hold a shorter-lived
            // context; the file is named know_answer.db.
            RoomDatabase.Builder builder = u3007Q1ii18IOQQI.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.iiOQ〇8Q88001(context.getApplicationContext(),
                    KnowAnswerDatabase.class, "know_answer.db");
            // allow queries on the main thread
            builder.QQ〇1iiQIQ8 = true;
            // pre-populate the database from the bundled stream
            builder.ii8i81IQI〇 = RawResourceOpener.instance;
            // On a schema version mismatch Room drops and recreates the tables instead of failing,
            // losing stored rows.
            builder.fallbackToDestructiveMigration();
            RoomDatabase database = builder.build();
            Intrinsics.I0〇1O〇〇O08(database,
                    "databaseBuilder(context.applicationContext,\n                AnswerDataBase::class.java, DATABASE_NAME\n            )\n                .allowMainThreadQueries()\n                .createFromInputStream { getAppContext().resources.openRawResource(R.raw.know_answer)}\n                .fallbackToDestructiveMigration()\n                .build()");
            answerDatabase = (KnowAnswerDatabase) database;
            KnowAnswerDatabase.instance = answerDatabase;
        }
        // Returns the DAO, not the database.
        return answerDatabase.getAnswerDao();
    }
}

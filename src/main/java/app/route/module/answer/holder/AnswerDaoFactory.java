/*
 * Zero-argument Kotlin function that returns the answer DAO and creates the shared
 * KnowAnswerDatabase on first use. invoke reads the application from AppHolder, requires it to be
 * non-null, and reuses KnowAnswerDatabase.instance when that field is set. Otherwise it builds a
 * Room database named know_answer.db, stores it in that static field and returns its DAO. The
 * synchronized Lazy in AnswerDatabaseHolder calls it at most once.
 */
package app.route.module.answer.holder;

import app.lifecycle.process.AppHolder;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.raw.resource.RawResourceOpener;

import com.knowbase.KnowAnswerDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class AnswerDaoFactory extends Lambda implements Function0 {

    /**
     * A stateless singleton, passed to LazyKt.lazy by AnswerDatabaseHolder.
     */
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
        Context context = AppHolder.getApplication();
        Objects.requireNonNull(companion);
        // This throws if AppHolder has no application yet, so invoke must run after the
        // application has been registered there.
        Intrinsics.checkNotNullParameter(context, "context");
        KnowAnswerDatabase answerDatabase = KnowAnswerDatabase.instance;
        // The database is built only while the static field is null; later calls skip straight to
        // returning the DAO.
        if (answerDatabase == null) {
            RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(),
                    KnowAnswerDatabase.class, "know_answer.db");
            // allow queries on the main thread
            builder.allowMainThreadQueries();
            // pre-populate the database from the bundled stream
            builder.createFromInputStream(RawResourceOpener.instance);
            // On a schema version mismatch, Room drops and recreates the tables instead of
            // requiring a migration, so any stored rows are lost.
            builder.fallbackToDestructiveMigration();
            RoomDatabase database = builder.build();
            Intrinsics.checkNotNullExpressionValue(database,
                    "databaseBuilder(context.applicationContext,\n                AnswerDataBase::class.java, DATABASE_NAME\n            )\n                .allowMainThreadQueries()\n                .createFromInputStream { getAppContext().resources.openRawResource(R.raw.know_answer)}\n                .fallbackToDestructiveMigration()\n                .build()");
            // The cast holds because the builder was given KnowAnswerDatabase.class.
            answerDatabase = (KnowAnswerDatabase) database;
            KnowAnswerDatabase.instance = answerDatabase;
        }
        return answerDatabase.getAnswerDao();
    }
}

/*
 * Wraps a SupportSQLiteOpenHelper, reading through its readable database and writing through its
 * writable one, and reports the names of changed tables. invalidateTables buffers names in the
 * calling thread's TransactionTables when one is installed in transactionTables; otherwise it
 * emits them at once on pendingInvalidations. TransactionTables is also a transaction listener
 * that records a commit in its committed flag.
 */
package app.db.session;

import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.Subject;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DatabaseSession implements Closeable {
    /**
     * Per-thread, so a transaction on one thread never buffers invalidations raised on another
     * thread.
     */
    public final ThreadLocal<TransactionTables> transactionTables = new ThreadLocal<>();
    /**
     * A PublishSubject delivers each set only to observers subscribed at the moment of emission,
     * and nothing is replayed.
     */
    public final Subject<Set<String>> pendingInvalidations = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final ObservableTransformer<Object, Object> transformer;
    public final androidx.sqlite.db.SupportSQLiteOpenHelper database;
    public final Defaults.TransformationMarker config;

    public DatabaseSession(androidx.sqlite.db.SupportSQLiteOpenHelper database2, Defaults.TransformationMarker config, Scheduler scheduler, ObservableTransformer<Object, Object> transformer) {
        database = database2;
        this.config = config;
        this.transformer = transformer;
    }

    public Cursor rawQuery(String sql, Object... args) {
        return database.getReadableDatabase().query(sql, args);
    }

    public void invalidateTables(Set<String> tables) {
        TransactionTables activeTransactionTables = transactionTables.get();
        // Inside a transaction the names are merged into the thread's set, where duplicates
        // collapse, and nothing is emitted yet.
        if (activeTransactionTables != null) {
            activeTransactionTables.addAll(tables);
            return;
        }
        pendingInvalidations.onNext(tables);
    }

    public final androidx.sqlite.db.SupportSQLiteDatabase getConnection() {
        return database.getWritableDatabase();
    }

    @Override
    public void close() {
        database.close();
    }

    public static final class TransactionTables extends LinkedHashSet<String> implements SQLiteTransactionListener {
        public boolean committed;

        /**
         * Called when the database transaction initiated by {@link SQLiteDatabase#beginTransactionWithListener} begins.
         */
        @Override
        public void onBegin() {

        }

        /**
         * Called before the database transaction initiated by {@link SQLiteDatabase#beginTransactionWithListener} commits.
         */
        @Override
        public void onCommit() {
            // Only a commit sets this, so after a rollback it stays false.
            committed = true;
        }

        /**
         * Called before the database transaction initiated by {@link SQLiteDatabase#beginTransactionWithListener} rolls
         * back.
         */
        @Override
        public void onRollback() {
        }


        @Override
        public String toString() {
            // Zero-padded eight-digit hex of the identity hash; for example, 255 gives 000000ff.
            return String.format("%08x", System.identityHashCode(this));
        }

    }
}

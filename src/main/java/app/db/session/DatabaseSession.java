package app.db.session;

import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.Iu30070Q0.I8u30071i18O18QO;
import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.Iu30070Q0.iiOQu30078Q88001;
import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.i1Ou30071u30070.Qu30070u30071OO;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Wraps a database and routes table invalidations either into the current thread's transaction or
 * into a pending queue.
 */
public final class DatabaseSession implements Closeable {
    /**
     * Per thread, so tables touched by a transaction on one thread never mix with another
     * thread's.
     */
    public final ThreadLocal<TransactionTables> transactionTables = new ThreadLocal<>();
    public final Qu30070u30071OO<Set<String>> pendingInvalidations = new i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.i1Ou30071u30070.I0u30070i00Q<>();
    public final I8u30071i18O18QO<Object, Object> transformer;
    public final Iu30071IO1u3007u3007.I08118.I0u30070i00Q.Qu30070u30071OO database;
    public final Defaults.TransformationMarker config;

    public DatabaseSession(Iu30071IO1u3007u3007.I08118.I0u30070i00Q.Qu30070u30071OO database2, Defaults.TransformationMarker config, iiOQu30078Q88001 scheduler, I8u30071i18O18QO<Object, Object> transformer) {
        database = database2;
        this.config = config;
        this.transformer = transformer;
    }

    public Cursor rawQuery(String sql, Object... args) {
        return database.Q0OQiQ8OQ1().ii8i81IQI〇(sql, args);
    }

    /**
     * While a transaction is open on this thread, the tables are only recorded there and nothing
     * goes to the pending queue.
     */
    public void invalidateTables(Set<String> tables) {
        TransactionTables activeTransactionTables = transactionTables.get();
        if (activeTransactionTables != null) {
            activeTransactionTables.addAll(tables);
            return;
        }
        pendingInvalidations.O8O〇i〇0〇81I(tables);
    }

    public final Iu30071IO1u3007u3007.I08118.I0u30070i00Q.Iu30070Q0 getConnection() {
        return database.II08O0();
    }

    @Override
    public void close() {
        database.close();
    }

    /**
     * LinkedHashSet keeps table names in insertion order and drops duplicates.
     */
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
            // Only set here, so it stays false after a rollback.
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
            // Identity hash as eight hex digits, e.g. 0x1a2b gives "00001a2b", instead of listing
            // the set's contents.
            return String.format("%08x", System.identityHashCode(this));
        }

    }
}

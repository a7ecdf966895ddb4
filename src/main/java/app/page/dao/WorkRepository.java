/*
 * Single entry point for work records. Each public method hands a one-shot coroutine block to
 * withContext on the IO dispatcher, and the caller suspends until the DAO call finishes. The
 * database is held in a lazy backed by DatabaseLoader, so it is built on the first getDatabase
 * call and shared after that.
 */
package app.page.dao;

import kotlinx.coroutines.Dispatchers;

import com.fensafen.WorkLogDatabase;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WorkRepository {
    /**
     * The default Kotlin lazy is synchronized, so concurrent first calls from IO threads still
     * build only one database.
     */
    private static final Lazy<WorkLogDatabase> databaseLazy = kotlin.LazyKt.lazy(DatabaseLoader.instance);
    public static final WorkRepository instance = new WorkRepository();
    public final Object insertWork(Page work, Continuation<? super Unit> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        Object result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new InsertWorkBlock(work, null), continuation);
        // Returns the suspend marker so the caller suspends. Otherwise the insert has already
        // finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object queryScaled(int page, int pageSize, Continuation<? super List<Page>> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new QueryScaledBlock(page, pageSize, null), continuation);
    }

    public final Object getAllWorksAsync(Continuation<? super Page> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new GetAllWorksAsyncBlock(null), continuation);
    }

    private WorkRepository() {
    }

    public static final WorkLogDatabase getDatabase(WorkRepository repository) {
        return repository.getDatabase();
    }

    private final WorkLogDatabase getDatabase() {
        return databaseLazy.getValue();
    }

}

package app.page.dao;

import O8Ou3007iu30070u300781I.I0u30070i00Q.u3007iOiIO0O0u300700;

import com.fensafen.WorkLogDatabase;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WorkRepository {
    private static final Lazy<WorkLogDatabase> databaseLazy = i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.Oii80i〇8QiQO(DatabaseLoader.instance);
    public static final WorkRepository instance = new WorkRepository();
    public final Object insertWork(Page work, Continuation<? super Unit> continuation) {
        u3007iOiIO0O0u300700 dispatchers = u3007iOiIO0O0u300700.Q〇0〇1OO;
        Object result = i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.O8Q0110QI(u3007iOiIO0O0u300700.I〇0Q0, new InsertWorkBlock(work, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object queryScaled(int page, int pageSize, Continuation<? super List<Page>> continuation) {
        u3007iOiIO0O0u300700 dispatchers = u3007iOiIO0O0u300700.Q〇0〇1OO;
        return i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.O8Q0110QI(u3007iOiIO0O0u300700.I〇0Q0, new QueryScaledBlock(page, pageSize, null), continuation);
    }

    public final Object getAllWorksAsync(Continuation<? super Page> continuation) {
        u3007iOiIO0O0u300700 dispatchers = u3007iOiIO0O0u300700.Q〇0〇1OO;
        return i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.O8Q0110QI(u3007iOiIO0O0u300700.I〇0Q0, new GetAllWorksAsyncBlock(null), continuation);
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

/*
 * Coroutine body that turns a page number and a page size into a single row limit and returns the
 * list from the DAO's getWorksByLimit. WorkRepository.queryScaled runs it on the IO dispatcher.
 * The untyped invoke casts its two arguments and forwards them to the typed invoke, which starts a
 * fresh copy.
 */
package app.page.dao;

import kotlinx.coroutines.CoroutineScope;

import com.sp.util.NativeStringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class QueryScaledBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int $page;
    public final int $pageSize;

    public QueryScaledBlock(int page, int pageSize, Continuation<? super QueryScaledBlock> $completion) {
        super(2, (Continuation) $completion);
        this.$page = page;
        this.$pageSize = pageSize;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 179));
        }
        kotlin.ResultKt.throwOnFailure($result);
        // 按页数与每页数量计算查询上限
        int limit = this.$page * this.$pageSize;
        // With page 3 and pageSize 20 the limit is 60, which counts every row up to the end of
        // page 3 and not just that page's 20. Page 0 gives a limit of 0. The product is plain int
        // arithmetic and wraps on overflow.
        return WorkRepository.getDatabase(WorkRepository.instance).workDao().getWorksByLimit(limit);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) (new QueryScaledBlock(this.$page, this.$pageSize, (Continuation) completion));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super List<Page>> continuation) {
        return ((QueryScaledBlock) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Runs the loader's getItems() once and returns its list, as the block that loadItems hands to
 * withContext on the IO dispatcher so the read leaves the caller's thread. Each invoke goes
 * through create, which builds a fresh copy bound to the same loader, and then starts that copy
 * with Unit.
 */
package app.battery.ui2;

import app.xml.config.XmlConfigLoader;

import com.sp.util.NativeStringDecoder;

import kotlin.ResultKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AssetListFragment$1
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Stays 0 because the body never suspends, so a second entry into the same instance is
     * rejected.
     */
    public int label;
    public final XmlConfigLoader loader;

    public AssetListFragment$1(XmlConfigLoader loader, Continuation<? super AssetListFragment$1> continuation) {
        super(2, (Continuation) continuation);
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope scope,
            Continuation<? super List<XmlConfigLoader.XmlItem>> continuation) {
        return ((AssetListFragment$1) (Object) create(scope, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AssetListFragment$1(loader,
                (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A non-zero label would mean this single-step body was resumed, which it never expects.
        if (label != 0) {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 142));
        }
        // Rethrows a failed result passed in before the loader is touched.
        ResultKt.throwOnFailure(result);
        return loader.getItems();
    }
}

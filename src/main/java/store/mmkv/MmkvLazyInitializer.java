/*
 * Supplies the MMKV store as a zero-argument Kotlin function, so a lazy holder can open the store
 * by its ID only when the store is first needed.
 */
package store.mmkv;

import app.codec.StringDecoder;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvLazyInitializer extends Lambda<MMKV> implements Function0<MMKV> {

    /**
     * One shared instance is enough because the function keeps no state, and MmkvStorage passes it
     * to its lazy holder.
     */
    public static final MmkvLazyInitializer INSTANCE = new MmkvLazyInitializer();

    public MmkvLazyInitializer() {
        // The arity is 0 because invoke takes no arguments.
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, 16));
    }
}

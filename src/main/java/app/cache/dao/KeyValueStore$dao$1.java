package app.cache.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Gets the DAO of the key/value table from the store's database. */
public final class KeyValueStore$dao$1 extends Lambda<PageDao> implements Function0<PageDao> {
    public static final KeyValueStore$dao$1 INSTANCE = new KeyValueStore$dao$1();

    public KeyValueStore$dao$1() {
        super(0);
    }

    @Override
    public final PageDao invoke() {
        return KeyValueStore.access$getDatabase(KeyValueStore.INSTANCE).dao();
    }
}

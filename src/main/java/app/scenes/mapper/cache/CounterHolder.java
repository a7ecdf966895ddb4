package app.scenes.mapper.cache;

import android.app.Application;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;

import kotlin.Lazy;

public final class CounterHolder {

    public static int count = 0;

    /**
     * Application supplied lazily by ImageOptionsFactory.INSTANCE; count starts at zero.
     */
    public static final Lazy<Application> counterLoader = I0u30070i00Q.Oii80i〇8QiQO(ImageOptionsFactory.INSTANCE);
}

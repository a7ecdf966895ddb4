package app.scenes.mapper.cache;

import android.os.HandlerThread;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;

import kotlin.Lazy;

public final class ThreadHolder {

    /**
     * One shared HandlerThread held in a Lazy built from ThreadHolderFactory.INSTANCE.
     */
    public static final Lazy<HandlerThread> threadLoader = I0u30070i00Q.Oii80i〇8QiQO(ThreadHolderFactory.INSTANCE);
}

package app.coroutine;

import Iu30071IO1u3007u3007.iQIu300711i.O8iu3007QOiQ;

import O8Ou3007iu30070u300781I.I0u30070i00Q.I88Q0iQQIO;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;

import com.sp.util.NativeStringDecoder;

import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;

import ii8i81IQIu3007.QO08I8801.Iu30070Q0.i1Ou30071u30070_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

public class ScopeLauncher extends O8iu3007QOiQ {

    // Errors thrown by block are printed and handed to onError.
    public final <T> I88Q0iQQIO launchWithErrorHandler(final i1Ou30071u30070_2<? super IQ1Oii1OIQi<? super T>, ? extends Object> block,
            final i1Ou30071u30070_2<? super Throwable, ii8i81IQIu3007.i1Ou30071u30070_2> onError) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(block, NativeStringDecoder.decodeString(new byte[]{}, 190));
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(onError, NativeStringDecoder.decodeString(new byte[]{}, 229));
        return I0u30070i00Q.iOOI0IQI0Q(u3007Q1ii18IOQQI.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.O01iiI(this),
                null, null, new WithErrorHandlerBlock(block, onError, null), 3, null);
    }

    // Errors thrown by block are only printed.
    public final <T> I88Q0iQQIO launchTask(i1Ou30071u30070_2<? super IQ1Oii1OIQi<? super T>, ? extends Object> block) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(block, app.codec.StringDecoder.decrypt2(new byte[]{}, 89));
        return I0u30070i00Q.iOOI0IQI0Q(u3007Q1ii18IOQQI.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.O01iiI(this),
                null, null, new TaskBlock(block, null), 3, null);
    }
}

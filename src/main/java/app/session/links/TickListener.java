package app.session.links;

import app.log.logger.Logger;
import app.cache.dao.PreferenceStore;
import app.fileview.module.api.time.TimeListener;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

public final class TickListener implements TimeListener {
    @Override
    public void onTime(long remaining) {
        boolean expired = !Callback.applyRemainingTo(Callback.INSTANCE, remaining);

        Logger.tag(StringDecoder.decrypt2(new byte[]{}, 118))
                .log(u3007088QIO8QIO_2.〇81〇〇1〇I8i(StringDecoder.decrypt2(new byte[]{}, 182), expired));
        PreferenceStore.INSTANCE
                .putBoolean(NativeStringDecoder.decodeString(new byte[]{}, 179), expired);
        Callback.observeFlag().i1O〇1〇0(expired);
    }
}

package app.session.links;

import android.content.Context;

import app.log.logger.Logger;
import app.web.callback.ValueConsumer;
import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

import kotlin.text.StringsKt;

// 根据收到的字符串设置对应标记
public final class UrlSchemeHandler implements ValueConsumer {
    @Override
    public void init(Context context) {
    }

    @Override
    public void accept(Object obj) {
        CharSequence s = obj instanceof String ? (String) obj : null;
        boolean isNullOrEmpty = s == null || s.length() == 0;
        if (isNullOrEmpty) {
            return;
        }
        String prefix1 = NativeStringDecoder.decodeString(new byte[]{}, 244);
        if (StringsKt.startsWith(s, prefix1, false)) {
            String tag = StringDecoder.decrypt(new byte[]{}, 232);
            Logger.log(tag);
            SessionConfig.INSTANCE.setCacheReady(true);
            return;
        }
        String prefix2 = StringDecoder.decrypt(new byte[]{}, 197);
        boolean startsWith2 = StringsKt.startsWith(s, prefix2, false);
        if (startsWith2) {
            String tag2 = NativeStringDecoder.decodeString(new byte[]{}, 201);
            Logger.log(tag2);
            SessionConfig.INSTANCE.setEnabled(true);
        }
    }
}

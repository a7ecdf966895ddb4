/*
 * Reads string resources through the Context held by AppHolder and passes each one through
 * AesCipher.decrypt. Each getter pairs one resource id with one decoded key string. AppHolder.init
 * must have run first; otherwise getContext returns null, the lookup throws, and the getter
 * returns an empty string.
 */
package app.crypto.aes;

import android.content.Context;

import app.codec.StringDecoder;
import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

public final class ResourceStrings {

    public static final ResourceStrings instance = new ResourceStrings();

    private ResourceStrings() {
    }

    /**
     * The second argument is passed as both the second and third decrypt parameters. Any
     * exception, whether from a missing resource, a null context or a failed decrypt, is printed
     * and turned into "". Callers therefore cannot tell a failure from an empty text.
     */
    private final String getResourceText(int resId, String defaultValue) {
        String result;
        try {
            Context context = AppHolder.instance.getContext();
            String text = context.getText(resId).toString();
            AesCipher cipher = AesCipher.INSTANCE;
            String key = defaultValue;
            result = cipher.decrypt(text, key, key);
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }

        return result;
    }

    public final String getTextFirst() {
        return this.getResourceText(R.string.jxd, StringDecoder.decode(new byte[]{}, 43));
    }

    public final String getTextSecond() {
        return this.getResourceText(R.string.udh, NativeStringDecoder.decode(new byte[]{}, 251));
    }

    public final String getTextThird() {
        return this.getResourceText(R.string.pm_, StringDecoder.decode(new byte[]{}, 198));
    }

    public final String getTextFourth() {
        return this.getResourceText(R.string.oz7, NativeStringDecoder.decode(new byte[]{}, 93));
    }

    public final String getTextFifth() {
        return this.getResourceText(R.string.mr5, NativeStringDecoder.decode(new byte[]{}, 155));
    }

    public final String getTextSixth() {
        return this.getResourceText(R.string.rdr, StringDecoder.decode(new byte[]{}, 140));
    }

    public final String getTextSeventh() {
        return this.getResourceText(R.string.ryy, NativeStringDecoder.decode(new byte[]{}, 247));
    }
}

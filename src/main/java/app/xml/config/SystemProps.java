/*
 * Reads system properties by reflection and chooses a ROM version string from them. getRomVersion
 * picks a property key using RomDetector, then calls getSystemProperty, which first resolves and
 * caches a Build method and then invokes it statically with that key. Failures along the way are
 * printed and become an empty string, so neither public method returns null.
 */
package app.xml.config;

import android.os.Build;
import android.text.TextUtils;

import app.codec.StringDecoder;
import app.device.rom.detect.RomDetector;

import com.sp.util.NativeStringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SystemProps {

    public static final String reservedA = null;
    public static final String reservedB = null;
    public static final String reservedC = null;
    public static final String reservedD = null;

    /**
     * Stays null if the lookup fails, so each later getSystemProperty call tries the lookup again
     * and returns "" until it succeeds.
     */
    private Method cachedMethod;

    // Resolves and caches a declared Build method taking a String.
    private void ensureMethodLoaded() {
        if (cachedMethod == null) {
            synchronized (this) {
                // The second test inside the lock keeps two threads that both saw null from
                // resolving the method twice.
                if (cachedMethod != null) {
                    return;
                }

                Method m = null;
                try {
                    m = Build.class.getDeclaredMethod(
                            NativeStringDecoder.decodeString(new byte[]{}, 209),
                            String.class
                    );
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                if (m != null) {
                    // getDeclaredMethod can return a non-public method; setAccessible lets invoke
                    // call it regardless of its access.
                    m.setAccessible(true);
                    cachedMethod = m;
                }
            }
        }
    }

    public String getRomVersion() {
        // If no detector matches, this empty key is still passed to getSystemProperty.
        String value = "";

        byte[] key1 = new byte[]{};
        byte[] key2 = new byte[]{};
        byte[] key3 = new byte[]{};
        byte[] key4 = new byte[]{};

        // Later matches take precedence when choosing the property key.
        if (RomDetector.isFirstKnownRom()) {
            value = StringDecoder.decrypt2(key1, 197);
        }
        if (RomDetector.isSecondKnownRom()) {
            value = NativeStringDecoder.decodeString(key2, 130);
        }
        if (RomDetector.isThirdKnownRom()) {
            value = NativeStringDecoder.decodeString(key3, 5);
        }
        if (RomDetector.isFourthKnownRom()) {
            value = NativeStringDecoder.decodeString(key4, 222);
        }

        String systemVersion = getSystemProperty(value);
        if (TextUtils.isEmpty(systemVersion)) {
            return "";
        }

        String rejectedValue = NativeStringDecoder.decodeString(new byte[]{}, 7);
        // A property equal to this one value is reported as missing, the same as an empty one.
        return rejectedValue.equals(systemVersion) ? "" : systemVersion;
    }

    public String getSystemProperty(String propertyName) {
        String value = "";

        ensureMethodLoaded();

        Method method = cachedMethod;
        if (method != null) {
            String result = null;
            try {
                // The receiver is null, so the call only works on a static method.
                result = (String) method.invoke(null, propertyName);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

            if (result != null) {
                value = result;
            }
        }
        return value;
    }
}

/*
 * Each Callback call becomes one JsonLogger.log$default entry, which is passed
 * ConfigHolder.instance, a decoded tag and a message. The message is a decoded prefix followed by
 * the argument. Numbers are joined to the prefix by Intrinsics.stringPlus, and an event message is
 * the event name, a separator and the text form of the map. In every call the trailing null and 4
 * are Kotlin's default-argument mask and marker, so the argument given as null falls back to its
 * declared default.
 */
package app.logging.delegate;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;
import app.config2.ConfigHolder;
import app.log2.JsonLogger;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

public final class DefaultLogger implements Callback {
  public static final Companion INSTANCE = new Companion(null);
  public static final String TAG = NativeStringDecoder.decodeString(new byte[]{}, 4);

  @Override
  public void logText(final String text) {
    // A null text throws here, before anything is logged.
    Intrinsics.checkNotNullParameter(text, NativeStringDecoder.decodeString(new byte[]{}, 145));
    final ConfigHolder configHolder = ConfigHolder.instance;
    final String str = NativeStringDecoder.decodeString(new byte[]{}, 70);
    final String concat = Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 5), text);
    JsonLogger.log$default(configHolder, str, concat, null, 4, null);
  }

  @Override
  public void logCount(final int count) {
    final ConfigHolder configHolder = ConfigHolder.instance;
    final String str = NativeStringDecoder.decodeString(new byte[]{}, 169);
    // stringPlus turns the int into text and appends it, so a count of 3 puts the characters "3"
    // after the prefix.
    final String concat = Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 15), count);
    JsonLogger.log$default(configHolder, str, concat, null, 4, null);
  }

  @Override
  public void logIndex(final int index) {
    final ConfigHolder configHolder = ConfigHolder.instance;
    final String str = StringDecoder.decrypt2(new byte[]{}, 213);
    // Negative values come out with their sign, so an index of -1 ends the message in "-1".
    final String concat = Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 210), index);
    JsonLogger.log$default(configHolder, str, concat, null, 4, null);
  }

  @Override
  public void logLevel(final int level) {
    final ConfigHolder configHolder = ConfigHolder.instance;
    final String str = StringDecoder.decrypt2(new byte[]{}, 109);
    final String concat = Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 26), level);
    JsonLogger.log$default(configHolder, str, concat, null, 4, null);
  }

  @Override
  public void logEvent(final String eventName, final Map<String, String> params) {
    Intrinsics.checkNotNullParameter(eventName, StringDecoder.decrypt2(new byte[]{}, 57));
    // The checks run in order, so a null eventName fails before params is checked.
    Intrinsics.checkNotNullParameter(params, NativeStringDecoder.decodeString(new byte[]{}, 109));
    final ConfigHolder configHolder = ConfigHolder.instance;
    final String str = StringDecoder.decrypt2(new byte[]{}, 163);
    final StringBuilder sb = new StringBuilder();
    // The helper fills sb with the event name before the separator is appended.
    ExceptionHelper.appendDecryptedString(new byte[]{}, 30, sb, eventName);
    // The params map goes in through its own toString; for a HashMap holding a→1 that is {a=1}.
    final String sb2 = sb.append(StringDecoder.decrypt2(new byte[]{}, 235)).append(params).toString();
    JsonLogger.log$default(configHolder, str, sb2, null, 4, null);
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(final DefaultConstructorMarker ctorMarker) {
      this();
    }
  }
}

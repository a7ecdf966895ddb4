/*
 * Static helpers that build text and hash codes: string concatenation, StringBuilder appends that
 * either return the builder's full text or return nothing, resource lookups, chained hash steps,
 * and appends of strings produced by NativeStringDecoder. Many methods are aliases that forward to
 * one shared implementation. Builders passed in are mutated in place, so their earlier content is
 * part of any returned string. The decrypt methods base-64 decode their bytes through
 * StringDecoder.decrypt2 before the native call, whereas the Lib and decoded methods hand the
 * bytes to NativeStringDecoder unchanged.
 */
package app.text;

import net.http.body.Payload;

import app.codec.StringDecoder;
import app.detect.ProcessDetector;
import app.lifecycle.process.AppHolder;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public class ExceptionHelper {
  /**
   * Concatenation converts each part with String conversion, so a null str or suffix appears as
   * the text null.
   */
  public static String concatWithInt(String str, int value, String suffix) {
    return str + value + suffix;
  }

  /**
   * Computes (value - inMin) * inMax + outMin, so inMax acts as a scale factor rather than a
   * bound; value 5, inMin 1, inMax 2 and outMin 3 give 11.
   */
  public static float linearMap(float value, float inMin, float inMax, float outMin) {
    return ((value - inMin) * inMax) + outMin;
  }

  public static String concatThree(String prefix, String middle, String suffix) {
    return prefix + middle + suffix;
  }

  /**
   * Compares key with the string ProcessDetector.instance.describe returns for
   * ProcessDetector.current(); key is the receiver, so a null key throws NullPointerException.
   */
  public static boolean matchesDefault(String key) {
    return key.equals(ProcessDetector.instance.describe(ProcessDetector.current()));
  }

  public static StringBuilder buildWithInt(String prefix, int value, String suffix) {
    StringBuilder builder = new StringBuilder();
    builder.append(prefix);
    builder.append(value);
    builder.append(suffix);
    return builder;
  }

  public static String concatTwo(String prefix, String suffix) {
    return prefix + suffix;
  }

  /**
   * Numbers are appended as decimal text, so "w", 3, "x", 4 gives w3x4.
   */
  public static String concatFour(String prefix, int firstValue, String middle,
      int secondValue) {
    return prefix + firstValue + middle + secondValue;
  }

  public static String getStringResource(Context context, int resId) {
    return String.valueOf(context.getResources().getString(resId));
  }

  /**
   * Wraps on int overflow like any hashCode arithmetic; a hash of 10 with offset 0 and multiplier
   * 31 gives 310. A null value throws when hashCode is called.
   */
  public static int hashMix(String value, int offset, int multiplier) {
    return (value.hashCode() + offset) * multiplier;
  }

  public static String appendStringChar(StringBuilder builder, String value, char suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * Appends a leading space and the string forms of the view, its adapter, layout manager and
   * context, then returns the builder's whole content.
   */
  public static String appendViewValue(RecyclerView view, StringBuilder builder) {
    builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
    return builder.toString();
  }

  public static StringBuilder buildFrom(String value) {
    StringBuilder builder = new StringBuilder();
    builder.append(value);
    return builder;
  }

  public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
    builder.append(parser.getPositionDescription());
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * Reads from the application's resources, so no Context is passed. Each lookup result goes to
   * Intrinsics.checkNotNullExpressionValue with its own message.
   */
  public static String getResourceString(String resourcesError, int resId, String stringError) {
    Resources resources = AppHolder.getApplication().getResources();
    Intrinsics.checkNotNullExpressionValue(resources, resourcesError);
    String value = resources.getString(resId);
    Intrinsics.checkNotNullExpressionValue(value, stringError);
    return value;
  }

  public static StringBuilder buildTwo(String first, String second) {
    StringBuilder builder = new StringBuilder();
    builder.append(first);
    builder.append(second);
    return builder;
  }

  public static String appendTwoStrings(StringBuilder builder, String first, String second) {
    builder.append(first);
    builder.append(second);
    return builder.toString();
  }

  /**
   * A null value is appended as the text null; otherwise its toString supplies the text.
   */
  public static String concatObject(String prefix, Object value) {
    return prefix + value;
  }

  public static String concatWithPart(String prefix, Payload value, String suffix) {
    return prefix + value + suffix;
  }

  /**
   * Base-64 decodes encrypted before the native call, then appends value's string form; this
   * family and the Lib family hand different bytes to the native decoder for the same input.
   */
  public static String appendDecryptedObject(byte[] encrypted, int key, StringBuilder builder,
      Object value) {
    builder.append(StringDecoder.decrypt2(encrypted, key));
    builder.append(value);
    return builder.toString();
  }

  /**
   * Returns nothing; the caller reads the result from its own builder.
   */
  public static void appendDecryptedInt(byte[] encrypted, int key, StringBuilder builder,
      int value) {
    builder.append(StringDecoder.decrypt2(encrypted, key));
    builder.append(value);
  }

  /**
   * Hands encrypted to NativeStringDecoder as is, with no base-64 step, unlike appendDecryptedInt.
   */
  public static void appendLibDecryptedInt(byte[] encrypted, int key, StringBuilder builder,
      int value) {
    builder.append(NativeStringDecoder.decodeString(encrypted, key));
    builder.append(value);
  }

  public static StringBuilder buildThree(String first, String second, String suffix) {
    StringBuilder builder = new StringBuilder();
    builder.append(first);
    builder.append(second);
    builder.append(suffix);
    return builder;
  }

  public static String appendLibDecryptedObject(byte[] encrypted, int key, StringBuilder builder,
      Object value) {
    builder.append(NativeStringDecoder.decodeString(encrypted, key));
    builder.append(value);
    return builder.toString();
  }

  public static String concatInt(String str, int value) {
    return str + value;
  }

  public static String appendDecrypted(byte[] encrypted, int key, StringBuilder builder) {
    builder.append(StringDecoder.decrypt2(encrypted, key));
    return builder.toString();
  }

  public static String appendLibDecrypted(byte[] encrypted, int key, StringBuilder builder) {
    builder.append(NativeStringDecoder.decodeString(encrypted, key));
    return builder.toString();
  }

  public static String concatLong(String str, long value) {
    return str + value;
  }

  public static String appendIntChar(StringBuilder builder, int value, char suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static void appendDecryptedString(byte[] encrypted, int key, StringBuilder builder,
      String value) {
    builder.append(StringDecoder.decrypt2(encrypted, key));
    builder.append(value);
  }

  /**
   * Same as getResourceString, including its two null-check messages.
   */
  public static String getResString(String resourcesError, int resId, String stringError) {
    return getResourceString(resourcesError, resId, stringError);
  }

  public static StringBuilder newBuilder(String value) {
    return buildFrom(value);
  }

  /**
   * One step of a generated hashCode(): (value's hash + hash) * multiplier, as hashMix.
   */
  public static int combineHash(Object value, int hash, int multiplier) {
    return (value.hashCode() + hash) * multiplier;
  }

  /**
   * hashStep, accumulateHash and mixHash all forward to combineHash with unchanged arguments.
   */
  public static int hashStep(Object value, int hash, int multiplier) {
    return combineHash(value, hash, multiplier);
  }

  public static int accumulateHash(Object value, int hash, int multiplier) {
    return combineHash(value, hash, multiplier);
  }

  public static int mixHash(Object value, int hash, int multiplier) {
    return combineHash(value, hash, multiplier);
  }

  /**
   * Appends value and suffix, and returns the finished string.
   */
  public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * appendLast, appendWithSuffix, buildWith and to all forward to appendAndBuild with unchanged
   * arguments.
   */
  public static String appendLast(StringBuilder builder, Object value, char suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String buildWith(StringBuilder builder, Object value, char suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String to(StringBuilder builder, Object value, char suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  /**
   * The "decoded" variants pass encrypted straight to NativeStringDecoder, as the Lib variants.
   */
  public static String appendDecoded(byte[] encrypted, int key, StringBuilder builder) {
    return appendLibDecrypted(encrypted, key, builder);
  }

  /**
   * Unlike the three-argument appendDecoded, this overload returns nothing and leaves the text in
   * builder.
   */
  public static void appendDecoded(byte[] encrypted, int key, StringBuilder builder, Object value) {
    builder.append(NativeStringDecoder.decodeString(encrypted, key));
    builder.append(value);
  }

  public static String appendDecodedSuffix(byte[] encrypted, int key, StringBuilder builder) {
    return appendLibDecrypted(encrypted, key, builder);
  }

  public static String buildDecodedMessage(byte[] encrypted, int key, StringBuilder builder) {
    return appendLibDecrypted(encrypted, key, builder);
  }

  /**
   * Unlike buildDecodedMessage, this goes through appendDecrypted and so base-64 decodes the bytes
   * first.
   */
  public static String buildMessage(byte[] encrypted, int key, StringBuilder builder) {
    return appendDecrypted(encrypted, key, builder);
  }

  /**
   * appendDecrypted2, composeMessage and formatMessage all forward to appendDecryptedObject, the
   * base-64 path.
   */
  public static String appendDecrypted2(byte[] encrypted, int key, StringBuilder builder, Object value) {
    return appendDecryptedObject(encrypted, key, builder, value);
  }

  public static String composeMessage(byte[] encrypted, int key, StringBuilder builder, Object value) {
    return appendDecryptedObject(encrypted, key, builder, value);
  }

  public static String formatMessage(byte[] encrypted, int key, StringBuilder builder, Object value) {
    return appendDecryptedObject(encrypted, key, builder, value);
  }
}

/*
 * An ad code mapper whose excluded-key list comes from remote config, and which renders its codes
 * as readable text. getExcludedKeys reads a JSON string from RemoteConfig and parses it with Gson.
 * It falls back to four built-in entries when that value is empty, unparsable or not an array.
 * Parse failures go to JsonSupport's error listener, when one is set, instead of being thrown.
 */
package app.ads.config;

import com.google.gson.internal.Primitives;

import com.google.gson.JsonSyntaxException;

import app.common.resources.keys.lookup.ResourceLookup;
import app.config.model.RemoteConfig;
import app.codec.StringDecoder;
import com.google.gson.Gson;
import com.sp.util.NativeStringDecoder;
import support.json.core.JsonErrorListener;
import support.json.core.JsonSupport;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public final class StringListProvider extends AbstractAdCodeMapper {
   /**
    * Calls the inherited init through setUp while constructing, before any caller can use the
    * instance.
    */
   public StringListProvider() {
      this.setUp();
   }

   private final void setUp() {
      this.init();
   }

   // The remote value is a JSON array of strings; without one the built-in list is returned.
   @Override
   public List<String> getExcludedKeys() {
      String configValue = RemoteConfig.INSTANCE.getString(ResourceLookup.INSTANCE.excludedKeysConfigName());
      String[] defaults = new String[]{
         NativeStringDecoder.decodeString(new byte[0], 68),
         StringDecoder.decrypt2(new byte[0], 244),
         StringDecoder.decrypt2(new byte[0], 223),
         NativeStringDecoder.decodeString(new byte[0], 37)
      };
      List result = kotlin.collections.CollectionsKt.listOf(defaults);
      // A null or empty config value returns the built-in list unchanged, and these defaults are
      // not lowercased.
      if (configValue == null || configValue.length() == 0) {
         return result;
      } else {
         Iterable values = null;

         // Leaving this labelled block with values still null makes the method return the
         // defaults.
         parse: {
            com.google.gson.JsonElement element;
            try {
               StringReader reader = new StringReader(configValue);
               try {
                  com.google.gson.stream.JsonReader jsonReader = new com.google.gson.stream.JsonReader(reader);
                  element = com.google.gson.JsonParser.parseReader(jsonReader);
                  // Rejects trailing content after the first value, so text like ["a"] x fails
                  // instead of giving a one-element array.
                  if (!(element instanceof com.google.gson.JsonNull)
                        && jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                     throw new JsonSyntaxException("Did not consume the entire document.");
                  }
               } catch (com.google.gson.stream.MalformedJsonException malformed) {
                  throw new JsonSyntaxException(malformed);
               } catch (IOException ioException) {
                  throw new com.google.gson.JsonIOException(ioException);
               } catch (NumberFormatException numberException) {
                  throw new JsonSyntaxException(numberException);
               }
            } catch (Exception parseException) {
               JsonErrorListener listener = JsonSupport.errorListener;
               if (listener != null) {
                  listener.onError(configValue, parseException);
               }
               break parse;
            }

            // An object, primitive or JSON null at the top level leaves values null, so the
            // defaults are returned.
            if (element instanceof com.google.gson.JsonArray) {
               Gson gson = JsonSupport.getGson();
               com.google.gson.JsonArray array = element.getAsJsonArray();
               int size = array.size();
               ArrayList parsed = new ArrayList<>(size);
               for (int index = 0; index < size; index++) {
                  com.google.gson.JsonElement item = array.get(index);
                  Object value = item;
                  try {
                     // Each element goes through Gson's String conversion. For ["Ab", null, {}],
                     // the null converts to null and is dropped, while the object throws, is
                     // reported and is skipped, leaving just "Ab".
                     Object decoded = value == null ? null
                           : gson.fromJson(new com.google.gson.internal.bind.JsonTreeReader(item), String.class);
                     value = Primitives.wrap(String.class).cast(decoded);
                  } catch (Exception itemException) {
                     String text = item.toString();
                     JsonErrorListener listener = JsonSupport.errorListener;
                     if (listener != null) {
                        listener.onError(text, itemException);
                     }
                     continue;
                  }

                  if (value != null) {
                     parsed.add(value);
                  }
               }

               values = parsed;
            }
         }

         // A parsed array replaces the defaults entirely, so an empty array yields an empty list,
         // not the built-in one.
         if (values != null) {
            result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));

            for (String value : (Iterable<String>)values) {
               // Lowercases with the default locale, so "Ab" becomes "ab".
               String lowered = value.toLowerCase();
               result.add(lowered);
            }
         }

         return result;
      }
   }

   @Override
   public String toString() {
      final class EntryFormatter extends kotlin.jvm.internal.Lambda<CharSequence>
            implements kotlin.jvm.functions.Function1<String, CharSequence> {
         EntryFormatter() {
            super(1);
         }

         /**
          * Formats one code as label:state. The label is the mapped name when getCodeNames has
          * one, and the raw code otherwise. The state is one of two decoded words, chosen by
          * whether getCodeState equals a decoded constant.
          */
         @Override
         public final CharSequence invoke(String code) {
            String name = (String)StringListProvider.this.getCodeNames().get(code);
            Object label = name;
            if (name == null) {
               label = code;
            }

            return "" + label + ':' + (kotlin.jvm.internal.Intrinsics.areEqual(StringListProvider.this.getCodeState(code), StringDecoder.decrypt2(new byte[0], 182))
               ? NativeStringDecoder.decodeString(new byte[0], 245)
               : StringDecoder.decrypt2(new byte[0], 162));
         }
      }

      // Joins every code with ", " and no prefix or suffix; the -1 limit turns truncation off, so
      // the "..." marker never appears.
      return kotlin.collections.CollectionsKt.joinToString(this.getCodes(), ", ", "", "", -1, "...", new EntryFormatter());
   }
}

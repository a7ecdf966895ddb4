package app.ads.config;

import Iu30071IO1u3007u3007.i0ii0u3007i8I88.iQIu300711i_2;

import QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.iI8i1I_2;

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
      List result = ii8i81IQIu3007.IiIOu3007IIQ.I0u30071Ou3007u3007O08.II〇88I1IIi(defaults);
      if (configValue == null || configValue.length() == 0) {
         return result;
      } else {
         Iterable values = null;

         parse: {
            QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2 element;
            try {
               StringReader reader = new StringReader(configValue);
               try {
                  QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.I08118.I0u30070i00Q jsonReader = new QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.I08118.I0u30070i00Q(reader);
                  element = QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.O8Ou3007iu30070u300781I_2.I0〇0i00Q(jsonReader);
                  if (!(element instanceof QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.i1Ou30071u30070_2)
                        && jsonReader.QiOQ〇Q01OQO() != QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.I08118.Iu30070Q0.END_DOCUMENT) {
                     throw new iI8i1I_2("Did not consume the entire document.");
                  }
               } catch (QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.I08118.IQ1Oii1OIQi malformed) {
                  throw new iI8i1I_2(malformed);
               } catch (IOException ioException) {
                  throw new QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2(ioException);
               } catch (NumberFormatException numberException) {
                  throw new iI8i1I_2(numberException);
               }
            } catch (Exception parseException) {
               JsonErrorListener listener = JsonSupport.errorListener;
               if (listener != null) {
                  listener.onError(configValue, parseException);
               }
               break parse;
            }

            if (element instanceof QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.Iu30071IO1u3007u3007_2) {
               Gson gson = JsonSupport.getGson();
               QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.Iu30071IO1u3007u3007_2 array = element.I0〇0i00Q();
               int size = array.I〇1IO1〇〇.size();
               ArrayList parsed = new ArrayList<>(size);
               for (int index = 0; index < size; index++) {
                  QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2 item = array.I〇1IO1〇〇.get(index);
                  Object value = item;
                  try {
                     Object decoded = value == null ? null
                           : gson.I〇0Q0(new QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.iiOQu30078Q88001.QI80O11I010.I0u30070i00Q(item), String.class);
                     value = iQIu300711i_2.I80IQO(String.class).cast(decoded);
                  } catch (Exception itemException) {
                     String text = item.toString();
                     JsonErrorListener listener = JsonSupport.errorListener;
                     if (listener != null) {
                        listener.onError(text, itemException);
                     }
                     continue;
                  }

                  parsed.add(value);
               }

               values = parsed;
            }
         }

         if (values != null) {
            result = new ArrayList<>(i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.I8〇1i18O18QO(values, 10));

            for (String value : (Iterable<String>)values) {
               String lowered = value.toLowerCase();
               result.add(lowered);
            }
         }

         return result;
      }
   }

   @Override
   public String toString() {
      final class EntryFormatter extends ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2<CharSequence>
            implements ii8i81IQIu3007.QO08I8801.Iu30070Q0.i1Ou30071u30070_2<String, CharSequence> {
         EntryFormatter() {
            super(1);
         }

         @Override
         public final CharSequence invoke(String code) {
            String name = (String)StringListProvider.this.getCodeNames().get(code);
            Object label = name;
            if (name == null) {
               label = code;
            }

            return "" + label + ':' + (ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2.I〇0Q0(StringListProvider.this.getCodeState(code), StringDecoder.decrypt2(new byte[0], 182))
               ? NativeStringDecoder.decodeString(new byte[0], 245)
               : StringDecoder.decrypt2(new byte[0], 162));
         }
      }

      return ii8i81IQIu3007.IiIOu3007IIQ.I0u30071Ou3007u3007O08.O8O〇i〇0〇81I(this.getCodes(), null, null, null, 0, null, new EntryFormatter(), 31);
   }
}

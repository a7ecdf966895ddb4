/*
 * Loads an asset whose file name comes from a hashed key, decrypts its Base64 content with a
 * caller-supplied secret, and wraps the outcome in a KeyedValue. The name comes from hashedKey,
 * the raw text from AssetReader, and the plain text from CipherHelper. Any branch that does not
 * yield non-empty plain text instead builds a result through the factory's create$default with
 * code 0 and a message.
 */
package app.asset.log;

import android.content.Context;

import app.codec.StringDecoder;
import app.settings.state.KeyedValue;

import com.sp.util.NativeStringDecoder;

public final class EncryptedAssetReader {
   public static final EncryptedAssetReader instance;

   // Not referenced within this class.
   private static final String TEXT;

   private EncryptedAssetReader() {
   }

   private final String hash(String value) {
      return DigestHelper.instance.hash(value);
   }

   /**
    * Prepends a decoded constant prefix to the digest returned by DigestHelper. The combined
    * string is used as the asset's file name.
    */
   private final String hashedKey(String value) {
      String hashed = this.hash(value);
      return StringDecoder.decrypt2(new byte[]{}, 212) + hashed;
   }

   public final KeyedValue<String> loadAssetValue(Context context, String name, String secretKey) {
      // Mask 4 tells info$default to replace the throwable argument with null.
      LogHelper.info$default(LogHelper.instance, NativeStringDecoder.decodeString(new byte[]{}, 28), NativeStringDecoder.decodeString(new byte[]{}, 113) + name, (Throwable)null, 4, (Object)null);
      String assetName = this.hashedKey(name);
      KeyedValue<String> result;
      if (assetName.length() == 0) {
         result = KeyedValue.Factory.create$default(KeyedValue.FACTORY, 0, NativeStringDecoder.decodeString(new byte[]{}, 225) + assetName + ']', 1, (Object)null);
      } else {
         // A null return means the asset could not be opened or read.
         String content = AssetReader.instance.readAsset(context, assetName);
         if (content == null || content.length() == 0) {
            // Here content is null or empty, and it is appended to the message as it is.
            result = KeyedValue.Factory.create$default(KeyedValue.FACTORY, 0, StringDecoder.decrypt2(new byte[]{}, 180) + content + ']', 1, (Object)null);
         } else {
            // The same key is passed for both key parameters.
            String decrypted = CipherHelper.INSTANCE.decryptBase64(content, secretKey, secretKey);
            // Only non-empty decrypted text becomes a value result.
            if (decrypted.length() != 0) {
               result = KeyedValue.FACTORY.ofValue(decrypted);
            } else {
               result = KeyedValue.Factory.create$default(KeyedValue.FACTORY, 0, StringDecoder.decrypt2(new byte[]{}, 56) + decrypted + ']', 1, (Object)null);
            }
         }
      }

      if (result == null) {
         result = KeyedValue.Factory.create$default(KeyedValue.FACTORY, 0, StringDecoder.decrypt2(new byte[]{}, 68), 1, (Object)null);
      }

      return result;
   }

   static {
      EncryptedAssetReader created = new EncryptedAssetReader();
      instance = created;
      TEXT = StringDecoder.decrypt2(new byte[]{}, 211);
   }
}

/*
 * Reads a packaged Android asset fully into memory through the shared singleton and returns its
 * text, or null when the read fails.
 */
package app.asset.log;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class AssetReader {
   public static final AssetReader instance = new AssetReader();

   private AssetReader() {
   }

   // Returns the asset's text, or null when it cannot be read.
   public final String readAsset(Context context, String fileName) {
      // This is set only when the end of the stream is reached, so an exception part-way through
      // returns null rather than partial text. An empty asset gives an empty string, not null.
      String content = null;
      InputStream input = null;
      ByteArrayOutputStream output = null;
      try {
         input = context.getAssets().open(fileName);
         output = new ByteArrayOutputStream();
         byte[] buffer = new byte[1024];
         while (true) {
            int read = input.read(buffer);
            if (read == -1) {
               // Decodes the collected bytes with the platform default charset.
               content = output.toString();
               break;
            }
            output.write(buffer, 0, read);
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         // Failures while closing are swallowed so they cannot replace the result or the exception
         // already printed.
         try {
            if (output != null) {
               output.close();
            }
            if (input != null) {
               input.close();
            }
         } catch (Exception ignored) {
         }
      }

      return content;
   }
}

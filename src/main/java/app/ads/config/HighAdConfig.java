/*
 * Holds a block of high-style ad settings that Gson fills from the JSON keys named in its
 * SerializedName annotations. Each value has a plain getter and setter. The interval and fas
 * values stay as strings, and nothing here parses or checks them.
 */
package app.ads.config;

import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

import java.util.List;

public final class HighAdConfig {
   /**
    * This field has no initialiser, so it stays null until it is set or filled from JSON.
    */
   @com.google.gson.annotations.SerializedName(
         value = "highAdStyle"
   )
   private List<AdConfig2.ConfigItem> highAdStyle;
   /**
    * Gson builds this class through its implicit no-argument constructor, so JSON without this key
    * keeps the decoded default assigned here.
    */
   @com.google.gson.annotations.SerializedName(
         value = "minInterval"
   )
   private String minInterval = NativeStringDecoder.decodeString(new byte[0], 100);
   @com.google.gson.annotations.SerializedName(
         value = "maxInterval"
   )
   private String maxInterval = "";
   @com.google.gson.annotations.SerializedName(
         value = "highAdFas"
   )
   private String highAdFas = StringDecoder.decrypt2(new byte[0], 129);

   public final List<AdConfig2.ConfigItem> getHighAdStyles() {
      return this.highAdStyle;
   }

   public final void setHighAdStyles(List<AdConfig2.ConfigItem> highAdStyle) {
      this.highAdStyle = highAdStyle;
   }

   public final String getMinInterval() {
      return this.minInterval;
   }

   public final void setMinInterval(String minInterval) {
      this.minInterval = minInterval;
   }

   public final String getMaxInterval() {
      return this.maxInterval;
   }

   public final void setMaxInterval(String maxInterval) {
      this.maxInterval = maxInterval;
   }

   public final String getHighAdFas() {
      return this.highAdFas;
   }

   public final void setHighAdFas(String highAdFas) {
      this.highAdFas = highAdFas;
   }
}

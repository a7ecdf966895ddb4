/*
 * Carries jump targets and an open delay read from JSON; there are getters only, so after
 * construction the values change only through deserialisation.
 */
package app.ads.config;

import app.codec.StringDecoder;

public final class JumpConfig {
   @com.google.gson.annotations.SerializedName(
         value = "lotteUrl"
   )
   private final String lotteUrl;
   @com.google.gson.annotations.SerializedName(
         value = "deepLinkUrl"
   )
   private final String deepLinkUrl;
   @com.google.gson.annotations.SerializedName(
         value = "openDelay"
   )
   private final String openDelay;

   /**
    * Both links start empty and the delay starts at a decoded default, and Gson keeps these when
    * their keys are missing.
    */
   public JumpConfig() {
      this.lotteUrl = "";
      this.deepLinkUrl = "";
      this.openDelay = StringDecoder.decrypt2(new byte[0], 164);
   }

   public final String getDeepLinkUrl() {
      return this.deepLinkUrl;
   }

   public final String getLotteUrl() {
      return this.lotteUrl;
   }

   public final String getOpenDelay() {
      return this.openDelay;
   }
}

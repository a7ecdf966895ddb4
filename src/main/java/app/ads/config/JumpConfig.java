package app.ads.config;

import app.codec.StringDecoder;

public final class JumpConfig {
   @QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.O1u3007u3007i.Iu30070Q0(
         value = "lotteUrl"
   )
   private final String lotteUrl;
   @QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.O1u3007u3007i.Iu30070Q0(
         value = "deepLinkUrl"
   )
   private final String deepLinkUrl;
   @QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.O1u3007u3007i.Iu30070Q0(
         value = "openDelay"
   )
   private final String openDelay;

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

/*
 * An immutable pair of rank and delay strings in data-class style, with value equality, component
 * accessors, copy and a mask-driven copy helper. Gson reads both fields from the rank and delay
 * keys.
 */
package app.config.model;

import app.codec.StringDecoder;
import app.text.ExceptionHelper;

public final class RankDelay {
   /**
    * Bit 1 of mask keeps the source rank and bit 2 keeps the source delay, in place of the
    * arguments passed; the last parameter is ignored. With mask 2, rank "3" and any delay, the
    * result has rank "3" and the source's delay.
    */
   public static RankDelay copyDefault(RankDelay source, String rank, String delay, int mask, Object unused) {
      if ((mask & 1) != 0) {
         rank = source.rank;
      }

      if ((mask & 2) != 0) {
         delay = source.delay;
      }

      return source.copy(rank, delay);
   }

   @com.google.gson.annotations.SerializedName(
         value = "rank"
   )
   private final String rank;
   @com.google.gson.annotations.SerializedName(
         value = "delay"
   )
   private final String delay;

   public RankDelay(String rank, String delay) {
      super();
      this.rank = rank;
      this.delay = delay;
   }

   public final String getRankValue() {
      return this.rank;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RankDelay)) {
         return false;
      } else {
         RankDelay otherDelay = (RankDelay)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rank, otherDelay.rank)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.delay, otherDelay.delay);
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on both fields, so a null rank or delay throws here, while equals handles
      // nulls through areEqual.
      return this.rank.hashCode() * 31 + this.delay.hashCode();
   }

   @Override
   public String toString() {
      // Builds the text from a decoded prefix, the rank, a decoded separator, the delay and a
      // closing parenthesis.
      return ExceptionHelper.appendStringChar(
         new StringBuilder().append(StringDecoder.decrypt2(new byte[0], 246)).append(this.rank).append(StringDecoder.decrypt2(new byte[0], 200)),
         this.delay,
         ')'
      );
   }

   public final String component1() {
      return this.rank;
   }

   public final String component2() {
      return this.delay;
   }

   public final RankDelay copy(String rank, String delay) {
      return new RankDelay(rank, delay);
   }

   public final String getDelay() {
      return this.delay;
   }
}

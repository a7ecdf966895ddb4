/*
 * Holds a rule block read by Gson: an enable flag, a rule-out list, a query interval and a list of
 * rank-to-delay entries, all kept as raw strings or lists. Two getters derive typed views.
 * getQueryInterval turns the interval text into a long, and getDelayMap turns the RankDelay list
 * into a map from number ranges to delays. Nothing is cached, so each call reparses the current
 * fields.
 */
package app.config.model;

import com.sp.util.NativeStringDecoder;

import java.util.HashMap;
import java.util.List;

public final class RuleConfig {
   @com.google.gson.annotations.SerializedName(
         value = "enable"
   )
   private String enable;
   @com.google.gson.annotations.SerializedName(
         value = "ruleOutList"
   )
   private List<String> ruleOutList;
   @com.google.gson.annotations.SerializedName(
         value = "queryInvTime"
   )
   private String queryInvTime;
   @com.google.gson.annotations.SerializedName(
         value = "delayRank"
   )
   private List<RankDelay> delayRank;

   public final String getEnable() {
      return this.enable;
   }

   public final void setEnable(String enable) {
      this.enable = enable;
   }

   public final List<String> getRuleOutList() {
      return this.ruleOutList;
   }

   public final void setRuleOutList(List<String> ruleOutList) {
      this.ruleOutList = ruleOutList;
   }

   // Falls back to 30 when the value is missing or not a number.
   public final long getQueryInterval() {
      String value = this.queryInvTime;
      long defaultDelay = 30L;
      if (value != null) {
         Long parsed = kotlin.text.StringsKt.toLongOrNull(value);
         if (parsed != null) {
            return parsed;
         }
      }

      return defaultDelay;
   }

   public final String getQueryInvTime() {
      return this.queryInvTime;
   }

   public final void setQueryInvTime(String queryInvTime) {
      this.queryInvTime = queryInvTime;
   }

   public final List<RankDelay> getDelayRank() {
      return this.delayRank;
   }

   public final void setDelayRank(List<RankDelay> delayRank) {
      this.delayRank = delayRank;
   }

   // Each rank holding exactly two bounds becomes a key; unparsable numbers count as 0.
   public final HashMap<kotlin.Pair<Long, Long>, Long> getDelayMap() {
      // A fresh map is built on each call, and a null delayRank list leaves it empty.
      HashMap result = new HashMap();
      List<RankDelay> ranks = this.delayRank;
      if (ranks != null) {
         for (RankDelay item : ranks) {
            String rankText = item.getRankValue();
            // Splits on a separator decoded from a one-byte table. A rank with no separator gives
            // one part and one with two separators gives three, and both are skipped.
            List parts = kotlin.text.StringsKt.split(rankText, new String[]{NativeStringDecoder.decodeString(new byte[]{122}, 51)}, false, 0);
            if (!parts.isEmpty() && parts.size() == 2) {
               Long parsed = kotlin.text.StringsKt.toLongOrNull((String)parts.get(0));
               long lower = parsed != null ? parsed : 0L;
               parsed = kotlin.text.StringsKt.toLongOrNull((String)parts.get(1));
               long upper = parsed != null ? parsed : 0L;
               Long parsedDelay = kotlin.text.StringsKt.toLongOrNull(item.getDelay());
               Long delay;
               if (parsedDelay != null) {
                  delay = parsedDelay;
               } else {
                  delay = 0L;
               }

               // Pairs compare by value, so two entries with the same bounds collapse into one
               // key, with the later delay overwriting the earlier. For example, bounds 1 and 5
               // with delays "10" then "20" leave 20 under (1, 5).
               result.put(new kotlin.Pair(lower, upper), delay);
            }
         }
      }

      return result;
   }
}

package app.config.model;

import com.sp.util.NativeStringDecoder;

import java.util.HashMap;
import java.util.List;

public final class RuleConfig {
   @QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.O1u3007u3007i.Iu30070Q0(
         value = "enable"
   )
   private String enable;
   @QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.O1u3007u3007i.Iu30070Q0(
         value = "ruleOutList"
   )
   private List<String> ruleOutList;
   @QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.O1u3007u3007i.Iu30070Q0(
         value = "queryInvTime"
   )
   private String queryInvTime;
   @QQu30071iiQIQ8.QO08I8801.Qu30070u30071OO.O1u3007u3007i.Iu30070Q0(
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
         Long parsed = ii8i81IQIu3007.I8u30071i18O18QO.u3007Q1ii18IOQQI_2.I01〇1QQ(value);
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
   public final HashMap<ii8i81IQIu3007.u3007Q1ii18IOQQI_2<Long, Long>, Long> getDelayMap() {
      HashMap result = new HashMap();
      List<RankDelay> ranks = this.delayRank;
      if (ranks != null) {
         for (RankDelay item : ranks) {
            String rankText = item.getRankValue();
            List parts = ii8i81IQIu3007.I8u30071i18O18QO.u3007Q1ii18IOQQI_2.IQ8IiI(rankText, new String[]{NativeStringDecoder.decodeString(new byte[]{122}, 51)}, false, 0, 6);
            if (!parts.isEmpty() && parts.size() == 2) {
               Long parsed = ii8i81IQIu3007.I8u30071i18O18QO.u3007Q1ii18IOQQI_2.I01〇1QQ((String)parts.get(0));
               long lower = parsed != null ? parsed : 0L;
               parsed = ii8i81IQIu3007.I8u30071i18O18QO.u3007Q1ii18IOQQI_2.I01〇1QQ((String)parts.get(1));
               long upper = parsed != null ? parsed : 0L;
               Long parsedDelay = ii8i81IQIu3007.I8u30071i18O18QO.u3007Q1ii18IOQQI_2.I01〇1QQ(item.getDelay());
               Long delay;
               if (parsedDelay != null) {
                  delay = parsedDelay;
               } else {
                  delay = 0L;
               }

               result.put(new ii8i81IQIu3007.u3007Q1ii18IOQQI_2(lower, upper), delay);
            }
         }
      }

      return result;
   }
}

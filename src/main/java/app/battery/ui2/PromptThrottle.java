/*
 * Decides whether to show a consent prompt from the time since the first launch, and caches that
 * decision for three hours. shouldShowConsent goes through getDaysSince, which checks the input
 * before daysBetween compares calendar dates. rollPercent is a separate random percentage check.
 */
package app.battery.ui2;

import app.battery.ui.main.AppPreferences;
import app.codec.StringDecoder;
import app.file.util.TimedValue;
import app.log.logger.Logger;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class PromptThrottle {
   public static final PromptThrottle INSTANCE = new PromptThrottle();
   /**
    * shouldShowConsent treats a null value here as having no decision and works it out again.
    */
   private static final TimedValue<Boolean> cache = new TimedValue<Boolean>(TimeUnit.HOURS.toMillis(3L));

   private PromptThrottle() {
   }

   public final boolean shouldShowConsent() {
      TimedValue<Boolean> cached = cache;
      Boolean value = cached.getValue();
      boolean show;
      if (value == null) {
         // The stored value is cast to Number and used as epoch milliseconds.
         Object firstLaunch = AppPreferences.INSTANCE.firstLaunchTime().getValue();
         // true while less than a day has passed since the stored timestamp
         if (this.getDaysSince(((Number)firstLaunch).longValue(), System.currentTimeMillis()) < 1) {
            show = true;
         } else {
            show = false;
         }

         cached.setValue(show);
      } else {
         value = cached.getValue();
         show = value.booleanValue();
      }

      return show;
   }

   public final boolean rollPercent(int percent) {
      boolean hit;
      // The roll is an integer from 0 to 99. With percent 30, rolls 0–29 hit, about 30% of calls.
      // Zero or less never hits, and 100 or more always hits.
      if ((int)(Math.random() * (double)100) < percent) {
         hit = true;
      } else {
         hit = false;
      }

      return hit;
   }

   public final int getDaysSince(long start, long now) {
      // A timestamp below 1000, or one not earlier than now, gives 0 days. An unset first launch
      // therefore still shows the prompt.
      if (start >= 1000L && now > start) {
         int days = this.daysBetween(start, now);
         Logger.d(StringDecoder.decode(new byte[]{}, 215) + days);
         return days > 0 ? days : 0;
      } else {
         return 0;
      }
   }

   public final int daysBetween(long start, long now) {
      Calendar calStart = Calendar.getInstance();
      Calendar calNow = Calendar.getInstance();
      calStart.setTimeInMillis(start);
      calNow.setTimeInMillis(now);
      // Field 6 is DAY_OF_YEAR and field 1 is YEAR. Within one year, day 10 to day 12 gives 2.
      int startDay = calStart.get(6);
      int endDay = calNow.get(6);
      int days;
      // different calendar years count as a full year
      if (calStart.get(1) != calNow.get(1)) {
         days = 365;
      } else if (startDay != endDay) {
         days = Math.abs(endDay - startDay);
      } else {
         days = 0;
      }

      return days;
   }
}

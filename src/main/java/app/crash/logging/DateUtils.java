/*
 * Date helpers reached through the single INSTANCE. Parsing and formatting use a new
 * SimpleDateFormat in the default locale on each call. Day counts come from daysBetween, which
 * compares calendar days in the default time zone; daysAgo measures from the current time, and
 * isToday builds on daysAgo.
 */
package app.crash.logging;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();
    /**
     * Six pattern strings, decoded once during class initialisation; no method in this class reads
     * them.
     */
    public static final String FORMAT_FIRST = NativeStringDecoder.decodeString(new byte[]{}, 23);
    public static final String FORMAT_SECOND = StringDecoder.decrypt2(new byte[]{}, 16);
    public static final String FORMAT_THIRD = StringDecoder.decrypt2(new byte[]{}, 35);
    public static final String FORMAT_FOURTH = NativeStringDecoder.decodeString(new byte[]{}, 42);
    public static final String FORMAT_FIFTH = StringDecoder.decrypt2(new byte[]{}, 93);
    public static final String FORMAT_SIXTH = StringDecoder.decrypt2(new byte[]{}, 104);

    private DateUtils() {
    }

    // Field 1 is Calendar.YEAR, field 6 is Calendar.DAY_OF_YEAR.
    private final int daysBetween(long start, long end) {
        // Ordering the two instants first makes the result independent of argument order and never
        // negative, so a time later today also counts as zero days.
        if (start >= end) {
            long swap = start;
            start = end;
            end = swap;
        }
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(start);
        endCalendar.setTimeInMillis(end);
        int startYear = startCalendar.get(1);
        int endYear = endCalendar.get(1);
        int days = 0;
        if (endYear > startYear) {
            int startDay = startCalendar.get(6);
            int endDay = endCalendar.get(6);
            if (startYear <= endYear) {
                int year = startYear;
                while (true) {
                    int nextYear = year + 1;
                    // The start year adds the days left after startDay, the end year adds endDay,
                    // and each year in between adds its full length; e.g. day 360 of 2023 to day 5
                    // of 2024 gives (365 - 360) + 5 = 10.
                    days += year == startYear ? new GregorianCalendar().isLeapYear(startYear) ? 366 - startDay : 365 - startDay : year == endYear ? endDay : new GregorianCalendar().isLeapYear(year) ? 366 : 365;
                    if (year == endYear) {
                        break;
                    }
                    year = nextYear;
                }
            }
            return days;
        } else if (endYear != startYear) {
            return days;
        } else {
            // Within one year this is the plain day-of-year difference, so two times on the same
            // calendar day give 0 whatever their hours.
            return endCalendar.get(6) - startCalendar.get(6);
        }
    }

    public final Date parseDate(String text, String pattern) {
        // The constructor sits outside the try, so an invalid pattern reaches the caller, while
        // text that fails to parse yields null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            return simpleDateFormat.parse(text);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final int daysAgo(long time) {
        return daysBetween(time, new Date().getTime());
    }

    public final String formatMillis(long time, String format) {
        return formatDate(new Date(time), format);
    }

    public final String formatDate(Date date, String format) {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    public final boolean isToday(long time) {
        return daysAgo(time) == 0;
    }
}

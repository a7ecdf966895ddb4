/*
 * Wraps android.util.Log so that each level writes only while the shared AppSettings instance
 * reports enabled. The $default variants act as default arguments. Callers pass a bit mask, and
 * bit 4 resets the throwable to null before the call is forwarded to the matching instance method.
 * The trailing marker argument is ignored.
 */
package app.asset.log;

import android.util.Log;

import app.settings.state.AppSettings;

public final class LogHelper {
   public static final LogHelper instance = new LogHelper();

   private LogHelper() {
   }

   public static void error$default(LogHelper logger, String tag, String message, Throwable throwable, int mask, Object marker) {
      // For example, mask 4 (or 5, 6, 7) discards any throwable that was passed, while mask 0
      // keeps it.
      if ((mask & 4) != 0) {
         throwable = null;
      }

      logger.error(tag, message, throwable);
   }

   public static void debug$default(LogHelper logger, String tag, String message, Throwable throwable, int mask, Object marker) {
      if ((mask & 4) != 0) {
         throwable = null;
      }

      logger.debug(tag, message, throwable);
   }

   public static void verbose$default(LogHelper logger, String tag, String message, Throwable throwable, int mask, Object marker) {
      if ((mask & 4) != 0) {
         throwable = null;
      }

      logger.verbose(tag, message, throwable);
   }

   public static void warn$default(LogHelper logger, String tag, String message, Throwable throwable, int mask, Object marker) {
      if ((mask & 4) != 0) {
         throwable = null;
      }

      logger.warn(tag, message, throwable);
   }

   public static void info$default(LogHelper logger, String tag, String message, Throwable throwable, int mask, Object marker) {
      if ((mask & 4) != 0) {
         throwable = null;
      }

      logger.info(tag, message, throwable);
   }

   public final void debug(String tag, String message, Throwable throwable) {
      // The setting is read on every call, so changing it affects the very next log call.
      if (AppSettings.getSharedInstance().isEnabled()) {
         Log.d(tag, message, throwable);
      }

   }

   public final void info(String tag, String message, Throwable throwable) {
      if (AppSettings.getSharedInstance().isEnabled()) {
         Log.i(tag, message, throwable);
      }

   }

   public final void verbose(String tag, String message, Throwable throwable) {
      if (AppSettings.getSharedInstance().isEnabled()) {
         Log.v(tag, message, throwable);
      }

   }

   public final void warn(String tag, String message, Throwable throwable) {
      if (AppSettings.getSharedInstance().isEnabled()) {
         Log.w(tag, message, throwable);
      }

   }

   /**
    * Errors go through the same gate, so they are also dropped while logging is disabled.
    */
   public final void error(String tag, String message, Throwable throwable) {
      if (AppSettings.getSharedInstance().isEnabled()) {
         Log.e(tag, message, throwable);
      }

   }
}

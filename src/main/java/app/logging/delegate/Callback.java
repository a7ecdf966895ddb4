/*
 * Log calls for text, numbers and named events, which AppLogger forwards and DefaultLogger
 * implements.
 */
package app.logging.delegate;

import java.util.Map;

public interface Callback {
  void logText(final String text);

  void logCount(final int count);

  void logIndex(final int index);

  void logLevel(final int level);

  void logEvent(final String eventName, final Map<String, String> params);
}

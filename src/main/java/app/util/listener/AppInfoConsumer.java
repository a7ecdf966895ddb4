/*
 * Receives an AlarmInfo value passed to it by a caller.
 */
package app.util.listener;

import app.alarm.model.AlarmInfo;

public interface AppInfoConsumer {
    void accept(AlarmInfo info);
}

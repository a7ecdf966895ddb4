/*
 * Declares the contract for a hosted list component: lifecycle callbacks, string-keyed event,
 * warning and error-code hooks, and task handling that reports through a Receiver of Tagged tasks
 * or a Host.
 */
package app.ads.loader;

import app.cache.value.Envelope;
import app.cache.value.Receiver;
import app.task.node.Task;
import app.ui.host.Host;
import app.ui.host.HostCallback;
import app.ui.model.Tagged;

import android.content.Context;

public interface BaseListFragment {
    int getErrorCode(String str);

    void onStop();

    void onStart();

    boolean onEvent(String str);

    void onPause();

    void onDestroy();

    HostCallback onRequest(Task task, Host host, Receiver<Tagged<Task>> receiver);

    void onResume();

    void onWarning(String str);

    boolean invokeWithCallback(Task task, Receiver<Tagged<Task>> receiver);

    Envelope<Object> createLoader(Context context, String str);
}

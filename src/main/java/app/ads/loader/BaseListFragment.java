package app.ads.loader;

import app.cache.value.Envelope;
import app.cache.value.Receiver;
import app.task.node.Task;
import app.ui.host.Host;
import app.ui.host.HostCallback;
import app.ui.model.Tagged;

import android.content.Context;

public interface BaseListFragment {
    int getCount(String str);

    void stop();

    void start();

    boolean hasEntry(String str);

    void pause();

    void release();

    HostCallback attach(Task task, Host host, Receiver<Tagged<Task>> receiver);

    void resume();

    void removeEntry(String str);

    boolean handleTask(Task task, Receiver<Tagged<Task>> receiver);

    Envelope<Object> load(Context context, String str);
}

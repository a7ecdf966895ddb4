/*
 * Serves DownloadProvider by forwarding status requests and download requests to the shared
 * DownloadHelper instance. On init, it creates and registers one AlarmReceiver.
 */
package app.alarm.core;

import io.reactivex.rxjava3.core.Single;

import android.content.Context;

import app.web.page.DownloadProvider;

public final class AlarmServiceImpl implements DownloadProvider {

    private AlarmReceiver receiver;

    @Override
    public Single<Params> requestDownload(String paramString) {
        return DownloadHelper.INSTANCE.observeStatus(paramString);
    }

    @Override
    public void onDownload(String param) {
        DownloadHelper.INSTANCE.enqueueDownload(param);
    }


    @Override
    public void init(Context context) {
        if (context == null) {
            return;
        }
        // Only the first init with a non-null context creates the receiver; later calls keep it,
        // so it is registered once per instance.
        if (receiver == null) {
            receiver = new AlarmReceiver(context);
            receiver.register();
        }

    }
}

package app.di.providers;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.Gson;

import app.ui.base.ActivityTrackerBase;
import app.ui.base.ReadyState;
import app.image.module.AppRequestManager;

public interface AppProvider {

    ReadyState getConfigStore();

    AppRequestManager getCacheStore();

    ActivityTrackerBase getCallback();

    Application getApplication();

    Context getContext();

    Gson getGson();

    Handler getMainHandler();

    HandlerThread getWorkerThread();

    void registerCallback(ActivityTrackerBase activityTrackerBase);


}

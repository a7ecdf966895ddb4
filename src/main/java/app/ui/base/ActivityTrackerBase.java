package app.ui.base;

import android.app.Application;

/** The app component as the Dagger graph's AppModule sees it: the host of the Application. */
public interface ActivityTrackerBase {

    Application getApplication();
}

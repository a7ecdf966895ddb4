/*
 * Declares an ARouter service that exposes page, home and settings classes and a Lifecycle
 * navigator. It also sets the cache, debug and retry options.
 */
package app.web.route;

import app.fileview.Lifecycle;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface NavigationProvider extends IProvider {

    public Class<?> getPageClass();

    public Class<?> getHomeClass();

    public Class<?> getSettingsClass();

    public Lifecycle getNavigator();

    public boolean isCacheEnabled();

    public void setCacheEnabled(boolean b);

    public void setDebugMode(boolean b);

    public void setRetryCount(int i);
}

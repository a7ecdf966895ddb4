package app.battery.ui.web.tracking;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Router service that is told the url of a web page the user has read deeply (scrolled past two
 * thirds of the screen).
 */
public interface StartupDeepening extends IProvider {

    void accept(String url);
}

/*
 * Declares an ARouter service that runs an action with no arguments.
 */
package app.web.callback;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ActionRunner extends IProvider {
    void execute();
}

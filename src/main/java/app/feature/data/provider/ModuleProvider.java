/*
 * Implements the routing library's IProvider with an init that does nothing.
 */
package app.feature.data.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public final class ModuleProvider implements IProvider {

    @Override
    public void init(Context context) {
    }
}

/*
 * ARouter provider whose init does nothing and which holds no state.
 */
package app.route.module.init;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public final class EmptyInitProvider implements IProvider {
    @Override
    public void init(Context context) {

    }
}

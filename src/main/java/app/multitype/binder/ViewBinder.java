package app.multitype.binder;

import app.multitype.adapter.base.BaseItemAdapter;

import android.view.View;

/**
 * 直接绑定视图
 */
public interface ViewBinder {

    /**
     * 绑定视图
     */
    void bind(BaseItemAdapter<?, ?> adapter, View view, int position);
}

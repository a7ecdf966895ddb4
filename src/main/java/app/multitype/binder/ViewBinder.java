package app.multitype.binder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

/**
 * 直接绑定视图
 */
public interface ViewBinder {

    /**
     * 绑定视图
     */
    void bind(BaseQuickAdapter<?, ?> adapter, View view, int position);
}

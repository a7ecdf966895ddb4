package app.multitype.binder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;

/**
 * 直接绑定视图
 */
public interface ViewBinder extends OnItemClickListener {

    /**
     * 绑定视图
     */
    void bind(BaseQuickAdapter<?, ?> adapter, View view, int position);

    /**
     * An item click of the adapter binds the clicked view.
     */
    @Override
    default void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        bind(adapter, view, position);
    }
}

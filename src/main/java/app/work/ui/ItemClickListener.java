/*
 * Ties one fixed position to a click callback, so list items can share a single callback and still
 * report which position was clicked.
 */
package app.work.ui;

import android.view.View;

/**
 * 点击监听器封装类
 */
public final class ItemClickListener implements View.OnClickListener {

    // 点击回调接口定义
    public interface OnItemClickCallback {
        /**
         * 当项目被点击时调用
         * @param position 被点击项目的位置
         * @param view 被点击的视图
         */
        void onItemClick(int position, View view);
    }

    public final OnItemClickCallback callback; // 点击事件的回调引用
    public final int position; // 被点击项目的位置

    public ItemClickListener(OnItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position reported is the one captured at construction and is not looked up again at
        // click time.
        callback.onItemClick(position, v);
    }
}

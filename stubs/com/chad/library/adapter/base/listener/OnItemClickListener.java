package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3's OnItemClickListener: told which row of which
 * adapter was clicked.
 */
public interface OnItemClickListener {

    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}

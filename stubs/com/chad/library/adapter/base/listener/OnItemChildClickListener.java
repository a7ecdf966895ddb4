package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3's OnItemChildClickListener: told which child view
 * (one of the adapter's child click ids) of which row was clicked.
 */
public interface OnItemChildClickListener {

    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}

/*
 * Fixes view-holder creation to inflation: onCreateViewHolder is final and hands a LayoutInflater
 * built from the given context to the subclass's inflateViewHolder.
 */
package app.adapter.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 添加布局{@link LayoutInflater}便捷方法
 */
public abstract class LayoutDelegate<T, VH extends RecyclerView.ViewHolder>
        extends ItemDelegate<T, VH> {

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflateViewHolder(inflater, parent);
    }

    public abstract VH inflateViewHolder(LayoutInflater inflater, ViewGroup parent);
}

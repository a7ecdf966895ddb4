package app.base.ui.common.widget.list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recyclerview.adapter.ItemListAdapter;

import java.util.List;

/**
 * The item list adapter of {@link ItemListAdapter} whose subclasses create and bind their holders
 * through {@link #onCreateHolder} and {@link #onBindHolder}.
 */
public abstract class BindingAdapter<VH extends RecyclerView.ViewHolder, T> extends ItemListAdapter {

    public BindingAdapter(Context context, List<T> items) {
        super(context, items);
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(VH holder, int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindHolder((VH) holder, position);
    }
}

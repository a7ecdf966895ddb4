/*
 * Base for per-type item handlers: a subclass creates and binds view holders for one item type and
 * may override the empty lifecycle hooks. setAdapter must run before getAdapter, getItems or
 * setItems, which read and replace the items list of the attached BaseListFragment.
 */
package app.adapter.delegate;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemDelegate<T, VH extends RecyclerView.ViewHolder> {
    private BaseListFragment adapter;

    public void onViewRecycled(VH holder) {
    }

    public boolean onFailedToRecycleView(VH holder) {
        return false;
    }

    public void onViewDetached(VH holder) {
    }

    public void onViewAttached(VH holder) {
    }

    public long getItemId(T t) {
        return RecyclerView.NO_ID;
    }

    public final int getHolderPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    public abstract VH onCreateViewHolder(Context context, ViewGroup parent);

    public final BaseListFragment peekAdapter() {
        return adapter;
    }

    /**
     * Payloads are ignored by default, so a partial rebind falls through to a full
     * onBindViewHolder.
     */
    public void onBindViewHolderWithPayloads(VH holder, T item, List<? extends Object> payloads) {
        onBindViewHolder(holder, item);
    }

    public abstract void onBindViewHolder(VH holder, T item);

    public final void setAdapter(BaseListFragment baseListFragment) {
        adapter = baseListFragment;
    }

    public final BaseListFragment getAdapter() {
        BaseListFragment baseListFragment = adapter;
        // Guards against use before registration; peekAdapter returns null instead of throwing.
        if (baseListFragment == null) {
            throw new IllegalStateException("This " + this + " has not been attached to MultiTypeAdapter yet. " + "You should not call the method before registering the " + "delegate.");
        }
        return baseListFragment;
    }

    public final List<Object> getItems() {
        // Unchecked cast, because the stored list may be typed narrower than Object.
        return (List<Object>) getAdapter().items;
    }

    public final void setItems(List<? extends Object> value) {
        getAdapter().items = value;
    }

    /** Intentionally empty. */
    public static void noOp() {
    }
}

/*
 * Base RecyclerView adapter over a raw, possibly null item list, where each mutating method
 * changes the list and then sends the matching notify call so RecyclerView stays in step. Every
 * inserting method except appendItem starts a new mutable list when none is held, while removal,
 * clearing and appendItem leave a null list alone. The constructor and replaceItems keep the
 * caller's list object itself, so later changes show up in it. Subclasses create and bind holders,
 * reading rows through getItemAt.
 */
package app.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 *
 * Requires the item list to be modifiable to support certain operations
 *
 */
public abstract class ItemListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    @NonNull
    private LayoutInflater inflater;

    @NonNull
    private Context context;

    private List items;

    public ItemListAdapter(@NonNull final Context context, @Nullable List items) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 67));
        this.context = context;
        this.items = items;
        final LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, StringDecoder.decrypt2(new byte[]{}, 238));
        this.inflater = inflater;
    }

    /**
     * List.addAll throws for an index outside 0 to size. With no list held, the copy lands at 0
     * whatever index was given. Inserting 2 items at index 1 into 5 items notifies positions 1 and
     * 2.
     */
    public final void insertItemsAt(final int index, @NonNull final List items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decrypt2(new byte[]{}, 14));
        if (this.items != null) {
            this.items.size();
            this.items.addAll(index, items);
            notifyItemRangeInserted(index, items.size());
        } else {
            this.items = CollectionsKt.toMutableList(items);
            notifyItemRangeInserted(0, this.items == null ? 0 : this.items.size());
        }
    }

    @NonNull
    public final LayoutInflater getInflater() {
        return inflater;
    }

    public final boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, and isEmpty relies on this.
        return items == null ? 0 : items.size();
    }

    @Nullable
    public final List getItems() {
        return items;
    }

    /**
     * Only the first match found by equals is removed. The argument is returned whether or not it
     * was found, so the result does not show that a removal happened.
     */
    public Object removeItem(@Nullable final Object item) {
        if (items != null) {
            final int index = items.indexOf(item);
            if (index >= 0) {
                items.remove(index);
                notifyItemRemoved(index);
            }
        }
        return item;
    }

    public void insertItem(final int index, @Nullable final Object item) {
        if (items != null) {
            items.add(index, item);
        } else {
            items = CollectionsKt.mutableListOf(item);
        }
        notifyItemInserted(index);
    }

    /**
     * An equal list, which includes the same instance, is kept as it is. Otherwise the old list is
     * emptied before it is dropped, which also empties it for anyone else holding it. A full
     * refresh is sent in both cases.
     */
    public void replaceItems(@Nullable final List newItems) {
        final boolean equalsOldItems = Intrinsics.areEqual(items, newItems);
        if (!equalsOldItems) {
            if (items != null) {
                items.clear();
            }
            items = null;
            items = newItems;
        }

        notifyDataSetChanged();
    }

    public void appendItems(@NonNull final List items) {
        Intrinsics.checkNotNullParameter(items, NativeStringDecoder.decodeString(new byte[]{}, 72));
        if (this.items != null) {
            // The size is read before addAll so the new range starts at the old end. 4 items plus
            // 3 new ones notifies positions 4 to 6.
            final int originalSize = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(originalSize, items.size());
        } else {
            this.items = CollectionsKt.toMutableList(items);
            notifyItemRangeInserted(0, this.items == null ? 0 : this.items.size());
        }
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    @Nullable
    public Object removeItemAt(final int index) {
        // A null list or an out-of-range index returns null without notifying. A stored null item
        // also returns null, so null alone does not mean nothing was removed.
        if (items != null && index >= 0 && index < items.size()) {
            final Object item = items.get(index);
            items.remove(index);
            notifyItemRemoved(index);
            return item;
        }
        return null;
    }

    /**
     * Does nothing while no list is held.
     */
    public void appendItem(@Nullable final Object item) {
        if (items != null) {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void insertItems(final int index, @NonNull final List items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decrypt2(new byte[]{}, 85));
        if (this.items != null) {
            // An index at or past the end is treated as an append. Index 10 on a 6-item list
            // inserts from position 6.
            if (index >= this.items.size()) {
                final int originalSize = this.items.size();
                this.items.addAll(items);
                notifyItemRangeInserted(originalSize, items.size());
            } else {
                this.items.addAll(index, items);
                notifyItemRangeInserted(index, items.size());
            }
        } else {
            this.items = CollectionsKt.toMutableList(items);
            notifyItemRangeInserted(0, this.items == null ? 0 : this.items.size());
        }
    }

    @Nullable
    public final T getItemAt(int position) {
        // Unchecked cast to T; returns null for a missing list or a position outside 0 to size
        // minus one.
        return items == null || position < 0 || position >= items.size() ? null : (T) items.get(position);
    }

    public final void setInflater(@NonNull LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decrypt2(new byte[]{}, 57));
        this.inflater = inflater;
    }

    @NonNull
    public final Context getContext() {
        return context;
    }
}

/*
 * Base ListAdapter that diffs submitted lists with DiffUtil and forwards RecyclerView's create,
 * bind and view-type callbacks to the abstract createHolder and bindHolder and the overridable
 * itemTypeAt. Each constructor builds a LayoutInflater from the given context for subclasses, read
 * through getInflater and replaceable with setInflater. Items are read from ListAdapter's current
 * list through getItems and getItemOrNull.
 */
package app.recyclerview.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class DiffBindingAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    @NonNull
    private LayoutInflater inflater;

    public DiffBindingAdapter(@NonNull Context context) {
        // Defaults to ItemDiffCallback, so two items count as the same only when they are equal; a
        // changed item then shows as a removal plus an insertion rather than an in-place update.
        this(context, new ItemDiffCallback<>());
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 208));
    }

    public DiffBindingAdapter(@NonNull Context context, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(diffCallback, NativeStringDecoder.decodeString(new byte[]{}, 141));
        final LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, NativeStringDecoder.decodeString(new byte[]{}, 39));
        this.inflater = inflater;
    }

    /**
     * The diff callback comes from the prebuilt config, together with its executors.
     */
    public DiffBindingAdapter(@NonNull final Context context, AsyncDifferConfig<T> config) {
        super(config);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(config, NativeStringDecoder.decodeString(new byte[]{}, 47));
        final LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, StringDecoder.decrypt2(new byte[]{}, 106));
        this.inflater = inflater;
    }

    public final void setInflater(@NonNull final LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{}, 251));
        this.inflater = inflater;
    }

    /**
     * Returns true if there are no items to display.
     * @return true if this adapter doesn't contain any items
     */
    public final boolean isEmpty() {
        return getItemCount() == 0;
    }

    @NonNull
    public final LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Creates the holder of a row; onCreateViewHolder hands on to it.
     */
    public abstract VH createHolder(ViewGroup parent, int viewType);

    /**
     * Binds the row at position; onBindViewHolder hands on to it.
     */
    public abstract void bindHolder(VH holder, int position);

    /**
     * The view type of the row at position; 0 unless a subclass tells.
     */
    public int itemTypeAt(int position) {
        return 0;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes this value as viewType to onCreateViewHolder, so createHolder can
        // choose a layout per type.
        return itemTypeAt(position);
    }

    /**
     * ListAdapter's current list changes only after a submitted list has been diffed.
     */
    public final List<T> getItems() {
        return getCurrentList();
    }

    /**
     * Bounds-checks against the current list instead of throwing. With 3 items, positions 0 to 2
     * return items and -1 or 3 return null. A stored null item also gives null.
     */
    public final T getItemOrNull(int position) {
        List<T> items = getCurrentList();
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /**
     * Uses equals for both identity and contents, so with default Object equality only the same
     * instance counts as unchanged.
     */
    public static final class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(final T oldItem, final T newItem) {
            return Intrinsics.areEqual(oldItem,  newItem);
        }


        @Override
        public boolean areItemsTheSame(final T oldItem, final T newItem) {
            return Intrinsics.areEqual(oldItem,  newItem);
        }

    }
}

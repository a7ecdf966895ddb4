/*
 * Lays out one position space for a RecyclerView: headers first, then data items, then footers.
 * Header and footer views live in sparse arrays whose keys double as view types, so
 * onCreateViewHolder finds the stored view by type alone. Item rows keep the base adapter's type.
 * setItems must run before any count, bind or layout, since every count reads the item list. Item
 * binding wires the click and long-click callbacks, and grid and staggered layouts are told to
 * stretch headers and footers across the full width.
 */
package app.recycler.headerfooter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.collection.SparseArrayCompat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ValueCallback2;
import app.callback.ValuePredicate;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView Adapter with header and footer
 *
 * @param <T> type of item
 *            ViewHolders of items should be BaseViewHolder2
 */
public class HeaderFooterAdapter<T> extends RecyclerView.Adapter {
    /**
     * Header keys start here and footer keys at 20000, so a view type alone tells which kind of
     * row to build.
     */
    private static final int HEADER_KEY_BASE = 10000;
    private static final int FOOTER_KEY_BASE = 20000;
    /**
     * SparseArrayCompat keeps keys sorted, so index order is display order and keyAt(size - 1) is
     * the highest key.
     */
    private SparseArrayCompat<View> headerViews;
    private SparseArrayCompat<View> footerViews;

    public Context context;
    private List<T> items;
    /**
     * Set on every item bind, so it describes only the most recently bound row.
     */
    private boolean lastItem;
    private ValueCallback2<T> onItemClickListener;
    private ValuePredicate<T> onItemLongClickListener;
    private View.OnClickListener onClickListener;

    public HeaderFooterAdapter(Context context) {
        this.context = context;
        this.headerViews = new SparseArrayCompat<>();
        this.footerViews = new SparseArrayCompat<>();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridViewManager = ((GridLayoutManager) manager);
            gridViewManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    // Headers and footers take every span, e.g. 3 of 3, while each item takes one
                    // cell.
                    if (headerViews.get(type) != null ||
                            footerViews.get(type) != null) return gridViewManager.getSpanCount();
                    return 1;
                }
            });
            gridViewManager.setSpanCount(gridViewManager.getSpanCount());
        }


    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            // For a header, the position is also its index in the sorted header array.
            return headerViews.keyAt(position);
        }
        if (isFooter(position)) {
            // The footer index is the offset past headers and items. For example, with 2 headers
            // and 5 items, position 7 gives index 0 and key 20000.
            int index = position - getHeaderCount() - getDataCount();
            return footerViews.keyAt(index);
        }
        // Item rows use the base adapter's type for the data index.
        return super.getItemViewType(position - getHeaderCount());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer rows reuse the stored View through the plain constructor, so initView
        // is not called for them.
        if (headerViews.get(viewType, null) != null)
            return new BaseViewHolder2(headerViews.get(viewType, null));

        if (footerViews.get(viewType, null) != null)
            return new BaseViewHolder2(footerViews.get(viewType, null));

        // Any other type is an item row, built by the overridable createItemViewHolder.
        return createItemViewHolder(parent, viewType);
    }

    /**
     * The key is one past the highest key, or the base when empty, e.g. with keys 10000 and 10001 the new key is 10002.
     */
    public void addHeader(View headerView) {
        headerViews.put(getHeaderCount() == 0 ? HEADER_KEY_BASE : headerViews.keyAt(getHeaderCount() - 1) + 1, headerView);
    }

    public void removeHeader(View headerView) {
        // Matches by identity and removes only the first slot holding that exact View. A view that
        // is not present leaves the array unchanged.
        for (int i = 0; i < headerViews.size(); i++) {
            View existView = headerViews.valueAt(i);
            if (existView == headerView) {
                // mark the slot as deleted and let the array compact later
                headerViews.removeAt(i);
                return;
            }
        }
    }

    public void clearHeaders() {
        headerViews.clear();
    }

    public void addFooter(View footerView) {
        // Same key scheme as addHeader, starting from 20000. If the highest footer was removed,
        // its key is handed out again.
        footerViews.put(getFooterCount() == 0 ? FOOTER_KEY_BASE : footerViews.keyAt(getFooterCount() - 1) + 1, footerView);
    }

    public void removeFooter(View footerView) {
        for (int i = 0; i < footerViews.size(); i++) {
            View existView = footerViews.valueAt(i);
            if (existView == footerView) {
                // mark the slot as deleted and let the array compact later
                footerViews.removeAt(i);
                return;
            }
        }
    }

    public void clearFooters() {
        footerViews.clear();
    }

    public void setOnClickListener(View.OnClickListener l) {
        this.onClickListener = l;
    }

    /**
     * Empties the shared list in place, so a caller holding it from getItems sees it cleared. Does
     * nothing before setItems.
     */
    public void clearItems() {
        if (items == null) return;
        items.clear();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        // Only header and footer rows get full span set, and only when their params are StaggeredGridLayoutManager.LayoutParams.
        if (isHeader(position) || isFooter(position)) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer views come already built, so there is nothing to bind.
        if (isHeader(position)) return;
        if (isFooter(position)) return;
        // True for the last data row. For example, with 2 headers and 5 items, position 6 gives 6
        // - 2 + 1 = 5.
        lastItem = position - getHeaderCount() + 1 == getDataCount();
        BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
        // Passes the data index, not the adapter position.
        bindItem(viewHolder, position - getHeaderCount());
    }

    public void bindItem(final BaseViewHolder2 holder, final int position) {
        // Data indexes past the end are left unbound.
        if (position >= getDataCount()) return;
        // bind installs the holder's own click listener first. The listener set below replaces it,
        // since a View keeps only one click listener.
        holder.bind(items.get(position), position);
        // Both listeners capture this data index at bind time and read the item from the current
        // list when fired. Returning false leaves the long press unhandled.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener == null) return false;
                return onItemLongClickListener.test(items.get(position), position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onValue(items.get(position), position);
            }
        });
    }

    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder2(parent);
    }

    public int getDataCount() {
        // Requires setItems to have run first, because items holds no list until then.
        return items.size();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    public boolean isHeader(int position) {
        return position < getHeaderCount();
    }

    public boolean isFooter(int position) {
        int headerCount = getHeaderCount();
        int itemCount = getDataCount();
        int itemTotal = getItemCount();
        // Footers lie from headers plus items up to the total. For example, 2 headers, 5 items and
        // 1 footer make only position 7 a footer.
        return position >= headerCount + itemCount && position < itemTotal;
    }

    @Override
    public int getItemCount() {
        int hCount = getHeaderCount();
        int dCount = getDataCount();
        int fCount = getFooterCount();
        return hCount + dCount + fCount;
    }

    public void setItems(List<T> items) {
        // Null becomes an empty list. Otherwise the caller's list itself is kept, so later changes
        // to it show in the adapter.
        this.items = items == null ? new ArrayList<T>(0) : items;
    }

    public void addItems(List<T> items) {
        // Appends in place to the current list and ignores the call before setItems. No change
        // notification is sent here.
        if (this.items == null) return;
        this.items.addAll(items);
    }

    public List<T> getItems() {
        return items;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public View inflateView(int layoutId, ViewGroup parent) {
        // Uses the adapter's context; parent supplies only layout params, since the view is not
        // attached.
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    public void setOnItemClickListener(ValueCallback2<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(ValuePredicate<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setImageTag(String url, ImageView imageView, int width, int height, int type) {
        // String.valueOf turns a missing tag into the text "null". The tag is rewritten only when
        // it differs from url.
        String tag = String.valueOf(imageView.getTag());
        if (TextUtils.equals(tag, url))
            return;
        else imageView.setTag(url);
    }
}

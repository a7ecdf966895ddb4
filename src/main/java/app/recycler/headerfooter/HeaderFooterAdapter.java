package app.recycler.headerfooter;

import Iu30071IO1u3007u3007.O1u3007u3007i.I0u30070i00Q.QO08I8801_2;
import Iu30071IO1u3007u3007.O1u3007u3007i.I0u30070i00Q.i01Q1;
import Iu30071IO1u3007u3007.u3007Q1ii18IOQQI.OOIIu30070I0u300718O_2;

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
     * View types equal these keys, while data rows use the default adapter type, so header and
     * footer types stay apart from it below 10000 entries each.
     */
    private static final int HEADER_KEY_BASE = 10000;
    private static final int FOOTER_KEY_BASE = 20000;
    private OOIIu30070I0u300718O_2<View> headerViews;
    private OOIIu30070I0u300718O_2<View> footerViews;

    public Context context;
    private List<T> items;
    private boolean lastItem;
    private ValueCallback2<T> onItemClickListener;
    private ValuePredicate<T> onItemLongClickListener;
    private View.OnClickListener onClickListener;

    public HeaderFooterAdapter(Context context) {
        this.context = context;
        this.headerViews = new OOIIu30070I0u300718O_2<>();
        this.footerViews = new OOIIu30070I0u300718O_2<>();
    }

    /**
     * The layout manager is read at attach time, so it must already be set on the RecyclerView for
     * header and footer rows to get this treatment.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof QO08I8801_2) {
            QO08I8801_2 gridViewManager = ((QO08I8801_2) manager);
            gridViewManager.〇iOiIO0O0〇00 = new QO08I8801_2.Qu30070u30071OO() {
                @Override
                public int 〇Q1ii18IOQQI(int position) {
                    int type = getItemViewType(position);
                    if (headerViews.I0〇1O〇〇O08(type) != null ||
                            footerViews.I0〇1O〇〇O08(type) != null) return gridViewManager.OIi8Qi〇1〇8IQ;
                    return 1;
                }
            };
            gridViewManager.〇0IiII10O(gridViewManager.OIi8Qi〇1〇8IQ);
        }


    }

    /**
     * Positions run headers first, then data, then footers.
     */
    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            // removeHeader leaves I〇1IO1〇〇 set, so IQ1Oii1OIQi() runs before QQ〇1iiQIQ8 is indexed
            // by header position.
            if (headerViews.I〇1IO1〇〇)
                headerViews.IQ1Oii1OIQi();
            return headerViews.QQ〇1iiQIQ8[position];
        }
        if (isFooter(position)) {
            // With 2 headers and 5 items, position 8 gives footer index 1.
            int index = position - getHeaderCount() - getDataCount();
            return footerViews.I〇1IO1〇〇(index);
        }
        return super.getItemViewType(position - getHeaderCount());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The stored header or footer view itself becomes the item view, with no inflation.
        if (headerViews.〇Q1ii18IOQQI(viewType, null) != null)
            return new BaseViewHolder2(headerViews.〇Q1ii18IOQQI(viewType, null));

        if (footerViews.〇Q1ii18IOQQI(viewType, null) != null)
            return new BaseViewHolder2(footerViews.〇Q1ii18IOQQI(viewType, null));

        return createItemViewHolder(parent, viewType);
    }

    /**
     * The key is the current count plus the base, e.g. with 2 headers the new key is 10002.
     */
    public void addHeader(View headerView) {
        headerViews.QQ〇1iiQIQ8(getHeaderCount() + HEADER_KEY_BASE, headerView);
    }

    /**
     * Matches by identity and removes only the first match.
     */
    public void removeHeader(View headerView) {
        for (int i = 0; i < headerViews.OOII〇0I0〇18O(); i++) {
            View existView = headerViews.〇088QIO8QIO(i);
            if (existView == headerView) {
                // mark the slot as deleted and let the array compact later
                Object[] values = headerViews.OOII〇0I0〇18O;
                if (values[i] != OOIIu30070I0u300718O_2.〇81〇〇1〇I8i) {
                    values[i] = OOIIu30070I0u300718O_2.〇81〇〇1〇I8i;
                    headerViews.I〇1IO1〇〇 = true;
                }
                return;
            }
        }
    }

    public void clearHeaders() {
        headerViews.I〇0Q0();
    }

    public void addFooter(View footerView) {
        footerViews.QQ〇1iiQIQ8(getFooterCount() + FOOTER_KEY_BASE, footerView);
    }

    public void removeFooter(View footerView) {
        for (int i = 0; i < footerViews.OOII〇0I0〇18O(); i++) {
            View existView = footerViews.〇088QIO8QIO(i);
            if (existView == footerView) {
                // mark the slot as deleted and let the array compact later
                Object[] values = footerViews.OOII〇0I0〇18O;
                if (values[i] != OOIIu30070I0u300718O_2.〇81〇〇1〇I8i) {
                    values[i] = OOIIu30070I0u300718O_2.〇81〇〇1〇I8i;
                    footerViews.I〇1IO1〇〇 = true;
                }
                return;
            }
        }
    }

    public void clearFooters() {
        footerViews.I〇0Q0();
    }

    public void setOnClickListener(View.OnClickListener l) {
        this.onClickListener = l;
    }

    public void clearItems() {
        if (items == null) return;
        items.clear();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        // Only header and footer rows get I0〇1O〇〇O08 set, and only when their params are i01Q1.
        if (isHeader(position) || isFooter(position)) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params != null && params instanceof i01Q1) {
                ((i01Q1) params).I0〇1O〇〇O08 = true;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders are never bound.
        if (isHeader(position)) return;
        if (isFooter(position)) return;
        lastItem = position + 1 == getDataCount();
        BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
        bindItem(viewHolder, position - getHeaderCount());
    }

    public void bindItem(final BaseViewHolder2 holder, final int position) {
        if (position >= getDataCount()) return;
        holder.bind(items.get(position), position);
        // These listeners read the list at click time with the position captured here.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long click unconsumed when no predicate is set.
                if (onItemLongClickListener == null) return false;
                return onItemLongClickListener.test(items.get(position), position);
            }
        });
        // Set after holder.bind, so it replaces the listener bindClickListener installed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(items.get(position), position);
            }
        });
    }

    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder2(parent);
    }

    public int getDataCount() {
        // Throws until setItems has run; getItemCount depends on it.
        return items.size();
    }

    public int getHeaderCount() {
        return headerViews.OOII〇0I0〇18O();
    }

    public int getFooterCount() {
        return footerViews.OOII〇0I0〇18O();
    }

    public boolean isHeader(int position) {
        return position < getHeaderCount();
    }

    public boolean isFooter(int position) {
        int headerCount = getHeaderCount();
        int itemCount = getDataCount();
        int itemTotal = getItemCount();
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
        // Keeps the caller's list itself; null becomes an empty list.
        this.items = items == null ? new ArrayList<T>(0) : items;
    }

    public void addItems(List<T> items) {
        // Ignored until setItems has run.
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
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    public void setOnItemClickListener(ValueCallback2<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(ValuePredicate<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setImageTag(String url, ImageView imageView, int width, int height, int type) {
        // A null tag becomes the string "null" before the comparison.
        String tag = String.valueOf(imageView.getTag());
        if (TextUtils.equals(tag, url))
            return;
        else imageView.setTag(url);
    }
}

/*
 * A RelativeLayout that wraps a SwipeRefreshLayout around a RecyclerView, together with an
 * empty-state container and a footer. It drives pull-to-refresh and paging through one Lifecycle
 * listener. A pull-down or startRefresh sets refreshing and calls onStart. When scrolling comes to
 * rest and the adapter reports its last item, onStop is called as the load-more request, but only
 * while no refresh or load-more is in flight and hasMore is set. Callers keep the three volatile
 * flags current through showLoadMore, hideLoadMore, showNoMore and stopRefresh. Most adapter
 * methods do nothing until a HeaderFooterAdapter is set.
 */
package com.solneto;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.callback.Lifecycle;
import app.callback.ValueCallback2;
import app.callback.ValuePredicate;
import app.recycler.headerfooter.HeaderFooterAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.convenient.experts.battery.R;

public class RefreshRecyclerView extends RelativeLayout {
    private LinearLayout emptyContainer;
    /**
     * Starts true from the constructor. A pull-down and showLoadMore set it back to true, and
     * showNoMore clears it. Load-more requests go out only while it is true.
     */
    private volatile boolean hasMore;
    /**
     * Set by setLoadMoreLoddingView. showLoadMore and showNoMore use it without a null check, so
     * it must be set before either of them is called.
     */
    private View loadMoreView;
    /**
     * Receives onStart for a refresh and onStop for a load-more request; null means no requests
     * are sent.
     */
    private Lifecycle onRefreshListener;
    private LinearLayout footerContainer;
    /**
     * True from showLoadMore or setLoaddingMore(true) until hideLoadMore. While set, it blocks
     * further load-more requests.
     */
    private volatile boolean loadingMore;

    private TextView emptyTextView;

    /**
     * Set by a pull-down or startRefresh and cleared by the runnable that stopRefresh posts. While
     * set, it blocks load-more.
     */
    private volatile boolean refreshing;
    private RecyclerView recyclerView;
    private View rootView;
    private SwipeRefreshLayout swipeRefreshLayout;

    public RefreshRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.hasMore = true;
        initView();
    }

    /**
     * Static accessors that let the anonymous listeners below read and write the private state.
     * Each writer returns the value it stored.
     */
    public static boolean readHasMore(RefreshRecyclerView refreshRecyclerView) {
        return refreshRecyclerView.hasMore;
    }

    public static Lifecycle readRefreshListener(RefreshRecyclerView refreshRecyclerView) {
        return refreshRecyclerView.onRefreshListener;
    }

    public static boolean writeRefreshing(RefreshRecyclerView refreshRecyclerView, boolean z) {
        refreshRecyclerView.refreshing = z;
        return z;
    }

    public static boolean writeHasMore(RefreshRecyclerView refreshRecyclerView, boolean z) {
        refreshRecyclerView.hasMore = z;
        return z;
    }

    public static SwipeRefreshLayout readSwipeRefreshLayout(RefreshRecyclerView refreshRecyclerView) {
        return refreshRecyclerView.swipeRefreshLayout;
    }

    public static boolean readRefreshing(RefreshRecyclerView refreshRecyclerView) {
        return refreshRecyclerView.refreshing;
    }

    public static boolean readLoadingMore(RefreshRecyclerView refreshRecyclerView) {
        return refreshRecyclerView.loadingMore;
    }

    private void initView() {
        // Inflating with this view as the root attaches the layout's children here, and every
        // findViewById below depends on that.
        this.rootView = RelativeLayout.inflate(getContext(), R.layout.v88, this);
        this.swipeRefreshLayout = (SwipeRefreshLayout) this.rootView.findViewById(R.id.q1d);
        this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.ogk);
        this.emptyContainer = (LinearLayout) this.rootView.findViewById(R.id.e37);
        this.footerContainer = (LinearLayout) this.rootView.findViewById(R.id.footer);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.swipeRefreshLayout.setEnabled(true);
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
            public void onRefresh() {
                // A pull-down resets hasMore so paging can start again on fresh data. refreshing
                // then holds off load-more until stopRefresh runs.
                RefreshRecyclerView.writeHasMore(RefreshRecyclerView.this, true);
                RefreshRecyclerView.writeRefreshing(RefreshRecyclerView.this, true);
                if (RefreshRecyclerView.readRefreshListener(RefreshRecyclerView.this) != null) {
                    RefreshRecyclerView.readRefreshListener(RefreshRecyclerView.this).onStart();
                }
            }
        });
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                super.onScrollStateChanged(recyclerView, i);
                // State 0 is the idle state, so drags and flings in progress are ignored.
                if (i != 0) {
                    return;
                }
                // Once scrolling settles, ask for the next page if nothing else is in flight.
                boolean zCanLoadMore = RefreshRecyclerView.this.canLoadMore();
                if (RefreshRecyclerView.readRefreshListener(RefreshRecyclerView.this) != null && zCanLoadMore && !RefreshRecyclerView.readLoadingMore(RefreshRecyclerView.this) && !RefreshRecyclerView.readRefreshing(RefreshRecyclerView.this) && RefreshRecyclerView.readHasMore(RefreshRecyclerView.this)) {
                    // Example: a listener is set, the last item is shown, loadingMore and
                    // refreshing are false and hasMore is true, so onStop fires. This call does
                    // not set loadingMore itself; unless the caller calls showLoadMore or
                    // setLoaddingMore(true), every later idle scroll fires it again.
                    RefreshRecyclerView.readRefreshListener(RefreshRecyclerView.this).onStop();
                }
            }

            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public void onScrolled(RecyclerView recyclerView, int i, int i2) {
            }
        });
    }

    /**
     * Takes the last attached child, which may be a partly visible row. Returns -1 when the list
     * has no children.
     */
    private int getLastVisiblePosition() {
        ViewGroup group = this.recyclerView;
        View childAt = group.getChildAt(group.getChildCount() - 1);
        return childAt != null ? this.recyclerView.getChildAdapterPosition(childAt) : -1;
    }

    public boolean canLoadMore() {
        // Delegates to the adapter's isLastItem and returns false when either the list or the
        // adapter is missing.
        return (this.recyclerView == null || getAdapter() == null || !getAdapter().isLastItem()) ? false : true;
    }

    public void addFooterView(View view) {
        if (getAdapter() == null) {
            return;
        }
        getAdapter().addFooter(view);
    }

    public void addHeaderView(View view) {
        if (getAdapter() == null) {
            return;
        }
        getAdapter().addHeader(view);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.recyclerView.addItemDecoration(itemDecoration);
    }

    public void clearEmptyView() {
        this.emptyContainer.removeAllViews();
    }

    public void disableRefresh() {
        this.swipeRefreshLayout.setEnabled(false);
    }

    public HeaderFooterAdapter getAdapter() {
        // The cast throws if some other adapter type was set directly on the inner RecyclerView.
        return (HeaderFooterAdapter) this.recyclerView.getAdapter();
    }

    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    public void hideEmptyView() {
        this.emptyContainer.setVisibility(View.GONE);
    }

    public void hideLoadMore() {
        View view = this.loadMoreView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        this.loadingMore = false;
    }

    public boolean isLoadingMore() {
        return this.loadingMore;
    }

    public void notifyAdapterChanged() {
        if (getAdapter() == null) {
            return;
        }
        getAdapter().notifyDataSetChanged();
    }

    public void removeFooterView(View view) {
        if (getAdapter() == null) {
            return;
        }
        getAdapter().removeFooter(view);
    }

    public void removeHeaderView(View view) {
        if (getAdapter() == null) {
            return;
        }
        getAdapter().removeHeader(view);
    }

    public void setAdapter(HeaderFooterAdapter headerFooterAdapter) {
        // Passes null to setItems before attaching, so callers supply items after this call.
        headerFooterAdapter.setItems(null);
        this.recyclerView.setAdapter(headerFooterAdapter);
    }

    public void setColorSchemeResources(int... iArr) {
        this.swipeRefreshLayout.setColorSchemeResources(iArr);
    }

    public void setEmptyView(View view) {
        // Clearing first keeps at most one view in the empty container.
        clearEmptyView();
        this.emptyContainer.addView(view);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.recyclerView.setLayoutManager(layoutManager);
    }

    public void setLoadMoreLoddingView(View view) {
        this.loadMoreView = view;
        // The view is stored even when no adapter is set yet, but in that case addFooterView skips
        // it and it never appears as a footer.
        addFooterView(view);
    }

    public void setLoaddingMore(boolean z) {
        this.loadingMore = z;
    }

    public void setOnItemClickListener(ValueCallback2<?> valueCallback2) {
        if (getAdapter() == null) {
            return;
        }
        getAdapter().setOnItemClickListener(valueCallback2);
    }

    public void setOnItemLongClickListener(ValuePredicate<?> valuePredicate) {
        if (getAdapter() == null) {
            return;
        }
        getAdapter().setOnItemLongClickListener(valuePredicate);
    }

    public void setOnRefreshListener(Lifecycle lifecycle) {
        this.onRefreshListener = lifecycle;
    }

    public void showEmptyView() {
        this.emptyContainer.setVisibility(View.VISIBLE);
    }

    public void showLoadMore() {
        this.loadMoreView.setVisibility(View.VISIBLE);
        this.footerContainer.setVisibility(View.VISIBLE);
        // Marks a page load in flight, so idle scrolls send no further requests until
        // hideLoadMore.
        this.loadingMore = true;
        this.hasMore = true;
    }

    public void showNoMore() {
        this.loadMoreView.setVisibility(View.VISIBLE);
        // Keeps the load-more view visible but hides the footer container. Clearing hasMore stops
        // idle scrolls from requesting pages; loadingMore is left unchanged.
        this.footerContainer.setVisibility(View.GONE);
        this.hasMore = false;
    }

    public void startRefresh() {
        // Posted to the view's queue so it runs on the UI thread. Calling setRefreshing(true) does
        // not invoke the SwipeRefreshLayout listener, so onStart is called explicitly here. Unlike
        // a pull-down, this path does not reset hasMore.
        this.swipeRefreshLayout.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                RefreshRecyclerView.writeRefreshing(RefreshRecyclerView.this, true);
                // Also clears loadingMore, so a refresh replaces any load-more that is still
                // marked in flight.
                RefreshRecyclerView.this.hideLoadMore();
                RefreshRecyclerView.readSwipeRefreshLayout(RefreshRecyclerView.this).setRefreshing(true);
                if (RefreshRecyclerView.readRefreshListener(RefreshRecyclerView.this) != null) {
                    RefreshRecyclerView.readRefreshListener(RefreshRecyclerView.this).onStart();
                }
            }
        });
    }

    public void stopRefresh() {
        // Clears only refreshing and the spinner; hasMore and loadingMore keep their values.
        this.swipeRefreshLayout.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                RefreshRecyclerView.writeRefreshing(RefreshRecyclerView.this, false);
                RefreshRecyclerView.readSwipeRefreshLayout(RefreshRecyclerView.this).setRefreshing(false);
            }
        });
    }
}

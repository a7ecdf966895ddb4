package app.festival.detail;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.book.adapter.provider.PairTextProvider;

/**
 * Bridges list updates into FestivalDetailActivity's PairTextProvider, which it reaches through
 * the activity's detailViewModelLazy$delegate.
 */
public final class FestivalListObserver implements Observer {
    public final FestivalDetailActivity fragment;

    public FestivalListObserver(FestivalDetailActivity festivalDetailActivity) {
        this.fragment = festivalDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FestivalDetailActivity festivalDetailActivity = this.fragment;
        // The cast assumes each emitted value is a List, and any other type throws
        // ClassCastException.
        List list = (List) obj;
        int stable = FestivalDetailActivity.POSITION_KEY;
        Intrinsics.checkNotNullParameter(festivalDetailActivity, "this$0");
        ((PairTextProvider) festivalDetailActivity.detailViewModelLazy$delegate.getValue()).setList(list);
    }
}

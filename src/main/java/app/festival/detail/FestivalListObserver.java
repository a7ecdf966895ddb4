package app.festival.detail;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.calendar.festival.provider.FestivalDetailProvider;

public final class FestivalListObserver implements Observer {
    /**
     * Holds an activity despite the field name. The list goes to that activity's adapter.
     */
    public final FestivalDetailActivity fragment;

    public FestivalListObserver(FestivalDetailActivity festivalDetailActivity) {
        this.fragment = festivalDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FestivalDetailActivity festivalDetailActivity = this.fragment;
        List list = (List) obj;
        int stable = FestivalDetailActivity.$stable;
        Intrinsics.checkNotNullParameter(festivalDetailActivity, "this$0");
        ((FestivalDetailProvider) festivalDetailActivity.adapterLazy.getValue()).setList(list);
    }
}

package app.festival.detail;

import Iu30071IO1u3007u3007.iQIu300711i.I01u30071QQ;

import java.util.List;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import app.calendar.festival.provider.FestivalDetailProvider;

public final class FestivalListObserver implements I01u30071QQ {
    /**
     * Holds an activity despite the field name. The list goes to that activity's adapter.
     */
    public final FestivalDetailActivity fragment;

    public FestivalListObserver(FestivalDetailActivity festivalDetailActivity) {
        this.fragment = festivalDetailActivity;
    }

    @Override
    public final void Q〇0〇1OO(Object obj) {
        FestivalDetailActivity festivalDetailActivity = this.fragment;
        List list = (List) obj;
        int stable = FestivalDetailActivity.$stable;
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(festivalDetailActivity, "this$0");
        ((FestivalDetailProvider) festivalDetailActivity.adapterLazy.getValue()).setList(list);
    }
}

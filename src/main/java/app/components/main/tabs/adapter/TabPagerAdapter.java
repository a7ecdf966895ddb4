package app.components.main.tabs.adapter;

import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.I08118;
import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.IiIOu3007IIQ_2;
import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.QIiI8;

import android.os.Parcelable;

import com.component.scenesLib.entity.TabInfo;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends QIiI8 {
    /**
     * Filled and cleared directly by TabSyncController; the adapter must be refreshed after each
     * change.
     */
    public final List<TabInfo> items = new ArrayList<>();

    public TabPagerAdapter(I08118 fm) {
        super(fm);
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(fm, "fm");
    }

    @Override
    public final IiIOu3007IIQ_2 QO08I8801(int position) {
        // Position indexes items directly, so items with a null host must be removed beforehand,
        // as TabSyncController does.
        IiIOu3007IIQ_2 host = this.items.get(position).host;
        u3007088QIO8QIO_2.IQ1Oii1OIQi(host);
        return host;
    }

    @Override
    public final int Q〇0〇1OO() {
        return this.items.size();
    }

    // Every page counts as changed, so all pages are rebuilt on refresh
    @Override
    public final int IQ1Oii1OIQi(Object obj) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(obj, "obj");
        return -2;
    }

    // No page state is kept
    @Override
    public final Parcelable i1O〇1〇0() {
        return null;
    }

    @Override
    public final void 〇81〇〇1〇I8i(Parcelable parcelable, ClassLoader loader) {
    }
}

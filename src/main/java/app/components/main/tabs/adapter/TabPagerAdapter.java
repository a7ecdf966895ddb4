/*
 * Pages a ViewPager through the host fragments of a list of TabInfoImpl items. TabSyncController
 * fills the public items list and then calls notifyDataSetChanged.
 */
package app.components.main.tabs.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import android.os.Parcelable;

import com.component.scenesLib.entity.TabInfoImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The page count and page order follow this list directly. Callers must notify the adapter
     * after changing it.
     */
    public final List<TabInfoImpl> items = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment host = this.items.get(position).host;
        Intrinsics.checkNotNull(host);
        return host;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    // Every page counts as changed, so all pages are rebuilt on refresh
    @Override
    public final int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        return -2;
    }

    // No page state is kept
    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader loader) {
    }
}

/*
 * Supplies a ViewPager2 with exactly three ring pages. Each page is a fresh RingPageFragment built
 * from its position.
 */
package app.databinding.battery.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.databinding.battery.ring.RingPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RingPagerAdapter extends FragmentStateAdapter {
    public RingPagerAdapter(FragmentManager pageHost, Lifecycle lifecycle) {
        super(pageHost, lifecycle);
        Intrinsics.checkNotNullParameter(pageHost, "");
        Intrinsics.checkNotNullParameter(lifecycle, "life");
    }

    @Override
    public Fragment createFragment(int i) {
        // The position, 0 to 2, becomes the page's index. The fragment writes it into its
        // arguments, so a page rebuilt after restore still knows which list it shows.
        return new RingPageFragment(i);
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}

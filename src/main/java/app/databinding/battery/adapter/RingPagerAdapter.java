package app.databinding.battery.adapter;

import support.fragment.app.PageHost;
import support.fragment.app.ResponseBody;
import support.lifecycle.ExitViewModel;
import support.pager.adapter.StatePagerAdapter;

import app.databinding.battery.ring.RingPageFragment;

import runtime.jvm.internal.Preconditions;

public final class RingPagerAdapter extends StatePagerAdapter {
    public RingPagerAdapter(PageHost pageHost, ExitViewModel lifecycle) {
        super(pageHost, lifecycle);
        Preconditions.checkNotNullParameter(pageHost, "");
        Preconditions.checkNotNullParameter(lifecycle, "life");
    }

    @Override
    public ResponseBody createFragment(int i) {
        return new RingPageFragment(i);
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}

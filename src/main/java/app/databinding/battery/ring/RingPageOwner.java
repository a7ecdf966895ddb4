package app.databinding.battery.ring;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class RingPageOwner implements OnItemChildClickListener {
    public final RingPageFragment owner;

    public RingPageOwner(RingPageFragment ringPageFragment) {
        this.owner = ringPageFragment;
    }

    // A click on the chosen ring clears the choice; a click on another ring chooses it.
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        owner.updateSelection(owner.getRingAdapter().selectedPosition == position ? null : position);
    }
}

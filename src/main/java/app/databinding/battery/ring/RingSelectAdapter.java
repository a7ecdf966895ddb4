package app.databinding.battery.ring;

import android.widget.TextView;

import app.databinding.battery.binding.AbstractBatRingListItemBinding;
import app.databinding.player.AppContextHolder;
import app.list.adapter.base.quick.BaseItemAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.convenient.experts.battery.R;

import runtime.jvm.internal.Preconditions;

public final class RingSelectAdapter extends BaseItemAdapter {
    public int selectedPosition = -1;
    public int unselectedBgRes = R.drawable.lb6;
    public int selectedBgRes = R.drawable.gnv;

    public RingSelectAdapter() {
        super(R.layout.r5z, null, 2);
        int[] iArr = {R.id.j02, R.id.vr6};
        Preconditions.checkNotNull(iArr, "viewIds");
        for (int i = 0; i < 2; i++) {
            int i2 = iArr[i];
            childClickViewIds.add(i2);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        AppContextHolder appContextHolder = (AppContextHolder) obj;
        Preconditions.checkNotNullParameter(baseDataBindingHolder, "holder");
        Preconditions.checkNotNullParameter(appContextHolder, "item");
        AbstractBatRingListItemBinding abstractBatRingListItemBinding = (AbstractBatRingListItemBinding) baseDataBindingHolder.getDataBinding();
        if (abstractBatRingListItemBinding != null) {
            abstractBatRingListItemBinding.valueText.setText(appContextHolder.value);
            abstractBatRingListItemBinding.subtitleText.setText(appContextHolder.subtitle);
            TextView view;
            int bgRes;
            if (this.selectedPosition == baseDataBindingHolder.getLayoutPosition()) {
                abstractBatRingListItemBinding.titleText.setText("");
                view = abstractBatRingListItemBinding.titleText;
                bgRes = this.selectedBgRes;
            } else {
                abstractBatRingListItemBinding.titleText.setText("");
                view = abstractBatRingListItemBinding.titleText;
                bgRes = this.unselectedBgRes;
            }
            view.setBackgroundResource(bgRes);
        }
    }
}

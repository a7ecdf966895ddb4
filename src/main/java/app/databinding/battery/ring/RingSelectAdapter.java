/*
 * Binds ring items into list rows with a single-choice highlight. The row whose layout position
 * equals selectedPosition gets selectedBgRes on its title view, and every other row gets
 * unselectedBgRes. Clicks on two child views of each row are forwarded to the listener that the
 * page sets. A selectedPosition of -1 highlights no row.
 */
package app.databinding.battery.ring;

import android.widget.TextView;

import app.databinding.battery.binding.AbstractBatRingListItemBinding;
import app.databinding.player.AppContextHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.convenient.experts.battery.R;

import kotlin.jvm.internal.Intrinsics;

public final class RingSelectAdapter extends BaseQuickAdapter {
    /**
     * -1 means nothing is chosen, because no layout position is negative. The page and its click
     * listener write this field, and convert reads it.
     */
    public int selectedPosition = -1;
    public int unselectedBgRes = R.drawable.lb6;
    public int selectedBgRes = R.drawable.gnv;

    public RingSelectAdapter() {
        super(R.layout.r5z);
        // Only these two child views produce item-child clicks, so taps on other parts of a row do
        // not change the choice.
        int[] iArr = {R.id.j02, R.id.vr6};
        Intrinsics.checkNotNull(iArr, "viewIds");
        for (int i = 0; i < 2; i++) {
            int i2 = iArr[i];
            getChildClickViewIds().add(i2);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // The holder must be a data-binding holder and the item an AppContextHolder, otherwise
        // these casts throw.
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        AppContextHolder appContextHolder = (AppContextHolder) obj;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(appContextHolder, "item");
        AbstractBatRingListItemBinding abstractBatRingListItemBinding = (AbstractBatRingListItemBinding) baseDataBindingHolder.getDataBinding();
        // If no binding is attached, the row is left as it is rather than failing.
        if (abstractBatRingListItemBinding != null) {
            abstractBatRingListItemBinding.valueText.setText(appContextHolder.value);
            abstractBatRingListItemBinding.subtitleText.setText(appContextHolder.subtitle);
            TextView view;
            int bgRes;
            // The choice is compared with the row's layout position, so with selectedPosition 1
            // only the second row gets the selected background.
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

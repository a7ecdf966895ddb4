/*
 * Binds solar-term items into the two-text layout also used by PairTextProvider. It shows
 * solarorigin in firstText and solarintroduction in secondText, and unlike DateFormatProvider it
 * does no date handling.
 */
package app.book.adapter.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.binding.mapper.entity.solar.SolarEntity;
import app.ui.binding.TwoTextBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.convenient.experts.battery.R;

import kotlin.jvm.internal.Intrinsics;

/** 带副标题的列表
 */
public final class SubtitleProvider extends BaseQuickAdapter {

    /**
     * Called when view binding
     *
     * @param holder should be cast to the acceptable type
     * @param item   should be cast to the acceptable type
     */
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder dataHolder = (BaseDataBindingHolder) holder;
        SolarEntity solarEntity = (SolarEntity) item;
        // The null checks come after the casts because a cast lets null through; either null
        // argument fails here.
        Intrinsics.checkNotNullParameter(dataHolder, "holder");
        Intrinsics.checkNotNullParameter(solarEntity, "item");
        TwoTextBinding dataBinding = (TwoTextBinding) dataHolder.getDataBinding();
        // Skipping on a null binding leaves the row's text as it was.
        if (dataBinding != null) {
            dataBinding.secondText.setText(solarEntity.solarintroduction);
            dataBinding.firstText.setText(solarEntity.solarorigin);
        }
    }

    public SubtitleProvider() {
        super(R.layout.bfw);
    }

}

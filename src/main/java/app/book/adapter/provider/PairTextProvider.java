/*
 * Binds festival items into the same two-text layout that SubtitleProvider uses. It puts the
 * festival's origin in firstText and its introduction in secondText.
 */
package app.book.adapter.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.model.festival.FestivalEntity;
import app.ui.binding.TwoTextBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.convenient.experts.battery.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通用文本适配器，带标题与文本
 */
public final class PairTextProvider extends BaseQuickAdapter {

    /**
     * Called when view binding
     *
     * @param holder should be cast to the acceptable type
     * @param item   should be cast to the acceptable type
     */
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder dataHolder = (BaseDataBindingHolder) holder;
        FestivalEntity detailedEntity = (FestivalEntity) item;
        // A null holder or item passes the casts above and is rejected here.
        Intrinsics.checkNotNullParameter(dataHolder, "holder");
        Intrinsics.checkNotNullParameter(detailedEntity, "item");
        TwoTextBinding dataBinding = (TwoTextBinding) dataHolder.getDataBinding();
        // A holder whose view yields no binding is left untouched rather than failing.
        if (dataBinding != null) {
            // Fields are assigned crosswise: introduction goes to the second view and origin to
            // the first.
            dataBinding.secondText.setText(detailedEntity.introduction);
            dataBinding.firstText.setText(detailedEntity.origin);
        }
    }

    public PairTextProvider() {
        super(R.layout.bfw);
    }

}

/*
 * Binds DetailedEntity items into a text-image-text layout but writes only its two text fields.
 * The item's title goes into subtitleText and its content into titleText; nothing in convert
 * touches an image.
 */
package app.book.adapter.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.model.festival.DetailedEntity;
import app.ui.binding.TextImageTextBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.convenient.experts.battery.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通用文本适配器，带标题与文本
 */
public final class SimpleTextProvider extends BaseQuickAdapter {

    /**
     * Called when view binding
     *
     * @param holder should be cast to the acceptable type
     * @param item   should be cast to the acceptable type
     */
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder dataHolder = (BaseDataBindingHolder) holder;
        DetailedEntity detailedEntity = (DetailedEntity) item;
        // These checks, not the casts, are what reject a null holder or item.
        Intrinsics.checkNotNullParameter(dataHolder, "holder");
        Intrinsics.checkNotNullParameter(detailedEntity, "item");
        TextImageTextBinding dataBinding = (TextImageTextBinding) dataHolder.getDataBinding();
        // When no binding is available, the row keeps whatever text its recycled views already
        // held.
        if (dataBinding != null) {
            dataBinding.subtitleText.setText(detailedEntity.title);
            dataBinding.titleText.setText(detailedEntity.content);
        }
    }

    public SimpleTextProvider() {
        super(R.layout.j8b);
    }

}

/*
 * Binds poetry list rows into a three-text data-binding layout. The list library calls convert for
 * each bound row, which writes the title and content and then shows the author field only when the
 * entity's author text is non-empty.
 */
package app.book.adapter.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.model.poetry.PoetryAdapterEntity;
import app.ui.binding.ThreeTextBinding;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.convenient.experts.battery.R;

import kotlin.jvm.internal.Intrinsics;

/** 控制作者显示与隐藏的列表
 */
public final class AuthorVisibilityProvider extends BaseQuickAdapter {

    /**
     * Called when view binding
     *
     * @param holder should be cast to the acceptable type
     * @param item   should be cast to the acceptable type
     */
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder dataHolder = (BaseDataBindingHolder) holder;
        PoetryAdapterEntity entity = (PoetryAdapterEntity) item;
        // The casts above let null through, so these checks are where a null holder or item makes
        // binding throw.
        Intrinsics.checkNotNullParameter(dataHolder, "holder");
        Intrinsics.checkNotNullParameter(entity, "item");
        ThreeTextBinding dataBinding = (ThreeTextBinding) dataHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.thirdText.setText(entity.title);
            dataBinding.secondText.setText(entity.content);
            // author must be non-null here; an empty string hides the author view instead of
            // leaving a blank line.
            boolean hasAuthor = entity.author.length() > 0;
            View authorView = dataBinding.firstText;
            Intrinsics.checkNotNullExpressionValue(authorView, "adapterAuthor");
            // Visibility is set on every bind, so a recycled row that showed an author is hidden
            // again for an item without one; its old text stays but is not shown.
            authorView.setVisibility(hasAuthor ? View.VISIBLE : View.GONE);
            if (hasAuthor) {
                dataBinding.firstText.setText(entity.author);
            }
        }
    }

    public AuthorVisibilityProvider() {
        super(R.layout.krw);
    }

}

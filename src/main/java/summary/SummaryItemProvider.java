/*
 * Adapter that shows BoxItemEntity items in layout jde, copying each entity's icon, title and
 * description into the ItemCardBinding attached to the row's holder.
 */
package summary;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.box.entity.BoxItemEntity;
import item.ItemCardBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.convenient.experts.battery.R;

public final class SummaryItemProvider
  extends BaseQuickAdapter {
  @Override
  public void convert(BaseViewHolder baseViewHolder, Object object) {
    // Assumes each holder is a BaseDataBindingHolder with an ItemCardBinding and each item a
    // BoxItemEntity; otherwise the cast throws.
    final ItemCardBinding binding = (ItemCardBinding) ((BaseDataBindingHolder) baseViewHolder).getDataBinding();
    final BoxItemEntity entity = (BoxItemEntity) object;
    // With no binding the row keeps its inflated contents.
    if (binding != null) {
      binding.image.setImageResource(entity.icon);
      binding.title.setText(entity.title);
      binding.subtitle.setText(entity.description);
    }
  }

  public SummaryItemProvider() {
    super(R.layout.jde);
  }
}

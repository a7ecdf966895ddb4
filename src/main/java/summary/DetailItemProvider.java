/*
 * Adapter that shows BoxItemEntity items in layout br4, copying each entity's icon, description
 * and title into the ItemInfoBinding attached to the row's holder.
 */
package summary;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.box.entity.BoxItemEntity;
import item.ItemInfoBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.convenient.experts.battery.R;

public final class DetailItemProvider
  extends BaseQuickAdapter {
  @Override
  public void convert(BaseViewHolder baseViewHolder, Object object) {
    // Assumes each holder is a BaseDataBindingHolder with an ItemInfoBinding and each item a
    // BoxItemEntity; anything else fails with ClassCastException.
    final ItemInfoBinding binding = (ItemInfoBinding) ((BaseDataBindingHolder) baseViewHolder).getDataBinding();
    final BoxItemEntity entity = (BoxItemEntity) object;
    // With no binding the row is left as inflated.
    if (binding != null) {
      binding.icon.setImageResource(entity.icon);
      binding.summaryText.setText(entity.description);
      binding.titleText.setText(entity.title);
    }
  }

  public DetailItemProvider() {
    super(R.layout.br4);
  }
}

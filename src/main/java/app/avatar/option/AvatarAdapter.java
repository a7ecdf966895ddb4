/*
 * Shows a list of AvatarEntity items, one row per item inflated from avatar_v_adapter_item, and
 * fills each row's title, description and icon through its data binding.
 */
package app.avatar.option;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.convenient.experts.battery.R;

import avatar.model.AvatarEntity;
import app.avatar.option.databinding.AvatarVAdapterItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AvatarAdapter extends BaseQuickAdapter {
    public AvatarAdapter() {
        super(R.layout.avatar_v_adapter_item);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        // Both casts assume the holder was built with a data binding and that every submitted item
        // is an AvatarEntity; any other type throws ClassCastException.
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) holder;
        AvatarEntity item = (AvatarEntity) obj;
        AvatarVAdapterItemBinding viewDataBinding = (AvatarVAdapterItemBinding) baseDataBindingHolder.getDataBinding();
        if (viewDataBinding != null) {
            viewDataBinding.titleView.setText(item.title);
            viewDataBinding.descriptionView.setText(item.description);
            viewDataBinding.iconView.setImageResource(item.icon);
        }
    }
}

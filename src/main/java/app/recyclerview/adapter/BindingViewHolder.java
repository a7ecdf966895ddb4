package app.recyclerview.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decrypt2(new byte[]{}, 247));
        this.binding = binding;
    }

    public abstract void bind(final Object item, final int position);

    public Context getItemContext() {
        final Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt2(new byte[]{}, 227));
        return context;
    }

    public final ViewDataBinding getBinding() {
        return binding;
    }
}

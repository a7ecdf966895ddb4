/*
 * Base holder for a RecyclerView row backed by a data-binding object. The binding's root view
 * becomes the row's view, subclasses fill it in bind with each item and its position, and
 * getBinding returns the same binding.
 */
package app.recyclerview.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public BindingViewHolder(B binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decrypt2(new byte[]{}, 247));
        this.binding = binding;
    }

    public abstract void bind(final T item, final int position);

    /**
     * The context comes from the row's view, so it is the one the view was inflated with.
     */
    public Context getItemContext() {
        final Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt2(new byte[]{}, 227));
        return context;
    }

    public final B getBinding() {
        return binding;
    }
}

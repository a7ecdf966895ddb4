/*
 * Wraps one RecyclerView row view for items of type T and gives subclasses hooks: the inflating
 * constructor calls initView once the row exists, and bind installs a row click listener that
 * passes the item to onItemClick. Both hooks are empty here.
 */
package app.recycler.headerfooter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder2<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View itemView) {
        super(itemView);
    }

    public BaseViewHolder2(ViewGroup parent, int resId) {
        // Inflates against parent so the row gets its layout params, with attachToRoot false
        // because RecyclerView attaches rows itself.
        super(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        initView();
    }

    public <T extends View> T getView(int resId) {
        return itemView.findViewById(resId);
    }

    public void initView() {

    }

    public void bind(T item, int position) {
        bindClickListener(item);
    }

    public void bindClickListener(T item) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(item);
            }
        });
    }

    public void onItemClick(T item) {

    }
}

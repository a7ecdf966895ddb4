package app.avatar.option.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout avatar_v_fragemnt: the list of avatar themes.
 */
public abstract class AvatarVFragemntBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public AvatarVFragemntBinding(Object component, View view, int localFieldCount, RecyclerView recyclerView) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}

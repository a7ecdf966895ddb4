package app.avatar.option.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.convenient.experts.battery.R;

public class AvatarVFragemntBindingImpl extends AvatarVFragemntBinding {

    public long pendingBits = -1L;

    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        // Slot 0 is the root, slot 1 the list.
        idToIndex.put(R.id.recyclerView, 1);
    }

    public AvatarVFragemntBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, idToIndex));
    }

    private AvatarVFragemntBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            pendingBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingBits != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int state) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingBits = 0L;
        }
    }
}

package app.avatar.option.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.convenient.experts.battery.R;

public class AvatarVAdapterItemBindingImpl extends AvatarVAdapterItemBinding {

    public long pendingBits = -1L;

    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        // Slot 0 is the root; the three views follow.
        idToIndex.put(R.id.titleView, 1);
        idToIndex.put(R.id.descriptionView, 2);
        idToIndex.put(R.id.iconView, 3);
    }

    public AvatarVAdapterItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, idToIndex));
    }

    private AvatarVAdapterItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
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

package app.ui.binding.layout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.battery.ui2.ConsentFragment;
import app.ui.databinding.BR;

import com.convenient.experts.battery.R;

/**
 * Binding of layout wuq (DialogListBinding): the item's consent state is the check box's state,
 * both ways: a new state checks or clears the box, and a tap on the box sets the state. The
 * confirm button saves the consent, the cancel button resets the cached-content switch.
 */
public class SettingsBindingImpl extends DialogListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.flow, 5);
        sViewsWithIds.put(R.id.titleView, 6);
    }

    // bit 0: the consent state changed, bit 1: a new item, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the item's consent state.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (CheckBox) bindings[2],
                (Button) bindings[3], (Button) bindings[4], (Flow) bindings[5],
                (ConstraintLayout) bindings[0], (TextView) bindings[6]);
        this.rootLayout.setTag(null);
        this.checkBox.setOnCheckedChangeListener(this::onCheckedChanged);
        this.confirmButton.setOnClickListener(view -> { if (item != null) item.launchConsentFlow(); });
        this.cancelButton.setOnClickListener(view -> { if (item != null) item.resetState(); });
        setRootTag(root);
        invalidateAll();
    }

    private void onCheckedChanged(CompoundButton button, boolean checked) {
        ConsentFragment item = this.item;
        MutableLiveData<Boolean> state = item != null ? item.getConsentState() : null;
        if (state != null && !Boolean.valueOf(checked).equals(state.getValue())) {
            state.setValue(checked);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((ConsentFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(ConsentFragment item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsentFragment item = this.item;
        MutableLiveData<Boolean> state = item != null ? item.getConsentState() : null;
        updateLiveDataRegistration(0, state);
        Boolean consent = state != null ? state.getValue() : null;
        boolean checked = consent != null && consent;
        if ((dirtyFlags & 0x7L) != 0 && this.checkBox.isChecked() != checked) {
            this.checkBox.setChecked(checked);
        }
    }
}

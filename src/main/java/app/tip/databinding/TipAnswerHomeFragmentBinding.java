package app.tip.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.compent.compent_ui.widget.AutoStateInsetView;
import com.convenient.experts.battery.R;

public class TipAnswerHomeFragmentBinding extends TipBindingBase {
    public final ConstraintLayout rootLayout;

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Slot 0 holds the root, read as bindings[0] in the constructor, so the mapped ids fill
        // slots 1 to 5.
        sViewIds.put(R.id.r6d, 1);
        sViewIds.put(R.id.zd_, 2);
        sViewIds.put(R.id.pzb, 3);
        sViewIds.put(R.id.kvt, 4);
        sViewIds.put(R.id.gy7, 5);
    }

    /**
     * -1L sets every bit, so the binding starts fully dirty. The constructor then sets it to 1L.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as a pending rebind.
            return this.dirtyFlags != 0;
        }
    }

    public TipAnswerHomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the length of the bindings array: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private TipAnswerHomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewIds: 1 is the header bar, 2 the content, 3 the title, 4 the
        // divider and 5 the index layout.
        super(bindingComponent, root, 0, (AutoStateInsetView) bindings[1], (LinearLayout) bindings[5], (FrameLayout) bindings[2], (View) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock as the setters, so the dirty check and the reset stay
            // consistent across threads.
            this.dirtyFlags = 0L;
        }
    }
}

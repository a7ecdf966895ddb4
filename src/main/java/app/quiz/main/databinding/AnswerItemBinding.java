/*
 * Data binding for one answer row. It locates the root ConstraintLayout and two TextViews in the
 * inflated layout and hands them to BaseAnswerItemBinding. No variables are bound, so dirtyFlags
 * only records that a rebind is pending, and executeBindings just clears it.
 */
package app.quiz.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.convenient.experts.battery.R;

public class AnswerItemBinding extends BaseAnswerItemBinding {
    /**
     * Maps layout ids to slots in the bindings array: slot 1 becomes indexText and slot 2 becomes
     * answerText, while slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();

        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.hj5, 1);
        sViewsWithIds.put(R.id.nu1, 2);
    }

    /**
     * The count 3 is the root plus the two mapped ids; adding an id to sViewsWithIds needs a
     * larger count.
     */
    public AnswerItemBinding(DataBindingComponent bindingComponent, View view) {
        // Находит виды разметки за один проход и передаёт их закрытому конструктору
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private AnswerItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        // Starts fully dirty while the views are attached, then narrows to bit 1 under the lock,
        // matching invalidateAll, before requestRebind schedules executeBindings.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

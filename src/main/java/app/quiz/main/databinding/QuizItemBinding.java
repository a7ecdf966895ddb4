/*
 * Data binding for one quiz question row. mapBindings fills seven slots from the layout; the
 * constructor passes six of those views to BaseQuizItemBinding by slot and keeps the root
 * ConstraintLayout itself. No variables are bound, so dirtyFlags only records a pending rebind
 * that executeBindings clears.
 */
package app.quiz.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.compent.compent_ui.widget.AutoStateInsetView;
import com.convenient.experts.battery.R;

public class QuizItemBinding extends BaseQuizItemBinding {
    /**
     * Slot map used by the constructor: 1 favoriteView, 2 back, 3 answerText, 4 iconView, 5
     * indexText, 6 answerContainer; slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    /**
     * Only this subclass keeps the root, cast from slot 0; BaseQuizItemBinding has no rootLayout
     * field.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tup, 1);
        sViewsWithIds.put(R.id.mio, 2);
        sViewsWithIds.put(R.id.up9, 3);
        sViewsWithIds.put(R.id.m4i, 4);
        sViewsWithIds.put(R.id.n6u, 5);
        sViewsWithIds.put(R.id.btv, 6);
    }

    /**
     * The count 7 is the root plus the six mapped ids.
     */
    public QuizItemBinding(DataBindingComponent bindingComponent, View view) {
        // Находит виды разметки за один проход и передаёт их закрытому конструктору
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private QuizItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, view, 0, (AutoStateInsetView) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[4]);
        // Starts fully dirty, then narrows to bit 1 under the lock, as invalidateAll does, before
        // a rebind is requested.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

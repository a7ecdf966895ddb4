package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

/**
 * Fixed binding with no variables and no observed fields; it only tracks whether a first bind is
 * still pending.
 */
public class ProgressItemBinding extends LoadingBinding {

    private static final O8Ou3007iu30070u300781I_2.u3007088QIO8QIO_2 sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zts, 1);
        sViewsWithIds.put(R.id.f9e, 2);
        sViewsWithIds.put(R.id.f5g, 3);
    }

    public ProgressItemBinding(u3007Q1ii18IOQQI_2 bindingComponent, View root) {
        // The 4 slots are the root at index 0 plus the three ids mapped to 1, 2 and 3 in
        // sViewsWithIds.
        this(bindingComponent, root, II08O0(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private ProgressItemBinding(u3007Q1ii18IOQQI_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so iIQI10 never has an observed field to handle.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (ProgressBar) bindings[3]
        );
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        QII0IOQii8IQ(root);
        Q18iI08i();
    }

    @Override
    public boolean IIi18iQ1i8QI(int variableId, Object variable) {
        return true;
    }

    @Override
    public void Q18iI08i() {
        synchronized (this) {
            // Bit 0 is the only flag; it stays set until 〇O1OQQi〇〇 clears it.
            mDirtyFlags = 0x1L;
        }
        QQ8O88O〇();
    }

    @Override
    public boolean Q80iQ() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean iIQI10(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void 〇O1OQQi〇〇() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;
import com.image.DetachableImageView;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

public class IfLayoutBindingImpl extends IfLayoutBinding  {

    private static final u3007088QIO8QIO_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array. Slot 0 holds the root, so five ids need
        // an array of 6.
        sViewsWithIds.put(R.id.xa8, 1);
        sViewsWithIds.put(R.id.m3b, 2);
        sViewsWithIds.put(R.id.pio, 3);
        sViewsWithIds.put(R.id.huq, 4);
        sViewsWithIds.put(R.id.m98, 5);
    }
    private final ConstraintLayout rootLayout;

    public IfLayoutBindingImpl(u3007Q1ii18IOQQI_2 bindingComponent, View root) {
        this(bindingComponent, root, II08O0(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IfLayoutBindingImpl(u3007Q1ii18IOQQI_2 bindingComponent, View root, Object[] bindings) {
        // Casts are made by slot but passed in superclass parameter order. Slot 5 is the
        // ImageButton, and slot 1 is the FrameLayout.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (TextView) bindings[4]
            , (DetachableImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        QII0IOQii8IQ(root);
        Q18iI08i();
    }

    /**
     * All bits stay set until the constructor calls Q18iI08i, which leaves exactly 0x1. Q80iQ then
     * reports true until 〇O1OQQi〇〇 clears the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void Q18iI08i() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        QQ8O88O〇();
    }

    @Override
    public boolean Q80iQ() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean IIi18iQ1i8QI(int variableId, Object variable) {
        // Returns true for every variable id and value, and stores nothing.
        return true;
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

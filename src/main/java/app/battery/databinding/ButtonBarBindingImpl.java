package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

/**
 * rootLayout comes from BatteryDetailBaseBinding, because this class declares no root field of its
 * own.
 */
public class ButtonBarBindingImpl extends BatteryDetailBaseBinding  {

    private static final u3007088QIO8QIO_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is a slot in the bindings array, and slot 0 is the root. Three ids plus the
        // root give the size 4 used below.
        sViewsWithIds.put(R.id.bmb, 1);
        sViewsWithIds.put(R.id.kto, 2);
        sViewsWithIds.put(R.id.m98, 3);
    }

    public ButtonBarBindingImpl(u3007Q1ii18IOQQI_2 bindingComponent, View root) {
        this(bindingComponent, root, II08O0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonBarBindingImpl(u3007Q1ii18IOQQI_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 3 goes first as
        // the ImageButton, and slot 0 goes last.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        QII0IOQii8IQ(root);
        Q18iI08i();
    }

    /**
     * This initializer takes effect only after super returns. The constructor then sets it to 0x1
     * through Q18iI08i.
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

package battery.databinding;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;

public class BatteryItemBindingImpl extends BatteryItemBinding {

    /**
     * Maps view ids to slots in the bindings array: batteryImage is slot 1 and batteryText slot 2,
     * while slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.yxt, 1);
        viewsWithIds.put(R.id.dme, 2);
        sViewsWithIds = viewsWithIds;
    }
    // dirty flags, non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BatteryItemBindingImpl(u3007Q1ii18IOQQI_2 bindingComponent, View root) {
        // The size 3 must stay one above the highest slot used in sViewsWithIds.
        this(bindingComponent, root, O8Ou3007iu30070u300781I_2.II08O0(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BatteryItemBindingImpl(u3007Q1ii18IOQQI_2 bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why iIQI10 has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        QII0IOQii8IQ(root);
        // The flag is set under the lock before QQ8O88O〇 is called, the same order as in Q18iI08i.
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean iIQI10(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean IIi18iQ1i8QI(int variableId, Object variable)  {
        // Accepts any variable id and value, and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void 〇O1OQQi〇〇() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void Q18iI08i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        QQ8O88O〇();
    }
}

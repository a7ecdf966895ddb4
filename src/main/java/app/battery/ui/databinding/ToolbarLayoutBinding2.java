package app.battery.ui.databinding;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.convenient.experts.battery.R;

/**
 * Binding with a LinearLayout root and a Toolbar. It has no variables and no observed fields.
 */
public class ToolbarLayoutBinding2 extends ToolbarLayoutBinding {

    private static final O8Ou3007iu30070u300781I_2.u3007088QIO8QIO_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.odg maps to slot 1, which is cast to Toolbar. Slot 0 is the root, which is cast to
        // LinearLayout.
        sViewsWithIds.put(R.id.odg, 1);
    }

    public ToolbarLayoutBinding2(u3007Q1ii18IOQQI_2 pkg, View view) {
        // The array has 2 slots because the private constructor reads indexes 0 and 1.
        this(pkg, view, O8Ou3007iu30070u300781I_2.II08O0(pkg, view, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarLayoutBinding2(u3007Q1ii18IOQQI_2 pkg, View view, Object[] objArr) {
        super(pkg, view, 0, (LinearLayout) objArr[0], (Toolbar) objArr[1]);
        dirtyFlags = -1;
        linearLayout.setTag(null);
        QII0IOQii8IQ(view);
        Q18iI08i();
    }

    @Override
    public boolean IIi18iQ1i8QI(int i, Object obj) {
        // Returns true for any variable id and ignores the object.
        return true;
    }

    @Override
    public void Q18iI08i() {
        synchronized (this) {
            // Any nonzero value keeps Q80iQ true until 〇O1OQQi〇〇 sets the flags back to 0.
            dirtyFlags = 1;
        }
        QQ8O88O〇();
    }

    @Override
    public boolean Q80iQ() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean iIQI10(int i, Object obj, int i2) {
        // Nothing is observed, so every change reports false.
        return false;
    }

    @Override
    public void 〇O1OQQi〇〇() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

package app.battery.ui.databinding;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Binding whose only view is the root Toolbar. It has no variables and no observed fields.
 */
public class ToolbarBinding extends ToolbarBaseBinding {

    private static final O8Ou3007iu30070u300781I_2.u3007088QIO8QIO_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        // Both are null because the only slot, 0, is the root view itself.
        sViewsWithIds = null;
    }

    public ToolbarBinding(u3007Q1ii18IOQQI_2 pkg, View view) {
        this(pkg, view, O8Ou3007iu30070u300781I_2.II08O0(pkg, view, 1, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding(u3007Q1ii18IOQQI_2 pkg, View view, Object[] objArr) {
        super(pkg, view, 0, (Toolbar) objArr[0]);
        // -1 is overwritten by 1 in Q18iI08i before the constructor returns.
        dirtyFlags = -1;
        toolbar.setTag(null);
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

package app.battery.ui.databinding;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.convenient.experts.battery.R;

/**
 * Has no variables and no observed fields. 〇O1OQQi〇〇 only clears the flags.
 */
public class ContainerBinding extends FrameContentBinding {

    private static final O8Ou3007iu30070u300781I_2.u3007088QIO8QIO_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.q1i, 1);
        sViewsWithIds.put(R.id.ewd, 2);
    }

    public ContainerBinding(u3007Q1ii18IOQQI_2 pkg, View view) {
        // Uses 3 slots: 0 is the root LinearLayout, and 1 and 2 are the two FrameLayouts mapped
        // from the ids above.
        this(pkg, view, O8Ou3007iu30070u300781I_2.II08O0(pkg, view, 3, sIncludes, sViewsWithIds));
    }

    private ContainerBinding(u3007Q1ii18IOQQI_2 pkg, View view, Object[] objArr) {
        super(pkg, view, 0, (FrameLayout) objArr[1], (FrameLayout) objArr[2]);
        dirtyFlags = -1;
        rootLayout = (LinearLayout) objArr[0];
        rootLayout.setTag(null);
        QII0IOQii8IQ(view);
        Q18iI08i();
    }

    @Override
    public boolean IIi18iQ1i8QI(int i, Object obj) {
        // Returns true for any variable id without storing the object.
        return true;
    }

    @Override
    public void Q18iI08i() {
        synchronized (this) {
            // Any nonzero value makes Q80iQ report pending until 〇O1OQQi〇〇 sets the flags back to
            // 0.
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
    public boolean iIQI10(int localFieldId, Object object, int fieldId) {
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

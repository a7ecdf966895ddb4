package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.convenient.experts.battery.R;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

public class PermissionHost extends ImageFrameBinding {
    private static final O8Ou3007iu30070u300781I_2.u3007088QIO8QIO_2 includes = null;
    /**
     * Maps R.id.iof to slot 1 of the bindings array; slot 0 is cast to FrameLayout.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set (-1). The constructor sets it to 1 and the clearing method to 0;
     * Q80iQ reports true until it is 0.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray ids;
        (ids = new SparseIntArray()).put(R.id.iof, 1);
        viewsWithIds = ids;
    }

    public PermissionHost(u3007Q1ii18IOQQI_2 component, View root) {
        // The size of 2 must exceed the highest slot in viewsWithIds.
        this(component, root, O8Ou3007iu30070u300781I_2.II08O0(component, root, 2, includes, viewsWithIds));
    }

    private PermissionHost(u3007Q1ii18IOQQI_2 component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView)bindings[1], (FrameLayout)bindings[0]);
        this.frameLayout.setTag(null);
        this.QII0IOQii8IQ(root);
        this.Q18iI08i();
    }

    @Override
    public void 〇O1OQQi〇〇() {
        // All reads and writes of dirtyFlags lock on this.
        synchronized(this){this.dirtyFlags = 0L;}
    }

    @Override
    public boolean Q80iQ() {
        synchronized(this){return this.dirtyFlags != 0L;}
    }

    @Override
    public void Q18iI08i() {
        synchronized(this){this.dirtyFlags = 1L;}
        this.QQ8O88O〇();
    }

    @Override
    public boolean iIQI10(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean IIi18iQ1i8QI(int variableId, Object variable) {
        return true;
    }
}

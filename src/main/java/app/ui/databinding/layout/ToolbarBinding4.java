package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

public class ToolbarBinding4 extends ToolbarBinding {
    private static final O8Ou3007iu30070u300781I_2.u3007088QIO8QIO_2 includes = null;
    /**
     * R.id.odg goes to slot 1 (Toolbar) and R.id.bmb to slot 2 (FrameLayout); slot 0 is the
     * ConstraintLayout.
     */
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        SparseIntArray ids;
        (ids = new SparseIntArray()).put(R.id.odg, 1);
        ids.put(R.id.bmb, 2);
        viewsWithIds = ids;
    }

    public ToolbarBinding4(u3007Q1ii18IOQQI_2 component, View root) {
        // The size of 3 covers slots 0 to 2, so adding an id needs a larger size.
        this(component, root, O8Ou3007iu30070u300781I_2.II08O0(component, root, 3, includes, viewsWithIds));
    }

    private ToolbarBinding4(u3007Q1ii18IOQQI_2 component, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, the reverse of the index order.
        super(component, root, 0, (FrameLayout)bindings[2], (Toolbar)bindings[1]);
        ConstraintLayout layout = (ConstraintLayout)bindings[0];
        // Kept here because the ToolbarBinding constructor takes no ConstraintLayout.
        this.rootLayout = layout;
        layout.setTag(null);
        this.QII0IOQii8IQ(root);
        // Runs last, so every view field is assigned before it.
        this.Q18iI08i();
    }

    @Override
    public void 〇O1OQQi〇〇() {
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

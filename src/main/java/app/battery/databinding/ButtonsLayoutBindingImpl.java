package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

public class ButtonsLayoutBindingImpl extends BatteryDetailBinding2  {

    private static final u3007088QIO8QIO_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eight ids take slots 1–8 and the root takes slot 0, which gives the nine slots below.
        sViewsWithIds.put(R.id.xa8, 1);
        sViewsWithIds.put(R.id.m3b, 2);
        sViewsWithIds.put(R.id.pio, 3);
        sViewsWithIds.put(R.id.apo, 4);
        sViewsWithIds.put(R.id.qdi, 5);
        sViewsWithIds.put(R.id.dir, 6);
        sViewsWithIds.put(R.id.huq, 7);
        sViewsWithIds.put(R.id.m98, 8);
    }
    private final ConstraintLayout rootLayout;

    public ButtonsLayoutBindingImpl(u3007Q1ii18IOQQI_2 bindingComponent, View root) {
        this(bindingComponent, root, II08O0(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ButtonsLayoutBindingImpl(u3007Q1ii18IOQQI_2 bindingComponent, View root, Object[] bindings) {
        // Two Buttons (slots 7 and 6) and three TextViews (slots 5, 4 and 3) share types. Mixing
        // them up compiles and casts without error but binds the wrong view.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[8]
            , (Button) bindings[7]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        QII0IOQii8IQ(root);
        Q18iI08i();
    }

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
        // Accepts any variable id and value and reports true without storing anything.
        return true;
    }
    @Override
    public boolean iIQI10(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void 〇O1OQQi〇〇() {
            // Clears every bit. After this, Q80iQ returns false until Q18iI08i sets 0x1 again.
            synchronized (this) {
                mDirtyFlags = 0;
            }
    }
}

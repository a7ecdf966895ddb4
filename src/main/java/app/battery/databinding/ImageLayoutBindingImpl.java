package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

public class ImageLayoutBindingImpl extends HeaderBinding  {

    private static final u3007088QIO8QIO_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four ids take slots 1–4 and the root takes slot 0, which gives the array size 5 used
        // below.
        sViewsWithIds.put(R.id.zce, 1);
        sViewsWithIds.put(R.id.hw4, 2);
        sViewsWithIds.put(R.id.hhn, 3);
        sViewsWithIds.put(R.id.m98, 4);
    }
    private final ConstraintLayout rootLayout;

    public ImageLayoutBindingImpl(u3007Q1ii18IOQQI_2 bindingComponent, View root) {
        this(bindingComponent, root, II08O0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageLayoutBindingImpl(u3007Q1ii18IOQQI_2 bindingComponent, View root, Object[] bindings) {
        // Three ImageViews come from slots 4, 1 and 3 in that order. Reordering them would not
        // fail a cast, but it would swap the views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        QII0IOQii8IQ(root);
        Q18iI08i();
    }

    /**
     * Java applies this initializer only after super returns. The constructor's call to Q18iI08i
     * then narrows it to 0x1.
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
        // Returns true while any flag bit remains set. It reads under the same lock the writers
        // use.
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

package app.binding2;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;

public class ConstraintLottieBinding extends LottieBinding {
        @Override
        public void 〇O1OQQi〇〇() {
            synchronized (this) {
                mDirtyFlags = 0;
            }
        }

        @Override
        public boolean Q80iQ() {
            synchronized (this) {
                // Any set bit means the binding still has pending work.
                if (mDirtyFlags != 0L) return true;
            }
            return false;
        }

        @Override
        public boolean IIi18iQ1i8QI(final int variableId , final Object variable) {
            // Every variable id is accepted, although this binding stores no variables.
            return true;
        }

        @Override
        public boolean iIQI10(final int localFieldId , final Object object , final int fieldId) {
            // No observable fields are tracked, so a field change never marks this binding dirty.
            return false;
        }

        @Override
        public void Q18iI08i() {
            // The bit is set under the lock first, so Q80iQ reports true until 〇O1OQQi〇〇 clears
            // it.
            synchronized (this) { mDirtyFlags = 1L; }
            QQ8O88O〇();
        }

        public final ConstraintLayout rootLayout;
        /**
         * Starts with all bits set; the constructor narrows it to 1.
         */
        public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // Maps the animation view's id to slot 1 of the bindings array; slot 0 is the root.
            sViewsWithIds.put(R.id.ot1 , 1);
        }

        public ConstraintLottieBinding(final u3007Q1ii18IOQQI_2 component , final View v) {
            // 2 is the number of binding slots: the root layout and the animation view.
            this(component , v , II08O0(component , v, 2 , null , sViewsWithIds));
        }

        // bindings[0] is the root layout, bindings[1] the animation view
        private ConstraintLottieBinding(final u3007Q1ii18IOQQI_2 component , final View v , final Object[] bindings) {
            super(component , v, 0 , (LottieAnimationView) bindings[1]);
            rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            QII0IOQii8IQ(v);
            // Marks the binding dirty so that the first QQ8O88O〇 call has pending work.
            synchronized (this) { mDirtyFlags = 1L; }
            QQ8O88O〇();
        }
}
